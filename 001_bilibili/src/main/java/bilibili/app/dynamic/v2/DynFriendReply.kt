/*
 * A pbandk protobuf message holding a repeated list of DynamicItem messages, a boolean and a
 * string. The companion's descriptor maps each property to its field number and JSON name.
 * pbandk's generic decoding, merging and size code walks that table, so numbers and types listed
 * there must match the wire schema. Nested items are parsed through DynamicItem's own companion
 * and descriptor.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class DynFriendReply(
    val dynList: List<DynamicItem> = emptyList(),
    val hasMore: Boolean = false,
    val offset: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl; under protobuf merge rules the other message's
     * dyn_list entries are appended to this one's.
     */
    override operator fun plus(other: Message?): DynFriendReply = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DynFriendReply>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DynFriendReply> {
        /**
         * Built once on first use, with an empty list, false and an empty string as its values.
         */
        public val defaultInstance: DynFriendReply by lazy { DynFriendReply() }

        override fun decodeWith(u: MessageDecoder): DynFriendReply = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynFriendReply> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynFriendReply",
                messageClass = DynFriendReply::class,
                messageCompanion = this,
                fields = buildList(3) {
                    // A repeated message field: each element on the wire is decoded by
                    // DynamicItem.Companion, and the elements keep the order in which they arrive.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "dyn_list",
                            number = 1,
                            type = FieldDescriptor.Type.Repeated<DynamicItem>(
                                valueType = FieldDescriptor.Type.Message(messageCompanion = DynamicItem.Companion)
                            ),
                            jsonName = "dynList",
                            value = DynFriendReply::dynList
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "has_more",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "hasMore",
                            value = DynFriendReply::hasMore
                        )
                    )
                    // A reply without field 3 keeps the default empty string.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "offset",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "offset",
                            value = DynFriendReply::offset
                        )
                    )
                }
            )
    }
}
