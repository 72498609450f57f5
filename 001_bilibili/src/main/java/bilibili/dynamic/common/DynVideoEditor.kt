/*
 * Decodes, merges and describes a dynamic video's editor data as a pbandk message. It has seven
 * named fields, numbered 4 and 36 to 41, plus a map of the rest. decodeWithImpl keeps one local
 * per field, assigns it when the decoder reports that number and builds the object once reading
 * ends. The descriptor gives each number its type and getter for encoding and JSON. Merging copies
 * the right-hand message and combines both unknown maps.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

/**
 * Editor details of a dynamic video. Only the fields read through this type are listed; their
 * numbers follow their places in the field list. Other fields stay in unknownFields.
 */
@Export
data class DynVideoEditor(
    val fonts: String = "",
    val videoCount: Int = 0,
    val shotDuration: Int = 0,
    val shotGame: String = "",
    val highlight: Boolean = false,
    val highlightCnt: Int = 0,
    val pipCount: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynVideoEditor = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynVideoEditor> get() = DynVideoEditor.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynVideoEditor> {
        val defaultInstance: DynVideoEditor by lazy { DynVideoEditor() }
        override fun decodeWith(u: MessageDecoder): DynVideoEditor = DynVideoEditor.decodeWithImpl(u)

        /**
         * Numbers jump from 4 to 36; each descriptor's number must match the branch in
         * decodeWithImpl that reads it.
         */
        override val descriptor: MessageDescriptor<DynVideoEditor> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.DynVideoEditor",
                messageClass = DynVideoEditor::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fonts",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fonts",
                        value = DynVideoEditor::fonts
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "video_count",
                        number = 36,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "videoCount",
                        value = DynVideoEditor::videoCount
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "shot_duration",
                        number = 37,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "shotDuration",
                        value = DynVideoEditor::shotDuration
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "shot_game",
                        number = 38,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shotGame",
                        value = DynVideoEditor::shotGame
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "highlight",
                        number = 39,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "highlight",
                        value = DynVideoEditor::highlight
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "highlight_cnt",
                        number = 40,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "highlightCnt",
                        value = DynVideoEditor::highlightCnt
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pip_count",
                        number = 41,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "pipCount",
                        value = DynVideoEditor::pipCount
                    )
                )
            )
    }
}

/**
 * The result takes all seven named fields from the right-hand message. Unknown maps are joined
 * with the right side winning shared numbers. For example, this.videoCount 3 merged with
 * other.videoCount 5 gives 5, and {50: a} plus {50: b} gives {50: b}. A null or foreign argument
 * returns this.
 */
internal fun DynVideoEditor.protoMergeImpl(plus: Message?): DynVideoEditor = (plus as? DynVideoEditor)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun DynVideoEditor.Companion.decodeWithImpl(u: MessageDecoder): DynVideoEditor {
    // Locals start at the constructor defaults, so a field missing from the input decodes to "" or
    // 0 or false.
    var fonts = ""
    var videoCount = 0
    var shotDuration = 0
    var shotGame = ""
    var highlight = false
    var highlightCnt = 0
    var pipCount = 0

    // Only the seven numbers in the when are copied into locals; anything else is left to the map
    // readMessage returns.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            4 -> fonts = _fieldValue as String
            // Each cast follows the descriptor type: int32 fields arrive as Int, strings as String
            // and bools as Boolean. A mismatch would throw ClassCastException.
            36 -> videoCount = _fieldValue as Int
            37 -> shotDuration = _fieldValue as Int
            38 -> shotGame = _fieldValue as String
            39 -> highlight = _fieldValue as Boolean
            40 -> highlightCnt = _fieldValue as Int
            41 -> pipCount = _fieldValue as Int
        }
    }

    // Arguments are positional, so their order must match the constructor. Swapping two Int fields
    // such as videoCount and pipCount would still compile but store each value under the wrong
    // name.
    return DynVideoEditor(fonts, videoCount, shotDuration, shotGame, highlight, highlightCnt, pipCount, unknownFields)
}
