/*
 * Defines an immutable protobuf message that holds one language string for a region request. The
 * companion descriptor binds the property lang to field number 1, and pbandk uses that descriptor
 * for encoding, size and merging; decoding goes through the companion's decodeWith.
 */
package bilibili.app.show.region.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class RegionReq(
    val lang: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The size is worked out once, on first read, and then cached. This holds because every
     * property is a val, so the encoded size of an instance cannot change.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<RegionReq> {
        override val descriptor: MessageDescriptor<RegionReq> = MessageDescriptor(
            fullName = "bilibili.app.show.region.v1.RegionReq",
            messageClass = RegionReq::class,
            messageCompanion = Companion,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "lang",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "lang",
                    value = RegionReq::lang
                )
            )
        )
        val defaultInstance by lazy { RegionReq() }
        override fun decodeWith(u: MessageDecoder) = RegionReq.decodeWithImpl(u)
    }
}
