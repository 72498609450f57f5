/*
 * Defines the TopicList protobuf message, which holds a title, a repeated list of TopicListItem
 * messages and two optional TopicButton messages, using the pbandk runtime. The companion's
 * descriptor maps each property to its wire field number and JSON name. Decoding goes through
 * decodeWith, and merging goes through plus. Fields not in the descriptor are kept in
 * unknownFields.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class TopicList(
    val title: String = "",
    val topicListItem: List<TopicListItem> = emptyList(),
    val actButton: TopicButton? = null,
    val moreButton: TopicButton? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the result is typed as TopicList so callers
     * don't need to cast it.
     */
    override operator fun plus(other: Message?): TopicList = protoMergeImpl(other)
    /**
     * Every instance returns the one descriptor held by the companion, so no per-instance copy is
     * built.
     */
    override val descriptor: MessageDescriptor<TopicList> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which holds up only because every
     * property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TopicList> {
        /**
         * Holds an empty title, an empty item list and null buttons, and is built only once on
         * first use.
         */
        val defaultInstance: TopicList by lazy { TopicList() }
        override fun decodeWith(u: MessageDecoder): TopicList = TopicList.decodeWithImpl(u)

        /**
         * Field numbers 1 to 4 are what encoded data carries. Renumbering a field would make
         * existing bytes decode into the wrong property. The item list is unpacked because message
         * values are length-delimited.
         */
        override val descriptor: MessageDescriptor<TopicList> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.TopicList",
                messageClass = TopicList::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = TopicList::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "topic_list_item",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<TopicListItem>(
                            valueType = FieldDescriptor.Type.Message<TopicListItem>(
                                messageCompanion = TopicListItem.Companion
                            ),
                            packed = false
                        ),
                        jsonName = "topicListItem",
                        value = TopicList::topicListItem
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "act_button",
                        number = 3,
                        type = FieldDescriptor.Type.Message<TopicButton>(
                            messageCompanion = TopicButton.Companion
                        ),
                        jsonName = "actButton",
                        value = TopicList::actButton
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "more_button",
                        number = 4,
                        type = FieldDescriptor.Type.Message<TopicButton>(
                            messageCompanion = TopicButton.Companion
                        ),
                        jsonName = "moreButton",
                        value = TopicList::moreButton
                    )
                )
            )
    }
}
