/*
 * A pbandk protobuf message for bilibili.im.interface.v1.RspShowClearUnreadUI, carrying a Boolean
 * display flag (field 1) and a text string (field 2), with unrecognised fields kept in
 * unknownFields. The companion descriptor exposes both fields to pbandk's generic encoding and
 * JSON handling. decodeWithImpl builds an instance from wire data, and protoMergeImpl implements
 * plus.
 */
package bilibili.im.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class RspShowClearUnreadUI(
    val display: Boolean = false,
    val text: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The size is computed once on first use, which holds because all properties are immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): RspShowClearUnreadUI = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<RspShowClearUnreadUI>
        get() = Companion.descriptor

    companion object : Message.Companion<RspShowClearUnreadUI> {
        val defaultInstance: RspShowClearUnreadUI by lazy { RspShowClearUnreadUI() }

        override fun decodeWith(u: MessageDecoder): RspShowClearUnreadUI = RspShowClearUnreadUI.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RspShowClearUnreadUI> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.RspShowClearUnreadUI",
                messageClass = RspShowClearUnreadUI::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "display",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "display",
                        value = RspShowClearUnreadUI::display
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = RspShowClearUnreadUI::text
                    )
                )
            )
    }
}

/**
 * A merge keeps only the other message's display and text, since copy starts from it, so
 * {display=true} + {display=false} yields false. Unknown fields are unioned, and the other's
 * entries override on the same number. Null or non-matching input returns this.
 */
internal fun RspShowClearUnreadUI.protoMergeImpl(plus: pbandk.Message?): RspShowClearUnreadUI = (plus as? RspShowClearUnreadUI)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun RspShowClearUnreadUI.Companion.decodeWithImpl(u: pbandk.MessageDecoder): RspShowClearUnreadUI {
    var display: Boolean = false
    var text: String = ""

    // A repeated field number overwrites the earlier value, so the last occurrence on the wire
    // wins. Absent fields keep false and the empty string.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> display = _fieldValue as Boolean
            2 -> text = _fieldValue as String
        }
    }

    return RspShowClearUnreadUI(display = display, text = text, unknownFields = unknownFields)
}
