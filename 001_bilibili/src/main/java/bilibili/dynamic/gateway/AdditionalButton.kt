/*
 * Describes a protobuf message for an extra button with a type, a jump link, three optional
 * styles, a status and a click type, and tells the pbandk runtime how to encode, decode and merge
 * it. The companion's descriptor lists each property with its wire field number and JSON name, and
 * the runtime uses that list for serialization. Every value is fixed at construction, so size and
 * merge results depend only on the constructor arguments.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Absent style fields stay null, while enum fields default to whatever constant fromValue(0)
 * returns. Unrecognized wire fields are kept in unknownFields keyed by field number.
 */
@Export
public data class AdditionalButton(
    val type: AddButtonType = AddButtonType.fromValue(0),
    val jumpStyle: AdditionalButtonStyle? = null,
    val jumpUrl: String = "",
    val uncheck: AdditionalButtonStyle? = null,
    val check: AdditionalButtonStyle? = null,
    val status: AdditionalButtonStatus = AdditionalButtonStatus.fromValue(0),
    val clickType: AdditionalButtonClickType = AdditionalButtonClickType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Combines this message with another through the runtime's merge helper, returning a new
     * instance rather than changing either operand.
     */
    override operator fun plus(other: Message?): AdditionalButton = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AdditionalButton>
        get() = Companion.descriptor
    /**
     * Computed once on first read and then cached, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<AdditionalButton> {
        /**
         * Built on first use and has every field at its constructor default.
         */
        public val defaultInstance: AdditionalButton by lazy { AdditionalButton() }
        override fun decodeWith(u: MessageDecoder): AdditionalButton = decodeWithImpl(u)

        /**
         * Each field's value accessor is a property reference, so the runtime can read any
         * instance's field without reflection on names.
         */
        override val descriptor: MessageDescriptor<AdditionalButton> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.AdditionalButton",
                messageClass = AdditionalButton::class,
                messageCompanion = this,
                fields = buildList(7) {
                    // Field numbers, not names, identify values on the wire, so changing a number
                    // here breaks compatibility with already encoded data.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 1,
                        name = "type",
                        jsonName = "type",
                        type = FieldDescriptor.Type.Enum(AddButtonType),
                        value = AdditionalButton::type
                    )
                    // Points back through a property reference instead of the value itself,
                    // because descriptor is still being initialized while this list is built.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 2,
                        name = "jump_style",
                        jsonName = "jumpStyle",
                        type = FieldDescriptor.Type.Message(
                            AdditionalButtonStyle.Companion
                        ),
                        value = AdditionalButton::jumpStyle
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 3,
                        name = "jump_url",
                        jsonName = "jumpUrl",
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = AdditionalButton::jumpUrl
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 4,
                        name = "uncheck",
                        jsonName = "uncheck",
                        type = FieldDescriptor.Type.Message(
                            AdditionalButtonStyle.Companion
                        ),
                        value = AdditionalButton::uncheck
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 5,
                        name = "check",
                        jsonName = "check",
                        type = FieldDescriptor.Type.Message(
                            AdditionalButtonStyle.Companion
                        ),
                        value = AdditionalButton::check
                    )
                    // Encoded with the enum's companion, which maps wire integers to constants.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 6,
                        name = "status",
                        jsonName = "status",
                        type = FieldDescriptor.Type.Enum(AdditionalButtonStatus),
                        value = AdditionalButton::status
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 7,
                        name = "click_type",
                        jsonName = "clickType",
                        type = FieldDescriptor.Type.Enum(AdditionalButtonClickType),
                        value = AdditionalButton::clickType
                    )
                }
            )
    }
}
