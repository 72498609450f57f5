/*
 * Describes one option of a vote as a protobuf message with six fields: option index, title,
 * whether it was voted for, voter count, share and a most-popular flag. Decoding goes through the
 * companion's decodeWith, merging goes through plus, and both rely on the field table in the
 * companion's descriptor. Field numbers 1 to 6 in that table are the wire identity, so renaming a
 * Kotlin property leaves the encoding unchanged. Fields the descriptor does not list are kept in
 * unknownFields and take part in equality.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * @param optIdx 选项id
 * @param title 选项标题
 * @param isVote 已投票状态
 * @param total 投票人数
 * @param persent 投票占比
 * @param isMaxOption 最受欢迎选项
 */
@Export
data class AdditionVoteWordItem(
    val optIdx: Int = 0,
    val title: String = "",
    val isVote: Boolean = false,
    val total: Int = 0,
    val persent: Double = 0.0,
    val isMaxOption: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Delegates to pbandk's generic merge, which uses the descriptor's field list; a null other is
     * passed straight through.
     */
    override operator fun plus(other: Message?): AdditionVoteWordItem =
        protoMergeImpl(other)

    /**
     * Computed once and then cached, which holds only because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Returns the single companion descriptor, so every instance shares one field table.
     */
    override val descriptor: MessageDescriptor<AdditionVoteWordItem> get() = Companion.descriptor

    /**
     * Uses compareTo for persent instead of ==, so a NaN share equals another NaN while 0.0 and
     * -0.0 count as different.
     */
    override fun equals(other: Any?): Boolean = other is AdditionVoteWordItem &&
        optIdx == other.optIdx &&
        title == other.title &&
        isVote == other.isVote &&
        total == other.total &&
        persent.compareTo(other.persent) == 0 &&
        isMaxOption == other.isMaxOption &&
        unknownFields == other.unknownFields

    /**
     * Folds each field into a running hash, multiplying by 31 in declaration order, and lets Int
     * overflow wrap. Double.hashCode works from the bit pattern, which matches the compareTo rule
     * used in equals.
     */
    override fun hashCode(): Int = 31 * (31 * (31 * (31 * (31 * (31 * optIdx.hashCode() + title.hashCode()) + isVote.hashCode()) + total.hashCode()) + persent.hashCode()) + isMaxOption.hashCode()) + unknownFields.hashCode()

    /**
     * Lists every field, unknownFields included, in declaration order.
     */
    override fun toString(): String = "AdditionVoteWordItem(optIdx=$optIdx, title=$title, isVote=$isVote, total=$total, persent=$persent, isMaxOption=$isMaxOption, unknownFields=$unknownFields)"

    /**
     * Acts as the message factory that pbandk calls when it needs to decode or describe this type.
     */
    companion object : Message.Companion<AdditionVoteWordItem> {

        /**
         * Holds all-default values and is built lazily on first access.
         */
        val defaultInstance: AdditionVoteWordItem by lazy { AdditionVoteWordItem() }

        /**
         * Hands the decoder to the shared decodeWithImpl, which fills the fields by number.
         */
        override fun decodeWith(u: MessageDecoder): AdditionVoteWordItem =
            AdditionVoteWordItem.decodeWithImpl(u)

        /**
         * Every field uses hasPresence = false, so a default value such as total = 0 cannot be
         * told apart from an absent field. jsonName supplies the camelCase keys used in JSON.
         */
        override val descriptor: MessageDescriptor<AdditionVoteWordItem> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.AdditionVoteWordItem",
                messageClass = AdditionVoteWordItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "opt_idx",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = AdditionVoteWordItem::optIdx,
                        jsonName = "optIdx"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = AdditionVoteWordItem::title,
                        jsonName = "title"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_vote",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        value = AdditionVoteWordItem::isVote,
                        jsonName = "isVote"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "total",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = AdditionVoteWordItem::total,
                        jsonName = "total"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "persent",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Double(hasPresence = false),
                        value = AdditionVoteWordItem::persent,
                        jsonName = "persent"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_max_option",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        value = AdditionVoteWordItem::isMaxOption,
                        jsonName = "isMaxOption"
                    )
                )
            )
    }
}
