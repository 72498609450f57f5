/*
 * Holds a protobuf message for a button: icon, text, an optional interaction sub-message, a
 * background style, toast text and a disabled state, on the pbandk runtime. The companion's
 * descriptor gives each field's wire number, type and JSON name. Decoding and merging are handed
 * to decodeWithImpl and protoMergeImpl, and wire fields this class does not recognize are kept in
 * unknownFields.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each default is the proto3 empty value: empty strings, no interactive sub-message, and enum
 * value 0 for bgStyle and disable.
 */
@Export
public data class AdditionalButtonStyle(
    public val icon: String = "",
    public val text: String = "",
    public val interactive: AdditionalButtonInteractive? = null,
    public val bgStyle: AddButtonBgStyle = AddButtonBgStyle.fromValue(0),
    public val toast: String = "",
    public val disable: DisableState = DisableState.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl; because every property is a val, the merge cannot
     * change this instance.
     */
    override operator fun plus(other: Message?): AdditionalButtonStyle = protoMergeImpl(other)

    /**
     * Every instance returns the one shared companion descriptor.
     */
    override val descriptor: MessageDescriptor<AdditionalButtonStyle>
        get() = Companion.descriptor

/**
 * The size is computed on first access and then cached, which holds only because no field can
 * change after construction.
 */
override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<AdditionalButtonStyle> {
        /**
         * Built on first use with every field at its default.
         */
        public val defaultInstance: AdditionalButtonStyle by lazy { AdditionalButtonStyle() }

        override fun decodeWith(u: MessageDecoder): AdditionalButtonStyle = decodeWithImpl(u)

        /**
         * bg_style is the only field whose JSON name differs, appearing as bgStyle. Passing the
         * property reference this::descriptor lets each field point back to its message without
         * reading descriptor while it is still being initialized.
         */
        override val descriptor: MessageDescriptor<AdditionalButtonStyle> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.AdditionalButtonStyle",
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
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = AdditionalButtonInteractive
                        ),
                        jsonName = "interactive",
                        value = AdditionalButtonStyle::interactive
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_style",
                        number = 4,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = AddButtonBgStyle
                        ),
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
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = DisableState
                        ),
                        jsonName = "disable",
                        value = AdditionalButtonStyle::disable
                    )
                )
            )
    }
}
