/*
 * Models a protobuf message carrying one Boolean flag and an optional IconBadge submessage, using
 * the pbandk runtime. The companion's descriptor maps each property to its field number, wire type
 * and JSON name, while decoding and merging are handed to the decodeWithImpl and protoMergeImpl
 * helpers.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class OnlyFans(
    val isOnlyFans: Boolean = false,
    val badge: IconBadge? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the result is returned typed as OnlyFans.
     */
    override operator fun plus(other: Message?): OnlyFans = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<OnlyFans> get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which works because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<OnlyFans> {
        /**
         * Lazily built instance with isOnlyFans false and badge null.
         */
        val defaultInstance: OnlyFans by lazy { OnlyFans() }
        override fun decodeWith(u: MessageDecoder): OnlyFans = OnlyFans.decodeWithImpl(u)

        /**
         * Field numbers are the wire tags, so renumbering breaks compatibility with
         * already-encoded bytes; jsonName is the key used in JSON form.
         */
        override val descriptor: MessageDescriptor<OnlyFans> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.OnlyFans",
                messageClass = OnlyFans::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_only_fans",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isOnlyFans",
                        value = OnlyFans::isOnlyFans
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badge",
                        number = 2,
                        type = FieldDescriptor.Type.Message(IconBadge.Companion),
                        jsonName = "badge",
                        value = OnlyFans::badge
                    )
                )
            )
    }
}
