/*
 * Pairs a text with a uri as a pbandk message. The descriptor gives them wire numbers 1 and 2,
 * decoding goes through decodeWithImpl and plus through protoMergeImpl, and orDefault maps null to
 * one shared empty button.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class LinkButton(
    val text: String = "",
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): LinkButton = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<LinkButton> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<LinkButton> {
        val defaultInstance: LinkButton by lazy { LinkButton() }
        override fun decodeWith(u: MessageDecoder): LinkButton = LinkButton.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<LinkButton> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.LinkButton",
                messageClass = LinkButton::class,
                messageCompanion = this,
                fields = buildList(2) {
                    // Both strings lack presence, so an empty text decodes the same as no text at
                    // all.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = LinkButton::text
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = LinkButton::uri
                    ))
                }
            )
    }
}

/**
 * The result keeps the other button's text and uri as they are, empty or not. The unknownFields
 * maps are joined, with the other's entry taking any shared field number. A null or non-LinkButton
 * argument returns this.
 */
internal fun LinkButton.protoMergeImpl(plus: pbandk.Message?): LinkButton = (plus as? LinkButton)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Returns the shared defaultInstance rather than a new object, so callers get empty text and uri
 * without allocating.
 */
@Export
@pbandk.JsName(name = "orDefaultForLinkButton")
fun LinkButton?.orDefault(): LinkButton = this ?: LinkButton.defaultInstance
