/*
 * Defines an immutable protobuf request message that carries one 64-bit campus id under field
 * number 1. The companion's descriptor is the table that pbandk's generic code reads for encoding,
 * decoding, merging and sizing, and decodeWith and plus simply pass the work to that code.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class TopicSquareReq(
    val campusId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): TopicSquareReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TopicSquareReq> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which is sound only because every
     * property is a val and cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TopicSquareReq> {
        val defaultInstance: TopicSquareReq by lazy { TopicSquareReq() }

        override fun decodeWith(u: MessageDecoder): TopicSquareReq = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<TopicSquareReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.TopicSquareReq",
                messageClass = TopicSquareReq::class,
                messageCompanion = Companion,
                fields = buildList(1) {
                    // The descriptor is handed over as a property reference, not read as a value,
                    // so each field can point back at it while it is still being built.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "campus_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "campusId",
                            value = TopicSquareReq::campusId
                        )
                    )
                }
            )
    }
}
