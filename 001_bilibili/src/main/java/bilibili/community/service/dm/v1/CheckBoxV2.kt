/*
 * Holds a second checkbox message with text, a plain integer type and a default flag, wired into
 * pbandk like the first one. decodeWith forwards to decodeWithImpl, the descriptor maps field
 * numbers 1 to 3 for encoding and JSON, and plus merges two instances.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CheckBoxV2(
    val text: String = "",
    val type: Int = 0,
    val defaultValue: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CheckBoxV2 = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CheckBoxV2>
        get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CheckBoxV2> {
        val defaultInstance: CheckBoxV2 by lazy { CheckBoxV2() }
        override fun decodeWith(u: MessageDecoder): CheckBoxV2 = CheckBoxV2.decodeWithImpl(u)

        /**
         * Field 2 is declared Int32 rather than an enum, so any integer is kept as is and
         * decodeWithImpl casts it straight to Int; the numbers must stay in step with its when
         * branches.
         */
        override val descriptor: MessageDescriptor<CheckBoxV2> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.CheckBoxV2",
                messageClass = CheckBoxV2::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = CheckBoxV2::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "type",
                        value = CheckBoxV2::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "default_value",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "defaultValue",
                        value = CheckBoxV2::defaultValue
                    )
                )
            )
    }
}

/**
 * The argument's known fields replace all of this instance's fields, and the two unknown-field
 * maps are joined with the argument winning on clashes. A null or a non-CheckBoxV2 argument yields
 * this.
 */
internal fun CheckBoxV2.protoMergeImpl(plus: pbandk.Message?): CheckBoxV2 = (plus as? CheckBoxV2)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun CheckBoxV2.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CheckBoxV2 {
    var text: String = ""
    // Stays 0 when field 2 never arrives, so an absent type and an explicit 0 decode to the same
    // value.
    var type: Int = 0
    var defaultValue: Boolean = false

    // Each field seen calls the lambda, and a later copy of the same number overwrites an earlier
    // one. Field 4 or any other number outside 1 to 3 matches no branch, and readMessage's
    // returned map becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> text = _fieldValue as String
            2 -> type = _fieldValue as Int
            3 -> defaultValue = _fieldValue as Boolean
        }
    }

    return CheckBoxV2(text = text, type = type, defaultValue = defaultValue, unknownFields = unknownFields)
}
