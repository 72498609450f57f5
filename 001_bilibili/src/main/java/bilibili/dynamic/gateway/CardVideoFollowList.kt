/*
 * Declares the CardVideoFollowList message, a string viewAllLink and a repeated list of
 * FollowListItem messages, together with its field table; merge and decode go through
 * protoMergeImpl and decodeWithImpl.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

/**
 * An absent list is the empty list, never null, so callers can iterate it without a null check.
 */
@Export
data class CardVideoFollowList(
    val viewAllLink: String = "",
    val list: List<FollowListItem> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CardVideoFollowList = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CardVideoFollowList> get() = CardVideoFollowList.descriptor
    /**
     * Cached on first read, so a list changed after construction would not update the cached size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CardVideoFollowList> {
        /**
         * A lazily built instance with the default link and no items.
         */
        val defaultInstance: CardVideoFollowList by lazy { CardVideoFollowList() }
        override fun decodeWith(u: MessageDecoder): CardVideoFollowList = CardVideoFollowList.decodeWithImpl(u)

        /**
         * Field 2 is Repeated with a Message value type, so each list element is written as its
         * own FollowListItem entry under number 2, in list order.
         */
        override val descriptor: MessageDescriptor<CardVideoFollowList> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.CardVideoFollowList",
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
                        type = FieldDescriptor.Type.Repeated<FollowListItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = FollowListItem)),
                        jsonName = "list",
                        value = CardVideoFollowList::list
                    )
                )
            )
    }
}
