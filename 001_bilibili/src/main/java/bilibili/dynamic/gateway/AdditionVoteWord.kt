/*
 * Defines a protobuf message holding a repeated list of word vote items, plus any unknown fields,
 * as a pbandk Message. Each instance hands back the one descriptor that lives in the companion.
 * Decoding, merging and sizing go through pbandk through that descriptor, which maps field number
 * 1 onto the item property.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class AdditionVoteWord(
    val item: List<AdditionVoteWordItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes to protoMergeImpl, which works from the descriptor's field list.
     */
    override operator fun plus(other: Message?): AdditionVoteWord = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<AdditionVoteWord> get() = AdditionVoteWord.descriptor

    /**
     * Computed once on first use and cached; this holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean = other is AdditionVoteWord && item == other.item && unknownFields == other.unknownFields

    /**
     * Mixes both properties so that instances which are equal under equals get the same hash.
     */
    override fun hashCode(): Int = item.hashCode() * 31 + unknownFields.hashCode()

    override fun toString(): String = "AdditionVoteWord(item=$item, unknownFields=$unknownFields)"

    companion object : Message.Companion<AdditionVoteWord> {
        @Suppress("DEPRECATION_ERROR")
        val defaultInstance: AdditionVoteWord by lazy { AdditionVoteWord() }

        override fun decodeWith(u: MessageDecoder): AdditionVoteWord = decodeWithImpl(u)

        /**
         * Field 1 is repeated and typed by AdditionVoteWordItem's companion, so each element is
         * read and written as a nested message.
         */
        override val descriptor: MessageDescriptor<AdditionVoteWord> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.AdditionVoteWord",
            messageClass = AdditionVoteWord::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "item",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated<AdditionVoteWordItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = AdditionVoteWordItem.Companion)),
                    jsonName = "item",
                    value = AdditionVoteWord::item
                )
            )
        )
    }
}
