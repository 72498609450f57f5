/*
 * Defines a protobuf message that holds a repeated list of word vote items. The companion's
 * descriptor drives pbandk's generic encoding, decoding and merging. Unknown field numbers are
 * kept in unknownFields so they survive a round trip.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class AdditionVoteWord(
    public val item: List<AdditionVoteWordItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * The size is computed once on first access and then cached, which relies on the data class's
     * properties never changing.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Merging uses pbandk's generic implementation of protobuf merge rules, under which repeated
     * item lists are concatenated.
     */
    override operator fun plus(other: Message?): AdditionVoteWord = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<AdditionVoteWord>
        get() = AdditionVoteWord.descriptor

    public companion object : Message.Companion<AdditionVoteWord> {
        public val defaultInstance: AdditionVoteWord by lazy { AdditionVoteWord() }

        override fun decodeWith(u: MessageDecoder): AdditionVoteWord =
                AdditionVoteWord.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<AdditionVoteWord> =
                MessageDescriptor(
                    fullName = "bilibili.app.dynamic.v2.AdditionVoteWord",
                    messageClass = AdditionVoteWord::class,
                    messageCompanion = this,
                    fields = buildList {
                        // Number 1 must match the wire tag, and the Repeated type means each
                        // occurrence of tag 1 adds one AdditionVoteWordItem.
                        this += FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "item",
                            number = 1,
                            type = FieldDescriptor.Type.Repeated<AdditionVoteWordItem>(FieldDescriptor.Type.Message(AdditionVoteWordItem)),
                            jsonName = "item",
                            value = AdditionVoteWord::item
                        )
                    }
                )
    }
}
