/*
 * Carries two strings, bookingText and unbookingText, as a protobuf message whose defaults are
 * empty strings. The companion's descriptor ties each property to its field number and JSON name
 * for pbandk's encoder and decoder. plus routes to protoMergeImpl, which combines only the unknown
 * fields, and orDefault maps null to the cached empty instance.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ReserveButton(
    val bookingText: String = "",
    val unbookingText: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ReserveButton = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ReserveButton> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ReserveButton> {
        val defaultInstance: ReserveButton by lazy { ReserveButton() }
        override fun decodeWith(u: MessageDecoder): ReserveButton = ReserveButton.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ReserveButton> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.ReserveButton",
                messageClass = ReserveButton::class,
                messageCompanion = this,
                fields = buildList(2) {
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "booking_text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "bookingText",
                        value = ReserveButton::bookingText
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "unbooking_text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "unbookingText",
                        value = ReserveButton::unbookingText
                    ))
                }
            )
    }
}

/**
 * A null or non-ReserveButton argument returns this. Otherwise the result is a copy of the
 * argument, with this message's unknown fields placed under its own, so the argument's entries win
 * on a shared field number.
 */
internal fun ReserveButton.protoMergeImpl(plus: pbandk.Message?): ReserveButton = (plus as? ReserveButton)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * A null receiver gets defaultInstance, which is built once on first use and then shared by every
 * caller.
 */
@Export
@pbandk.JsName(name = "orDefaultForReserveButton")
fun ReserveButton?.orDefault(): ReserveButton = this ?: ReserveButton.defaultInstance
