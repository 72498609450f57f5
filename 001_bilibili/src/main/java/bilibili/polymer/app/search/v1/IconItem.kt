/*
 * Holds three strings as a pbandk message. The companion's descriptor maps type, icon and title to
 * wire numbers 1 to 3, and decodeWith hands off to decodeWithImpl. plus goes through
 * protoMergeImpl, and orDefault swaps a null reference for the shared default instance.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class IconItem(
    val type: String = "",
    val icon: String = "",
    val title: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): IconItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<IconItem> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<IconItem> {
        /**
         * Built on first access and shared; all three strings are empty.
         */
        val defaultInstance: IconItem by lazy { IconItem() }
        override fun decodeWith(u: MessageDecoder): IconItem = IconItem.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<IconItem> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.IconItem",
                messageClass = IconItem::class,
                messageCompanion = this,
                fields = buildList(3) {
                    // Without presence, an empty string and a missing field read the same, so
                    // callers cannot tell whether type was sent.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "type",
                        value = IconItem::type
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "icon",
                        value = IconItem::icon
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = IconItem::title
                    ))
                }
            )
    }
}

/**
 * The copy starts from the other item, so all three strings come from it even when they are empty
 * there. Only unknownFields combine, with the other's entry winning for a field number present in
 * both. Example: this with title x merged with an item whose title is empty gives an empty title.
 */
internal fun IconItem.protoMergeImpl(plus: pbandk.Message?): IconItem = (plus as? IconItem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Lets callers read fields through a nullable IconItem without null checks; the JsName keeps it
 * apart from the orDefault of other message types in JavaScript builds.
 */
@Export
@pbandk.JsName(name = "orDefaultForIconItem")
fun IconItem?.orDefault(): IconItem = this ?: IconItem.defaultInstance
