/*
 * Defines an immutable protobuf message on the pbandk runtime, with three string fields and two
 * int32 fields. Its companion holds a descriptor that ties each Kotlin property to a field number,
 * a wire type and a JSON name, and the library's generic encoder and decoder work from that list.
 * decodeWith passes a decoder on to decodeWithImpl to build an instance. Merging with plus goes
 * through protoMergeImpl, and orDefault swaps a null reference for one shared empty instance.
 */
package bilibili.app.dynamic.v2

import pbandk.JsName
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class LabelButton(
    val name: String = "",
    val url: String = "",
    val type: Int = 0,
    val redDot: Int = 0,
    val iconUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): LabelButton = protoMergeImpl(other)

    /**
     * Computed on first read and then reused. This is valid because every property is a val, so
     * the encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<LabelButton>
        get() = LabelButton.descriptor

    companion object : Message.Companion<LabelButton> {
        /**
         * Built lazily once and then handed out by every orDefault call on a null receiver, so
         * callers share one all-default object.
         */
        val defaultInstance: LabelButton by lazy { LabelButton() }

        override fun decodeWith(u: MessageDecoder): LabelButton = LabelButton.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<LabelButton> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.LabelButton",
            messageClass = LabelButton::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "name",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "name",
                    value = LabelButton::name
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "url",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "url",
                    value = LabelButton::url
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "type",
                    value = LabelButton::type
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "red_dot",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "redDot",
                    value = LabelButton::redDot
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "icon_url",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "iconUrl",
                    value = LabelButton::iconUrl
                )
            )
        )
    }
}

@Export
@JsName("orDefaultForLabelButton")
fun LabelButton?.orDefault(): LabelButton = this ?: LabelButton.defaultInstance

/**
 * When plus is a LabelButton, the result takes every declared field from plus and joins the two
 * unknown-field maps, with plus winning on a shared key. For example, this holding {3: a} merged
 * with plus holding {3: b, 8: c} gives {3: b, 8: c}. A null argument or any other message type
 * returns this unchanged.
 */
internal fun LabelButton.protoMergeImpl(plus: pbandk.Message?): LabelButton = (plus as? LabelButton)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
