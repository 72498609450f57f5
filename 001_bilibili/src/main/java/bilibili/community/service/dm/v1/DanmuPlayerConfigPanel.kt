/*
 * Models a protobuf message that holds one string, selection_text (field 1), for pbandk. The
 * companion's descriptor tells the runtime how to encode the field and how to name it in JSON.
 * decodeWith builds instances from a decoder through decodeWithImpl, and plus merges two instances
 * through protoMergeImpl.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class DanmuPlayerConfigPanel(
    val selectionText: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The size is worked out on the first read and then reused; the instance holds only vals, so
     * the size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): DanmuPlayerConfigPanel = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DanmuPlayerConfigPanel> get() = Companion.descriptor

    companion object : Message.Companion<DanmuPlayerConfigPanel> {
        val defaultInstance: DanmuPlayerConfigPanel by lazy { DanmuPlayerConfigPanel() }

        override fun decodeWith(u: MessageDecoder): DanmuPlayerConfigPanel = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DanmuPlayerConfigPanel> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.DanmuPlayerConfigPanel",
                messageClass = DanmuPlayerConfigPanel::class,
                messageCompanion = this,
                fields = buildList(1) {
                add(
                FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "selection_text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "selectionText",
                        value = DanmuPlayerConfigPanel::selectionText
                    )
                )
                }
                )
            }
}

/**
 * Returns a copy whose selectionText comes from the other message, with the unknown fields of both
 * joined and the other's entries replacing these on equal field numbers; a null argument or
 * another message type gives back this unchanged.
 */
internal fun DanmuPlayerConfigPanel.protoMergeImpl(plus: pbandk.Message?): DanmuPlayerConfigPanel = (plus as? DanmuPlayerConfigPanel)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun DanmuPlayerConfigPanel.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DanmuPlayerConfigPanel {
    var selectionText: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A repeated field 1 overwrites earlier values, so the last one wins; numbers not
            // listed here end up in the map that readMessage returns.
            1 -> selectionText = _fieldValue as String
        }
    }

    return DanmuPlayerConfigPanel(selectionText = selectionText, unknownFields = unknownFields)
}
