/*
 * Defines an immutable protobuf message, built on pbandk, that holds a titled list of topic items,
 * two optional buttons and a server info string. The companion's descriptor links each property to
 * its field name, number and wire type. pbandk reads that table to decode bytes through
 * decodeWith, to merge messages through plus and to compute protoSize.
 */
package bilibili.app.dynamic.v2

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
    val serverInfo: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through the shared descriptor, so each of the five fields is combined according
     * to its declared type, and unknown fields are carried along.
     */
    override operator fun plus(other: Message?): TopicList = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<TopicList> get() = Companion.descriptor

    /**
     * The size is computed once, on first access, and then cached; this works because every
     * property is a val and cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TopicList> {
        /**
         * The instance with every field empty or null, created only when first requested.
         */
        val defaultInstance: TopicList by lazy { TopicList() }

        public override fun decodeWith(u: MessageDecoder): TopicList = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<TopicList> =
            MessageDescriptor(
                "bilibili.app.dynamic.v2.TopicList",
                TopicList::class,
                TopicList.Companion,
                buildList(5) {
                    // Field numbers 1 to 5 are what appear on the wire, so renumbering any entry
                    // would stop existing payloads from decoding into the right property.
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "title",
                            1,
                            FieldDescriptor.Type.Primitive.String(false),
                            TopicList::title,
                            false,
                            "title"
                        )
                    )
                    // Repeated message field: each occurrence on the wire is decoded with
                    // TopicListItem's companion and becomes one list element, with an empty list
                    // meaning none were sent.
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "topic_list_item",
                            2,
                            FieldDescriptor.Type.Repeated<TopicListItem>(
                                FieldDescriptor.Type.Message(
                                    TopicListItem.Companion
                                )
                            ),
                            TopicList::topicListItem,
                            false,
                            "topicListItem"
                        )
                    )
                    // Singular message fields like this one and more_button stay null when absent
                    // from the input.
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "act_button",
                            3,
                            FieldDescriptor.Type.Message(TopicButton.Companion),
                            TopicList::actButton,
                            false,
                            "actButton"
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "more_button",
                            4,
                            FieldDescriptor.Type.Message(TopicButton.Companion),
                            TopicList::moreButton,
                            false,
                            "moreButton"
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "server_info",
                            5,
                            FieldDescriptor.Type.Primitive.String(false),
                            TopicList::serverInfo,
                            false,
                            "serverInfo"
                        )
                    )
                }
            )
    }
}
