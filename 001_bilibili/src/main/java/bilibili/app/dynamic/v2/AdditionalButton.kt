/*
 * Defines a protobuf message for a button, with a type, a jump URL, three optional styles, a
 * status and a click type, all wired to the pbandk runtime. The data class holds the values, and
 * the companion's descriptor maps each property to its wire number, proto name and JSON name.
 * pbandk uses that table to encode, decode and size the message. Decoding enters through
 * decodeWith and merging through plus, and both hand the work to helper implementations.
 * unknownFields carries any field numbers outside the seven declared ones.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

/**
 * Every property has a default, so AdditionalButton() is the default message. The enum defaults
 * come from fromValue(0), the zero wire value, and the three style fields default to null when not
 * set.
 */
@Export
public data class AdditionalButton(
    public val type: AddButtonType = AddButtonType.fromValue(0),
    public val jumpStyle: AdditionalButtonStyle? = null,
    public val jumpUrl: String = "",
    public val uncheck: AdditionalButtonStyle? = null,
    public val check: AdditionalButtonStyle? = null,
    public val status: AdditionalButtonStatus = AdditionalButtonStatus.fromValue(0),
    public val clickType: AdditionalButtonClickType = AdditionalButtonClickType.fromValue(0),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merges another message into this one through protoMergeImpl and returns a new instance,
     * since the data class itself is immutable.
     */
    override operator fun plus(other: pbandk.Message?): AdditionalButton = protoMergeImpl(other)
    /**
     * Returns the companion's descriptor, so all instances share one field table.
     */
    override val descriptor: pbandk.MessageDescriptor<AdditionalButton>
        get() = Companion.descriptor
    /**
     * The encoded size is computed on first access and then cached. This works because every
     * property is a val and cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<AdditionalButton> {
        /**
         * Built lazily on first use, and equal in value to calling the constructor with no
         * arguments.
         */
        public val defaultInstance: AdditionalButton by lazy { AdditionalButton() }
        /**
         * Entry point for reading this message from a pbandk decoder; the field-by-field work is
         * done in decodeWithImpl.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): AdditionalButton = AdditionalButton.decodeWithImpl(u)
        /**
         * fullName is the protobuf-qualified message name, and fields lists one descriptor per
         * property in wire-number order, 1 through 7.
         */
        override val descriptor: pbandk.MessageDescriptor<AdditionalButton> = pbandk.MessageDescriptor<AdditionalButton>(
            fullName = "bilibili.app.dynamic.v2.AdditionalButton",
            messageClass = AdditionalButton::class,
            messageCompanion = this,
            fields = buildList(7) {
                // name holds the proto snake_case name and jsonName the camelCase form used in
                // JSON. For example, jump_url at number 3 becomes jumpUrl.
                add(
                    pbandk.FieldDescriptor<AdditionalButton, AddButtonType?>(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Enum(AddButtonType.Companion),
                        jsonName = "type",
                        value = AdditionalButton::type
                    )
                )
                // Fields 2, 4 and 5 share AdditionalButtonStyle as a nested message type, handled
                // through that type's companion.
                add(
                    pbandk.FieldDescriptor<AdditionalButton, AdditionalButtonStyle?>(
                        messageDescriptor = this@Companion::descriptor,
                        name = "jump_style",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Message(AdditionalButtonStyle.Companion),
                        jsonName = "jumpStyle",
                        value = AdditionalButton::jumpStyle
                    )
                )
                // A plain string field whose default is the empty string.
                add(
                    pbandk.FieldDescriptor<AdditionalButton, String?>(
                        messageDescriptor = this@Companion::descriptor,
                        name = "jump_url",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "jumpUrl",
                        value = AdditionalButton::jumpUrl
                    )
                )
                add(
                    pbandk.FieldDescriptor<AdditionalButton, AdditionalButtonStyle?>(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uncheck",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Message(AdditionalButtonStyle.Companion),
                        jsonName = "uncheck",
                        value = AdditionalButton::uncheck
                    )
                )
                add(
                    pbandk.FieldDescriptor<AdditionalButton, AdditionalButtonStyle?>(
                        messageDescriptor = this@Companion::descriptor,
                        name = "check",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Message(AdditionalButtonStyle.Companion),
                        jsonName = "check",
                        value = AdditionalButton::check
                    )
                )
                // status and click_type, numbers 6 and 7, are enums like type. Each value property
                // reference lets pbandk read the field from an instance when encoding.
                add(
                    pbandk.FieldDescriptor<AdditionalButton, AdditionalButtonStatus?>(
                        messageDescriptor = this@Companion::descriptor,
                        name = "status",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Enum(AdditionalButtonStatus.Companion),
                        jsonName = "status",
                        value = AdditionalButton::status
                    )
                )
                add(
                    pbandk.FieldDescriptor<AdditionalButton, AdditionalButtonClickType?>(
                        messageDescriptor = this@Companion::descriptor,
                        name = "click_type",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Enum(AdditionalButtonClickType.Companion),
                        jsonName = "clickType",
                        value = AdditionalButton::clickType
                    )
                )
            }
        )
    }
}
