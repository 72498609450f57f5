/*
 * Holds a checkbox message (text, an enum type, a default flag and a show flag) and connects it to
 * pbandk. Decoding goes from the companion's decodeWith to decodeWithImpl, which starts from field
 * defaults and overwrites them as numbered fields arrive. The descriptor list maps field numbers 1
 * to 4 to properties for encoding and JSON, and plus merges two instances.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CheckBox(
    val text: String = "",
    val type: CheckboxType = CheckboxType.fromValue(0),
    val defaultValue: Boolean = false,
    val show: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CheckBox = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CheckBox>
        get() = Companion.descriptor
    /**
     * Computed once on first access; caching stays correct because every property is a val, so the
     * encoded size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CheckBox> {
        /**
         * Shared instance built on first use, with every field at its default and no unknown
         * fields.
         */
        val defaultInstance: CheckBox by lazy { CheckBox() }
        override fun decodeWith(u: MessageDecoder): CheckBox = CheckBox.decodeWithImpl(u)

        /**
         * Field numbers and types here must agree with the when branches in decodeWithImpl; name
         * keeps the snake_case proto name while jsonName gives the camel-case key, as with
         * default_value and defaultValue.
         */
        override val descriptor: MessageDescriptor<CheckBox> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.CheckBox",
                messageClass = CheckBox::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = CheckBox::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = CheckboxType),
                        jsonName = "type",
                        value = CheckBox::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "default_value",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "defaultValue",
                        value = CheckBox::defaultValue
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "show",
                        value = CheckBox::show
                    )
                )
            )
    }
}

/**
 * Takes every known field from the argument, even one at its default, and keeps only this
 * instance's unknown fields. On a shared field number the argument's unknown entry wins. A null or
 * a message of another type returns this unchanged.
 */
internal fun CheckBox.protoMergeImpl(plus: pbandk.Message?): CheckBox = (plus as? CheckBox)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun CheckBox.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CheckBox {
    var text: String = ""
    var type: CheckboxType = CheckboxType.fromValue(0)
    var defaultValue: Boolean = false
    var show: Boolean = false

    // The lambda runs per decoded field, so a repeated field keeps its last value. Numbers outside
    // 1 to 4 match no branch, and the map readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> text = _fieldValue as String
            2 -> type = _fieldValue as CheckboxType
            3 -> defaultValue = _fieldValue as Boolean
            4 -> show = _fieldValue as Boolean
        }
    }

    return CheckBox(text = text, type = type, defaultValue = defaultValue, show = show, unknownFields = unknownFields)
}
