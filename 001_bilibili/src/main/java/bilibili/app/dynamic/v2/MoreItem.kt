/*
 * Defines a protobuf message holding a repeated list of MoreItemElem and a boolean flag, with a
 * null-to-default accessor and a merge that appends the lists.
 */
package bilibili.app.dynamic.v2

import pbandk.JsName
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * hasMore defaults to false and items to an empty list, which are the protobuf values for an unset
 * field.
 */
@Export
data class MoreItem(
    val items: List<MoreItemElem> = emptyList(),
    val hasMore: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): MoreItem = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<MoreItem>
        get() = MoreItem.descriptor

    companion object : Message.Companion<MoreItem> {
        val defaultInstance: MoreItem by lazy { MoreItem() }

        override fun decodeWith(u: MessageDecoder): MoreItem = MoreItem.decodeWithImpl(u)

        /**
         * Each element of items is read and written through MoreItemElem.Companion, so the element
         * type's own descriptor governs its layout.
         */
        override val descriptor: MessageDescriptor<MoreItem> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.MoreItem",
            messageClass = MoreItem::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "items",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated<MoreItemElem>(valueType = FieldDescriptor.Type.Message(messageCompanion = MoreItemElem.Companion)),
                    jsonName = "items",
                    value = MoreItem::items
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "has_more",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "hasMore",
                    value = MoreItem::hasMore
                )
            )
        )
    }
}

@Export
@JsName("orDefaultForMoreItem")
fun MoreItem?.orDefault(): MoreItem = this ?: MoreItem.defaultInstance

/**
 * A null or non-MoreItem argument returns this. Otherwise items are concatenated with this's
 * elements first, so [a, b] merged with [c] gives [a, b, c], and hasMore is taken from plus.
 */
internal fun MoreItem.protoMergeImpl(plus: pbandk.Message?): MoreItem = (plus as? MoreItem)?.let {
    it.copy(
        items = items + it.items,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
