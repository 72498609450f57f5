/*
 * Defines a protobuf message for the pbandk runtime, holding a list of dynamic items, a toast
 * string, a has_more flag, an offset string and an optional join_discuss button. The companion's
 * descriptor lists each field with its number, type, JSON name and property getter, and pbandk's
 * generic encode, decode and merge code works from that list.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CampusTopicRcmdFeedReply(
    val list: List<bilibili.app.dynamic.v2.DynamicItem> = emptyList(),
    val toast: String = "",
    val hasMore: Boolean = false,
    val offset: String = "",
    val joinDiscuss: bilibili.app.dynamic.v2.IconButton? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor get() = Companion.descriptor

    /**
     * Merging is delegated to the generated protoMergeImpl, which combines this message with other
     * field by field.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * All fields are vals, so the size is computed once on first use and the cached value stays
     * valid.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CampusTopicRcmdFeedReply> {
        val defaultInstance by lazy { CampusTopicRcmdFeedReply() }

        override fun decodeWith(u: MessageDecoder): CampusTopicRcmdFeedReply = decodeWithImpl(u)

        /**
         * Field numbers are the wire tags, so changing one breaks reading of already-encoded data.
         */
        override val descriptor: MessageDescriptor<CampusTopicRcmdFeedReply> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusTopicRcmdFeedReply",
                messageClass = CampusTopicRcmdFeedReply::class,
                messageCompanion = this,
                fields = buildList(5) {
                    // Repeated message field: each element is decoded through the DynamicItem
                    // companion.
                    this += FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "list",
						number = 1,
						type = FieldDescriptor.Type.Repeated<bilibili.app.dynamic.v2.DynamicItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.DynamicItem)),
						jsonName = "list",
						value = CampusTopicRcmdFeedReply::list
					)
                    this += FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "toast",
						number = 2,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "toast",
						value = CampusTopicRcmdFeedReply::toast
					)
                    this += FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "has_more",
						number = 3,
						type = FieldDescriptor.Type.Primitive.Bool(),
						jsonName = "hasMore",
						value = CampusTopicRcmdFeedReply::hasMore
					)
                    this += FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "offset",
						number = 4,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "offset",
						value = CampusTopicRcmdFeedReply::offset
					)
                    // Singular message field, where null means the field was absent.
                    this += FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "join_discuss",
						number = 5,
						type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.IconButton),
						jsonName = "joinDiscuss",
						value = CampusTopicRcmdFeedReply::joinDiscuss
					)
                }
            )
    }

}
