/*
 * Holds one quiz entry as a pbandk protobuf message: an id, a question, its correct answer, a list
 * of wrong answers, and an audit status with a message. The data class carries the values. The
 * companion's MessageDescriptor binds each property to its proto name, field number, wire type and
 * JSON name, and pbandk reads that list to encode, decode, size and merge instances. Decoding
 * enters through the companion's decodeWith, and merging through plus.
 */
package bilibili.app.dynamic.v2

import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField
import pbandk.Export

@Export
data class CampusMngQuizDetail(
    val quizId: Long = 0L,
    val question: String = "",
    val correctAnswer: String = "",
    val wrongAnswerList: List<String> = emptyList(),
    val auditStatus: Int = 0,
    val auditMessage: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, so the merge rules come from that helper and the
     * descriptor; the parameter is a nullable Message, and how null is handled rests with that
     * helper too.
     */
    override operator fun plus(other: Message?): CampusMngQuizDetail = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<CampusMngQuizDetail>
        get() = Companion.descriptor

    /**
     * The size is computed by the inherited implementation on first read and then reused, which
     * relies on every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CampusMngQuizDetail> {
        /**
         * decodeWith passes the decoder to decodeWithImpl, which builds the instance from the
         * fields the descriptor lists.
         */
        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: MessageDecoder): CampusMngQuizDetail = CampusMngQuizDetail.decodeWithImpl(u)

        /**
         * The arguments are given in declared order and match each constructor default, so this
         * lazily built instance equals CampusMngQuizDetail().
         */
        val defaultInstance: CampusMngQuizDetail by lazy {
            CampusMngQuizDetail(0L, "", "", emptyList(), 0, "", emptyMap())
        }

        /**
         * The field numbers 1 to 6 have to match the wire schema. Every scalar has hasPresence =
         * false, so a zero or empty value such as auditStatus = 0 cannot be told apart from an
         * absent field after a round trip. Field 4 is a repeated string.
         */
        override val descriptor: MessageDescriptor<CampusMngQuizDetail> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusMngQuizDetail",
            messageClass = CampusMngQuizDetail::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "quiz_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = CampusMngQuizDetail::quizId,
                        jsonName = "quizId"
                    ),
                FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "question",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = CampusMngQuizDetail::question,
                        jsonName = "question"
                    ),
                FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "correct_answer",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = CampusMngQuizDetail::correctAnswer,
                        jsonName = "correctAnswer"
                    ),
                FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "wrong_answer_list",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated<String>(
                            valueType = FieldDescriptor.Type.Primitive.String(hasPresence = false)
                        ),
                        value = CampusMngQuizDetail::wrongAnswerList,
                        jsonName = "wrongAnswerList"
                    ),
                FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "audit_status",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = CampusMngQuizDetail::auditStatus,
                        jsonName = "auditStatus"
                    ),
                FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "audit_message",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = CampusMngQuizDetail::auditMessage,
                        jsonName = "auditMessage"
                    )
            )
        )
    }
}
