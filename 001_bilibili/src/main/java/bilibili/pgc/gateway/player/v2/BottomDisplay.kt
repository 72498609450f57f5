/*
 * Holds a protobuf message with an optional title and an icon string, built on pbandk. The
 * companion's descriptor maps field 1 to title and field 2 to icon. decodeWithImpl reads those
 * field numbers from a decoder. protoMergeImpl backs the plus operator. Fields with any other
 * number are kept in unknownFields, so they survive a decode.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class BottomDisplay(
    val title: TextInfo? = null,
    val icon: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): BottomDisplay = protoMergeImpl(other)

    /**
     * Computed once on first access and then reused, which holds because every field is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<BottomDisplay>
        get() = Companion.descriptor

    public companion object : Message.Companion<BottomDisplay> {
        public val defaultInstance: BottomDisplay by lazy { BottomDisplay() }

        override fun decodeWith(u: MessageDecoder): BottomDisplay = BottomDisplay.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<BottomDisplay> = MessageDescriptor(
            "bilibili.pgc.gateway.player.v2.BottomDisplay",
            BottomDisplay::class,
            this,
            listOf(
                FieldDescriptor(
                    this@Companion::descriptor,
                    "title",
                    1,
                    FieldDescriptor.Type.Message(TextInfo.Companion),
                    BottomDisplay::title,
                    false,
                    "title"
                ),
                FieldDescriptor(
                    this@Companion::descriptor,
                    "icon",
                    2,
                    FieldDescriptor.Type.Primitive.String(),
                    BottomDisplay::icon,
                    false,
                    "icon"
                )
            )
        )
    }
}

/**
 * A null or non-BottomDisplay argument returns this unchanged. Otherwise the other's icon wins
 * even when empty, titles merge recursively, and the other's unknown fields win on equal keys.
 */
internal fun BottomDisplay.protoMergeImpl(plus: pbandk.Message?): BottomDisplay = (plus as? BottomDisplay)?.let {
    it.copy(
        title = this.title?.plus(it.title) ?: it.title,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun BottomDisplay.Companion.decodeWithImpl(u: pbandk.MessageDecoder): BottomDisplay {
    var title: TextInfo? = null
    var icon: String = ""

    // The lambda runs for each decoded field, and unrecognised fields come back as the result;
    // fields that never appear keep null and empty defaults.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as TextInfo
            2 -> icon = _fieldValue as String
        }
    }

    return BottomDisplay(title = title, icon = icon, unknownFields = unknownFields)
}
