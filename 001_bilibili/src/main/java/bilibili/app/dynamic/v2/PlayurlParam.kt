/*
 * Defines an immutable protobuf message of five int32 settings for the pbandk runtime. The
 * companion's descriptor maps each property to its wire number and JSON name, and the library's
 * generic decoding, merging and sizing work from that list. Fields it doesn't know are kept in
 * unknownFields.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class PlayurlParam(
    val qn: Int = 0,
    val fnver: Int = 0,
    val fnval: Int = 0,
    val forceHost: Int = 0,
    val fourk: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new PlayurlParam rather than changing this one, since every property is a val.
     */
    override operator fun plus(other: Message?): PlayurlParam = protoMergeImpl(other)

    /**
     * Size is computed once per instance and cached, which stays correct only because no property
     * can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<PlayurlParam>
        get() = Companion.descriptor

    companion object : Message.Companion<PlayurlParam> {
        /**
         * With implicit presence, this all-zero instance is equal to a message decoded from empty
         * input.
         */
        val defaultInstance: PlayurlParam by lazy { PlayurlParam() }

        override fun decodeWith(u: MessageDecoder): PlayurlParam = PlayurlParam.decodeWithImpl(u)

        /**
         * Every field uses hasPresence = false, so a zero value can't be told apart from an absent
         * one and, under proto3 rules, isn't written. Each entry takes this::descriptor as a
         * property reference, so it can point back to the descriptor while that descriptor is
         * still being built. JSON names are camelCase; for example, force_host becomes forceHost.
         */
        override val descriptor: MessageDescriptor<PlayurlParam> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.PlayurlParam",
                messageClass = PlayurlParam::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "qn",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "qn",
                        value = PlayurlParam::qn
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fnver",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "fnver",
                        value = PlayurlParam::fnver
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fnval",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "fnval",
                        value = PlayurlParam::fnval
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "force_host",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "forceHost",
                        value = PlayurlParam::forceHost
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fourk",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "fourk",
                        value = PlayurlParam::fourk
                    )
                )
            )
    }
}
