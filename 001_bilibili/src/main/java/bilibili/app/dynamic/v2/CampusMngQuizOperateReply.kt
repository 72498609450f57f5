/*
 * Defines a pbandk protobuf message for a reply that holds a toast text, a list of
 * CampusMngQuizDetail entries and a 64-bit total. The companion's descriptor maps each property to
 * its wire number and JSON name, and pbandk uses that table to encode, decode and merge the
 * message. Unset fields keep their defaults: an empty string, an empty list and zero.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CampusMngQuizOperateReply(
    val toast: String = "",
    val quiz: List<CampusMngQuizDetail> = emptyList(),
    val quizTotal: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the result is always typed as this reply class.
     */
    override operator fun plus(other: Message?): CampusMngQuizOperateReply = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<CampusMngQuizOperateReply>
        get() = Companion.descriptor

    /**
     * The encoded size is computed on first access and then cached, so later reads reuse the
     * stored value.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CampusMngQuizOperateReply> {
        /**
         * Holds all default values and is built only once, on first use.
         */
        val defaultInstance: CampusMngQuizOperateReply by lazy { CampusMngQuizOperateReply() }

        override fun decodeWith(u: MessageDecoder): CampusMngQuizOperateReply = decodeWithImpl(u)

        /**
         * Field numbers 1 to 3 identify the values on the wire. The proto name quiz_total maps to
         * the JSON key quizTotal, and each quiz element is read through
         * CampusMngQuizDetail.Companion.
         */
        override val descriptor: MessageDescriptor<CampusMngQuizOperateReply> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusMngQuizOperateReply",
                messageClass = CampusMngQuizOperateReply::class,
                messageCompanion = Companion,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "toast",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "toast",
                        value = CampusMngQuizOperateReply::toast
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "quiz",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<CampusMngQuizDetail>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = CampusMngQuizDetail.Companion)
                        ),
                        jsonName = "quiz",
                        value = CampusMngQuizOperateReply::quiz
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "quiz_total",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "quizTotal",
                        value = CampusMngQuizOperateReply::quizTotal
                    )
                )
            )
    }
}
