/*
 * Defines a protocol buffer message on the pbandk runtime that pairs an optional user and relation
 * with two text fields. The companion's descriptor records each field's wire number, proto name,
 * JSON name and property getter. Unset strings default to empty and unset messages to null.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Because every constructor parameter has a default, a message with no fields set equals
 * defaultInstance; field numbers not listed in the descriptor go into unknownFields.
 */
@Export
data class ReactionListItem(
    val user: UserInfo? = null,
    val relation: Relation? = null,
    val actText: kotlin.String = "",
    val rcmdReason: kotlin.String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ReactionListItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ReactionListItem> get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused, which holds only because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object Companion : Message.Companion<ReactionListItem> {
        /**
         * Created on first use, with every field at its default.
         */
        val defaultInstance: ReactionListItem by lazy { ReactionListItem() }
        override fun decodeWith(u: MessageDecoder): ReactionListItem = ReactionListItem.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<ReactionListItem> get() = descriptorField
        /**
         * Each field descriptor refers to the descriptor through the Companion::descriptor
         * reference rather than to this value directly, because this value is still being built
         * when the list is created.
         */
        private val descriptorField = MessageDescriptor<ReactionListItem>(
            fullName = "bilibili.app.dynamic.v2.ReactionListItem",
            messageClass = ReactionListItem::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "user",
                    number = 1,
                    type = FieldDescriptor.Type.Message(UserInfo.Companion),
                    jsonName = "user",
                    value = ReactionListItem::user
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "relation",
                    number = 2,
                    type = FieldDescriptor.Type.Message(Relation.Companion),
                    jsonName = "relation",
                    value = ReactionListItem::relation
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "act_text",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "actText",
                    value = ReactionListItem::actText
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "rcmd_reason",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "rcmdReason",
                    value = ReactionListItem::rcmdReason
                )
            )
        )
    }
}
