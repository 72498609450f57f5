/*
 * A pbandk protobuf message for a topic list reply, holding a list of TopicItem entries, a hasMore
 * flag and an offset string. The companion's descriptor ties each property to its proto field
 * number, proto name and JSON name. The instance descriptor getter returns that same companion
 * object, so every reply shares one descriptor.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class TopicListReply(
    public val items: List<TopicItem> = emptyList(),
    public val hasMore: Boolean = false,
    public val offset: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another message is handed to protoMergeImpl, and the result stays typed as
     * TopicListReply.
     */
    override operator fun plus(other: Message?): TopicListReply = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<TopicListReply> get() = Companion.descriptor

    /**
     * The size is computed by the Message default on first access and then cached, which holds
     * because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<TopicListReply> {
        /**
         * Built lazily, once, with every field at its declared default: items is empty and hasMore
         * is false.
         */
        public val defaultInstance: TopicListReply by lazy { TopicListReply() }

        override fun decodeWith(u: MessageDecoder): TopicListReply = TopicListReply.decodeWithImpl(u)

        /**
         * The field list follows field numbers 1 to 3. Each entry passes
         * this@Companion::descriptor as a reference because this descriptor is still being built
         * when the entries are created.
         */
        public override val descriptor: MessageDescriptor<TopicListReply> =
            MessageDescriptor(
                "bilibili.app.dynamic.v2.TopicListReply",
                TopicListReply::class,
                this,
                buildList(3) {
                    // Field 1 is repeated, and each element is typed as a message through
                    // TopicItem.Companion.
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "items",
                            1,
                            FieldDescriptor.Type.Repeated<TopicItem>(FieldDescriptor.Type.Message(TopicItem.Companion)),
                            TopicListReply::items,
                            jsonName = "items"
                        )
                    )
                    // The proto name has_more maps to the JSON name hasMore.
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "has_more",
                            2,
                            FieldDescriptor.Type.Primitive.Bool(),
                            TopicListReply::hasMore,
                            jsonName = "hasMore"
                        )
                    )
                    // Field 3 is a plain proto string whose name and JSON name are both offset.
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "offset",
                            3,
                            FieldDescriptor.Type.Primitive.String(),
                            TopicListReply::offset,
                            jsonName = "offset"
                        )
                    )
                }
            )
    }
}
