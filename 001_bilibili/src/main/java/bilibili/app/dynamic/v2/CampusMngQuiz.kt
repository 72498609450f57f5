/*
 * Defines a message with a title, an embedded CampusLabel under moreLabel, two further text labels
 * and a quiz count. Its descriptor lists all five fields with their wire numbers, encoding types
 * and JSON names, and marks moreLabel as an embedded message read and written through
 * CampusLabel's companion; plus goes to protoMergeImpl and decodeWith to decodeWithImpl.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * moreLabel defaults to null, which stands for an absent sub-message, while the string and count
 * properties default to proto3 zero values.
 */
@Export
data class CampusMngQuiz(
    val title: String = "",
    val moreLabel: CampusLabel? = null,
    val addLabel: String = "",
    val submitLabel: String = "",
    val quizCount: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CampusMngQuiz = protoMergeImpl(other)

    /**
     * Cached on first access; valid because the instance, including the referenced label, is built
     * once and held in vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Always the companion's shared descriptor, so every instance reports the same field table.
     */
    override val descriptor: MessageDescriptor<CampusMngQuiz>
        get() = CampusMngQuiz.descriptor

    companion object : Message.Companion<CampusMngQuiz> {
        val defaultInstance: CampusMngQuiz by lazy { CampusMngQuiz() }

        override fun decodeWith(u: MessageDecoder): CampusMngQuiz = CampusMngQuiz.decodeWithImpl(u)

        /**
         * Field 2 uses a Message type tied to CampusLabel.Companion, so it travels as a
         * length-delimited nested message, while the rest are strings and one int64; each entry
         * refers back through this::descriptor, a property reference, so the list can be built
         * inside the descriptor's own initializer.
         */
        override val descriptor: MessageDescriptor<CampusMngQuiz> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusMngQuiz",
            messageClass = CampusMngQuiz::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = CampusMngQuiz::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "more_label",
                    number = 2,
                    type = FieldDescriptor.Type.Message(messageCompanion = CampusLabel.Companion),
                    jsonName = "moreLabel",
                    value = CampusMngQuiz::moreLabel
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "add_label",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "addLabel",
                    value = CampusMngQuiz::addLabel
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "submit_label",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "submitLabel",
                    value = CampusMngQuiz::submitLabel
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "quiz_count",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "quizCount",
                    value = CampusMngQuiz::quizCount
                )
            )
        )
    }
}
