/*
 * Models one protobuf message that describes a button's style: two strings plus a toast string,
 * two enums and two optional nested messages, with unrecognized wire fields kept in unknownFields.
 * Decoding enters through the companion's decodeWith and merging through plus, and both hand off
 * to pbandk helpers that read the field table in the companion descriptor. No call order is
 * needed, since every property is a val.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Absent nested messages stay null, and each enum defaults to its entry for wire value 0, the
 * proto3 default.
 */
@Export
data class AdditionalButtonStyle(
    val icon: String = "",
    val text: String = "",
    val interactive: AdditionalButtonInteractive? = null,
    val bgStyle: AddButtonBgStyle = AddButtonBgStyle.fromValue(0),
    val toast: String = "",
    val disable: DisableState = DisableState.fromValue(0),
    val share: AdditionalButtonShare? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message  {
    /**
     * Returns a new instance merged from other instead of changing this one, and protoMergeImpl
     * decides how each field combines.
     */
    override operator fun plus(other: Message?): AdditionalButtonStyle = protoMergeImpl(other)
    /**
     * The encoded size is worked out once on first access and then cached, which holds only
     * because the instance cannot change.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<AdditionalButtonStyle> get() = Companion.descriptor
    companion object : Message.Companion<AdditionalButtonStyle> {
        /**
         * Built lazily, so the all-defaults instance is created once and then shared by every
         * caller.
         */
        val defaultInstance by lazy { AdditionalButtonStyle() }
        /**
         * Reads one message from the decoder, matching wire numbers against the field table in
         * descriptor.
         */
        override fun decodeWith(u: MessageDecoder): AdditionalButtonStyle = decodeWithImpl(u)

        /**
         * Lists fields 1 to 7 in number order, and each entry links a wire number and a JSON name
         * to its property; for example, bg_style is number 4 with JSON key bgStyle. Passing
         * this::descriptor as a reference lets each entry point back at this descriptor while it
         * is still being built.
         */
        override val descriptor: MessageDescriptor<AdditionalButtonStyle> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.AdditionalButtonStyle",
                messageClass = AdditionalButtonStyle::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = AdditionalButtonStyle::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = AdditionalButtonStyle::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "interactive",
                        number = 3,
                        type = FieldDescriptor.Type.Message(AdditionalButtonInteractive),
                        jsonName = "interactive",
                        value = AdditionalButtonStyle::interactive
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_style",
                        number = 4,
                        type = FieldDescriptor.Type.Enum(AddButtonBgStyle),
                        jsonName = "bgStyle",
                        value = AdditionalButtonStyle::bgStyle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "toast",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "toast",
                        value = AdditionalButtonStyle::toast
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "disable",
                        number = 6,
                        type = FieldDescriptor.Type.Enum(DisableState),
                        jsonName = "disable",
                        value = AdditionalButtonStyle::disable
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share",
                        number = 7,
                        type = FieldDescriptor.Type.Message(AdditionalButtonShare),
                        jsonName = "share",
                        value = AdditionalButtonStyle::share
                    )
                )
            )
    }
}
