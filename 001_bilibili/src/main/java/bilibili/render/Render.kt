/*
 * Protobuf envelope with a numeric code, message text, a ttl string and an optional payload packed
 * as google.protobuf.Any. The companion's descriptor maps each property to its wire number for
 * pbandk's encoding, decoding and merging.
 */
package bilibili.render

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField
import pbandk.wkt.Any

@Export
public data class Render(
    public val code: Long = 0L,
    public val message: String = "",
    public val ttl: String = "",
    public val `data`: Any? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): Render = protoMergeImpl(other)

    /**
     * Computed once on first access and reused, which holds because all properties are immutable.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public override val descriptor: MessageDescriptor<Render>
        get() = Companion.descriptor

    public companion object : Message.Companion<Render> {
        public val defaultInstance: Render by lazy { Render() }

        public override fun decodeWith(u: MessageDecoder): Render = Render.decodeWithImpl(u)

        /**
         * code, message and ttl lack presence, so code 0 or an empty ttl is dropped on encode and
         * decodes back as the default. Only data, typed by the Any companion, is a nested message.
         */
        public override val descriptor: MessageDescriptor<Render> =
            MessageDescriptor(
                fullName = "bilibili.render.Render",
                messageClass = Render::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "code",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "code",
                        value = Render::code
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "message",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "message",
                        value = Render::message
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "ttl",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "ttl",
                        value = Render::ttl
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "data",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = Any),
                        jsonName = "data",
                        value = Render::`data`
                    )
                )
            )
    }
}
