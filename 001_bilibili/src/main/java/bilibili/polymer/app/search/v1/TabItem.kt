/*
 * Defines a protobuf message with two string fields and one Int32 field. The companion describes
 * them for pbandk, plus merges two instances through protoMergeImpl, and orDefault turns null into
 * the shared empty instance.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class TabItem(
    val tabName: String = "",
    val tabUrl: String = "",
    val sort: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): TabItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TabItem> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TabItem> {
        val defaultInstance: TabItem by lazy { TabItem() }
        override fun decodeWith(u: MessageDecoder): TabItem = TabItem.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<TabItem> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.TabItem",
                messageClass = TabItem::class,
                messageCompanion = this,
                fields = buildList(3) {
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "tab_name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "tabName",
                        value = TabItem::tabName
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "tab_url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "tabUrl",
                        value = TabItem::tabUrl
                    ))
                    // sort is an Int32 with no presence, so a sort of 0 cannot be told apart from
                    // a missing one after decoding.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sort",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "sort",
                        value = TabItem::sort
                    ))
                }
            )
    }
}

/**
 * tabName, tabUrl and sort are taken from the argument; only the two unknownFields maps are
 * joined, e.g. {4: x} + {5: y} gives {4: x, 5: y}.
 */
internal fun TabItem.protoMergeImpl(plus: pbandk.Message?): TabItem = (plus as? TabItem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * A null TabItem becomes defaultInstance, so callers read empty strings and 0 rather than handling
 * null.
 */
@Export
@pbandk.JsName(name = "orDefaultForTabItem")
fun TabItem?.orDefault(): TabItem = this ?: TabItem.defaultInstance
