/*
 * Holds a rich-text body as a pbandk protobuf message with one oneof slot, item, whose only case
 * is a RichTextNote at field 1. The note property reads that case back out of item. Decoding wraps
 * field 1 in Item.Note, and merging prefers the incoming message's case.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class RichText(
    val item: Item<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Null when item is unset or holds any case other than Note.
     */
    val note: RichTextNote?
        get() = (item as? Item.Note)?.value

    sealed class Item<V : Any>(value: V) : Message.OneOf<V>(value) {
        class Note(note: RichTextNote) : Item<RichTextNote>(note)
    }

    override operator fun plus(other: Message?): RichText = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<RichText> {
        override fun decodeWith(u: MessageDecoder): RichText = RichText.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RichText> = MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.RichText",
            messageClass = RichText::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "note",
                    number = 1,
                    type = FieldDescriptor.Type.Message(RichTextNote),
                    jsonName = "note",
                    value = RichText::note,
                    oneofMember = true
                )
            )
        )

        val defaultInstance: RichText by lazy { RichText() }
    }

    override val descriptor: MessageDescriptor<RichText> get() = Companion.descriptor
}

/**
 * The other message's item wins when it is set; otherwise this item is kept, so merging in an
 * empty RichText never clears a note. A note is replaced whole, not merged field by field.
 */
internal fun RichText.protoMergeImpl(plus: pbandk.Message?): RichText = (plus as? RichText)?.let {
    it.copy(
        item = it.item ?: this.item,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun RichText.Companion.decodeWithImpl(u: pbandk.MessageDecoder): RichText {
    var item: RichText.Item<*>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence of field 1 replaces item, so the last note in the input is kept.
            1 -> item = RichText.Item.Note(_fieldValue as RichTextNote)
        }
    }

    return RichText(item = item, unknownFields = unknownFields)
}
