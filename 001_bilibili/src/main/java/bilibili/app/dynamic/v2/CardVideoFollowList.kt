/*
 * Pairs a view-all link string (field 1) with a repeated list of CardVideoFollowListItem messages
 * (field 2). Both are described to pbandk by the companion's descriptor, and the message is
 * reached through decodeWith and plus.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CardVideoFollowList(
    val viewAllLink: String = "",
    val list: List<CardVideoFollowListItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Kept as operator plus so two parts can be combined as a + b. A null argument is accepted by
     * the signature.
     */
    override operator fun plus(other: Message?): CardVideoFollowList = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Read from the companion on each access, so every instance shares one descriptor object
     * rather than holding its own.
     */
    override val descriptor: MessageDescriptor<CardVideoFollowList>
        get() = CardVideoFollowList.descriptor

    companion object : Message.Companion<CardVideoFollowList> {
        val defaultInstance: CardVideoFollowList by lazy { CardVideoFollowList() }

        override fun decodeWith(u: MessageDecoder): CardVideoFollowList = CardVideoFollowList.decodeWithImpl(u)

        /**
         * Field 2 is declared Repeated with a Message value type. Each element is therefore
         * encoded as its own length-delimited entry and decoded through
         * CardVideoFollowListItem.Companion.
         */
        override val descriptor: MessageDescriptor<CardVideoFollowList> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CardVideoFollowList",
            messageClass = CardVideoFollowList::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "view_all_link",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "viewAllLink",
                    value = CardVideoFollowList::viewAllLink
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "list",
                    number = 2,
                    type = FieldDescriptor.Type.Repeated<CardVideoFollowListItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = CardVideoFollowListItem.Companion)),
                    jsonName = "list",
                    value = CardVideoFollowList::list
                )
            )
        )
    }
}
