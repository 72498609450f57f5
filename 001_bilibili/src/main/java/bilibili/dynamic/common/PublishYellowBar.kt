/*
 * Defines a protobuf message with three string fields, text, url and icon, numbered 1 to 3, on the
 * pbandk runtime. The companion's descriptor gives pbandk each field's name, wire number, type and
 * JSON name. decodeWith hands decoding to decodeWithImpl, and plus hands merging to
 * protoMergeImpl, so the data class holds no wire logic itself.
 */
package bilibili.dynamic.common

import kotlin.collections.emptyMap
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class PublishYellowBar constructor(
    val text: String = "",
    val url: String = "",
    val icon: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then cached; the cached size stays correct because every
     * property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<PublishYellowBar> {
        val defaultInstance by lazy { PublishYellowBar() }
        override fun decodeWith(u: MessageDecoder) = PublishYellowBar.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PublishYellowBar> = MessageDescriptor(
            "bilibili.dynamic.common.PublishYellowBar",
            PublishYellowBar::class,
            Companion,
            listOf(
                FieldDescriptor(
                    PublishYellowBar.Companion::descriptor,
                    "text",
                    1,
                    FieldDescriptor.Type.Primitive.String(),
                    PublishYellowBar::text, jsonName = "text"
                ),
                FieldDescriptor(
                    PublishYellowBar.Companion::descriptor,
                    "url",
                    2,
                    FieldDescriptor.Type.Primitive.String(),
                    PublishYellowBar::url, jsonName = "url"
                ),
                FieldDescriptor(
                    PublishYellowBar.Companion::descriptor,
                    "icon",
                    3,
                    FieldDescriptor.Type.Primitive.String(),
                    PublishYellowBar::icon, jsonName = "icon"
                )
            )
        )
    }
}

/**
 * The result is a copy of the other message, so its text, url and icon win even when they are
 * empty. Unknown fields from both are combined, and on a shared number the other's entry replaces
 * ours. A null argument or a different message type returns this unchanged.
 */
internal fun PublishYellowBar.protoMergeImpl(plus: pbandk.Message?): PublishYellowBar = (plus as? PublishYellowBar)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun PublishYellowBar.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PublishYellowBar {
    var text: String = ""
    var url: String = ""
    var icon: String = ""

    // Numbers other than 1 to 3 fall through the when, and readMessage returns them as the unknown
    // field map. A number that repeats overwrites the earlier value, so the last one read wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> text = _fieldValue as String
            2 -> url = _fieldValue as String
            3 -> icon = _fieldValue as String
        }
    }

    return PublishYellowBar(text = text, url = url, icon = icon, unknownFields = unknownFields)
}
