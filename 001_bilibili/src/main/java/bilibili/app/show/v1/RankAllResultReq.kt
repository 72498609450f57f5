/*
 * Holds a string and two Int32 numbers as an immutable protobuf message, with each field left off
 * the wire at its default. pbandk encodes, decodes and merges it through the companion's
 * descriptor.
 */
package bilibili.app.show.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Protobuf message bilibili.app.show.v1.RankAllResultReq.
 */
@Export
data class RankAllResultReq(
    val order: String = "",
    val pn: Int = 0,
    val ps: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges other into a new RankAllResultReq through protoMergeImpl, leaving this instance as it
     * is.
     */
    override operator fun plus(other: Message?): RankAllResultReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RankAllResultReq> get() = Companion.descriptor
    /**
     * Cached per instance on first read. An order of "abc" with pn 2 and ps 20 gives 9 bytes.
     * order takes one tag byte, one length byte and three text bytes, then each number takes a tag
     * byte and a value byte.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<RankAllResultReq> {
        /**
         * Lazily created once, with an empty order and pn and ps at zero.
         */
        val defaultInstance: RankAllResultReq by lazy { RankAllResultReq() }
        override fun decodeWith(u: MessageDecoder): RankAllResultReq = RankAllResultReq.decodeWithImpl(u)

        /**
         * pn and ps are plain Int32 varints, so a negative value costs ten value bytes on the
         * wire; numbers 1 to 3 are the wire tags.
         */
        override val descriptor: MessageDescriptor<RankAllResultReq> = MessageDescriptor(
            fullName = "bilibili.app.show.v1.RankAllResultReq",
            messageClass = RankAllResultReq::class,
            messageCompanion = this,
            fields = listOf<FieldDescriptor<RankAllResultReq, *>>(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "order",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "order",
                    value = RankAllResultReq::order
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "pn",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "pn",
                    value = RankAllResultReq::pn
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "ps",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "ps",
                    value = RankAllResultReq::ps
                )
            )
        )
    }
}
