/*
 * Defines a protobuf message with three string fields (a text and its day and night color strings)
 * for the pbandk runtime. The companion descriptor maps field numbers 1, 2 and 3 to those
 * properties. Decoding goes through decodeWithImpl, which collects the field values from a
 * MessageDecoder and then builds one immutable instance. The plus operator delegates to
 * protoMergeImpl.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class TextInfo(
    val text: String = "",
    val textColor: String = "",
    val textColorNight: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): TextInfo = protoMergeImpl(other)
    /**
     * Computed on first access and then cached, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<TextInfo> get() = Companion.descriptor

    companion object : Message.Companion<TextInfo> {
        /**
         * Built lazily once, with all strings empty and no unknown fields.
         */
        val defaultInstance: TextInfo by lazy { TextInfo() }
        override fun decodeWith(u: MessageDecoder): TextInfo = TextInfo.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<TextInfo> =
                MessageDescriptor(
                        "bilibili.pgc.gateway.player.v2.TextInfo",
                        TextInfo::class,
                        Companion,
                        listOf(
                                FieldDescriptor(
                                        this::descriptor,
                                        "text",
                                        1,
                                        FieldDescriptor.Type.Primitive.String(),
                                        TextInfo::text,
                                        false,
                                        "text"
                                ),
                                FieldDescriptor(
                                        this::descriptor,
                                        "text_color",
                                        2,
                                        FieldDescriptor.Type.Primitive.String(),
                                        TextInfo::textColor,
                                        false,
                                        "textColor"
                                ),
                                FieldDescriptor(
                                        this::descriptor,
                                        "text_color_night",
                                        3,
                                        FieldDescriptor.Type.Primitive.String(),
                                        TextInfo::textColorNight,
                                        false,
                                        "textColorNight"
                                )
                        )
                )
    }
}

/**
 * The merged result keeps this instance's three strings and only joins the unknown fields. On a
 * shared key, the other message's entry wins, because Map plus lets the right side overwrite. A
 * null or non-TextInfo argument returns this unchanged.
 */
internal fun TextInfo.protoMergeImpl(plus: pbandk.Message?): TextInfo = (plus as? TextInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun TextInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): TextInfo {
    // Locals start at proto3 defaults, so a field missing from the input decodes as an empty
    // string.
    var text: String = ""
    var textColor: String = ""
    var textColorNight: String = ""

    // The lambda runs for each field the descriptor recognises, and readMessage returns the rest
    // as unknown fields. A repeated field number overwrites the earlier value: field 1 sent as "a"
    // and then "b" gives text "b".
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> text = _fieldValue as String
            2 -> textColor = _fieldValue as String
            3 -> textColorNight = _fieldValue as String
        }
    }

    return TextInfo(text = text, textColor = textColor, textColorNight = textColorNight, unknownFields = unknownFields)
}
