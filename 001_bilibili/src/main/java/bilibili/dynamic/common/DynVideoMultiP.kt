/*
 * Models one part of a multi-part video as a protobuf message for the pbandk runtime, holding a
 * title, a filename, a numeric cid and an optional nested DynVideoEditor. The companion's
 * descriptor lists the four fields with their wire numbers and types. The decoder reads fields by
 * those numbers into a new immutable instance. The merge combines two instances, merging the
 * nested editor recursively rather than replacing it.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class DynVideoMultiP(
    val title: String = "",
    val filename: String = "",
    val cid: Long = 0L,
    val editor: DynVideoEditor? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): DynVideoMultiP = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynVideoMultiP> get() = Companion.descriptor
    /**
     * Lazy, so the encoded size is computed once per instance; this holds because every property
     * is a read-only val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<DynVideoMultiP> {
        val defaultInstance by lazy { DynVideoMultiP() }
        override fun decodeWith(u: MessageDecoder): DynVideoMultiP = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<DynVideoMultiP> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.DynVideoMultiP",
                messageClass = DynVideoMultiP::class,
                messageCompanion = this,
                fields = buildList(4) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = DynVideoMultiP::title
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "filename",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "filename",
                            value = DynVideoMultiP::filename
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cid",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "cid",
                            value = DynVideoMultiP::cid
                        )
                    )
                    // Declared as a message type, so the decoder hands back a decoded
                    // DynVideoEditor for field 4, which the cast in decodeWithImpl relies on.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "editor",
                            number = 4,
                            type = FieldDescriptor.Type.Message(messageCompanion = DynVideoEditor.Companion),
                            jsonName = "editor",
                            value = DynVideoMultiP::editor
                        )
                    )
                }
            )
    }
}

/**
 * Returns this unchanged when other is null or not a DynVideoMultiP. Otherwise title, filename and
 * cid come from other. The editor is merged when this one is non-null, or else taken from other.
 * Unknown fields are combined, and other's entry wins on a shared number.
 */
internal fun DynVideoMultiP.protoMergeImpl(plus: pbandk.Message?): DynVideoMultiP = (plus as? DynVideoMultiP)?.let {
    it.copy(
        editor = editor?.plus(plus.editor) ?: plus.editor,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun DynVideoMultiP.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DynVideoMultiP {
    // Locals start at the same defaults as the constructor, so absent fields decode to "", "" , 0L
    // and null.
    var title: String = ""
    var filename: String = ""
    var cid: Long = 0L
    var editor: DynVideoEditor? = null

    // Each field read overwrites the local, so a repeated field number keeps its last value.
    // Numbers other than 1 to 4 match no branch and end up in the returned unknownFields map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> filename = _fieldValue as String
            3 -> cid = _fieldValue as Long
            4 -> editor = _fieldValue as DynVideoEditor
        }
    }

    return DynVideoMultiP(title = title, filename = filename, cid = cid, editor = editor, unknownFields = unknownFields)
}
