/*
 * PlayurlParam is an immutable protobuf message for pbandk with five int32 fields, numbered 1 to
 * 5, and it keeps any unknown fields that decoding preserves. The companion object provides the
 * decoding entry point and a descriptor. That descriptor pairs each proto field name and number
 * with a Kotlin property getter, and pbandk uses it for encoding, JSON names and size calculation.
 * Both merging through plus and decoding hand off to helper functions defined outside this class.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class PlayurlParam(
    public val qn: Int = 0,
    public val fnver: Int = 0,
    public val fnval: Int = 0,
    public val forceHost: Int = 0,
    public val fourk: Int = 0,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging hands off to protoMergeImpl, and the parameter type lets other be null or any
     * Message.
     */
    public override operator fun plus(other: Message?): PlayurlParam = protoMergeImpl(other)

    public companion object : Message.Companion<PlayurlParam> {
        // This default instance is built once, on first access, and then shared; every int field
        // is 0 and unknownFields is empty.
        public val defaultInstance: PlayurlParam by lazy { PlayurlParam() }

        public override fun decodeWith(u: MessageDecoder): PlayurlParam = PlayurlParam.decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<PlayurlParam> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.PlayurlParam",
            messageClass = PlayurlParam::class,
            messageCompanion = this,
            fields = buildList(5) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "qn",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "qn",
                        value = PlayurlParam::qn
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fnver",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fnver",
                        value = PlayurlParam::fnver
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fnval",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fnval",
                        value = PlayurlParam::fnval
                    )
                )
                // This is the one field whose JSON name differs from its proto name: force_host
                // becomes forceHost.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "force_host",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "forceHost",
                        value = PlayurlParam::forceHost
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fourk",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fourk",
                        value = PlayurlParam::fourk
                    )
                )
            }
        )
    }

    /**
     * Each instance returns the companion's single descriptor, so every PlayurlParam shares one
     * descriptor object.
     */
    public override val descriptor: MessageDescriptor<PlayurlParam>
        get() = PlayurlParam.descriptor

    /**
     * The default size calculation runs once per instance, and caching it holds because every
     * property is a val.
     */
    public override val protoSize: Int by lazy { super.protoSize }
}
