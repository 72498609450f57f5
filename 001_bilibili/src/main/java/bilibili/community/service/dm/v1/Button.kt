/*
 * Defines a small immutable protobuf message holding a text string and an int32 action, built on
 * the same pbandk pattern: the descriptor lists fields 1 and 2, decodeWithImpl fills locals from
 * those numbers, and protoMergeImpl handles plus.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Button(
    val text: String = "",
    val action: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Button = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Button> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Button> {
        val defaultInstance: Button by lazy { Button() }
        override fun decodeWith(u: MessageDecoder): Button = Button.decodeWithImpl(u)

        /**
         * Field 2 is declared Int32, so decodeWithImpl expects the decoder to hand back an Int for
         * it; renumbering a field here means changing the matching branch there too.
         */
        override val descriptor: MessageDescriptor<Button> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.Button",
                messageClass = Button::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "text",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "text",
                            value = Button::text
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "action",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "action",
                            value = Button::action
                        )
                    )
            )
    }
}

/**
 * Returns a copy of a Button argument with the unknown fields of both merged, the argument's entry
 * winning for each shared number. text and action come from the argument even when they are
 * defaults, and any other argument yields this.
 */
internal fun Button.protoMergeImpl(plus: pbandk.Message?): Button = (plus as? Button)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun Button.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Button {
    var text: String = ""
    var action: Int = 0

    // Unmatched field numbers fall through the when and end up in the returned unknownFields map
    // rather than being dropped.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> text = _fieldValue as String
            2 -> action = _fieldValue as Int
        }
    }

    return Button(text = text, action = action, unknownFields = unknownFields)
}
