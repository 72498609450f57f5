/*
 * Holds the protobuf message bilibili.dynamic.gateway.TagSwitchBanner as an immutable value: a
 * title, a repeated list of TopicListItem and two optional TopicButton submessages. The
 * companion's descriptor ties each wire number to its property for pbandk. decodeWith hands
 * decoding to decodeWithImpl, and plus hands merging to protoMergeImpl at the end of the file.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

@Export
data class TagSwitchBanner(
    val title: String = "",
    val topicListItem: List<TopicListItem> = emptyList(),
    val actButton: TopicButton? = null,
    val moreButton: TopicButton? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): TagSwitchBanner = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TagSwitchBanner> get() = TagSwitchBanner.descriptor
    /**
     * Computed by the Message default on first access, then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TagSwitchBanner> {
        val defaultInstance: TagSwitchBanner by lazy { TagSwitchBanner() }
        override fun decodeWith(u: MessageDecoder): TagSwitchBanner = TagSwitchBanner.decodeWithImpl(u)

        /**
         * Field numbers are the protobuf wire tags and must stay fixed for data already encoded to
         * decode. messageDescriptor is passed as the reference this::descriptor rather than its
         * value, because the descriptor is still being built while this list is evaluated.
         */
        override val descriptor: MessageDescriptor<TagSwitchBanner> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.TagSwitchBanner",
                messageClass = TagSwitchBanner::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = TagSwitchBanner::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "topic_list_item",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<TopicListItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = TopicListItem)),
                        jsonName = "topicListItem",
                        value = TagSwitchBanner::topicListItem
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "act_button",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = TopicButton),
                        jsonName = "actButton",
                        value = TagSwitchBanner::actButton
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "more_button",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = TopicButton),
                        jsonName = "moreButton",
                        value = TagSwitchBanner::moreButton
                    )
                )
            )
    }
}

/**
 * Only a TagSwitchBanner argument merges; null or any other Message returns this unchanged. The
 * copy starts from the argument, so title comes from it. The lists are joined, this one first: [a,
 * b] here and [c] there give [a, b, c]. A button present here goes through TopicButton.plus; if it
 * is absent, the argument's button is taken. For unknown fields, the argument's entry wins on a
 * shared number.
 */
internal fun TagSwitchBanner.protoMergeImpl(plus: Message?): TagSwitchBanner = (plus as? TagSwitchBanner)?.let {
    it.copy(
        topicListItem = topicListItem + plus.topicListItem,
        actButton = actButton?.plus(plus.actButton) ?: plus.actButton,
        moreButton = moreButton?.plus(plus.moreButton) ?: plus.moreButton,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
