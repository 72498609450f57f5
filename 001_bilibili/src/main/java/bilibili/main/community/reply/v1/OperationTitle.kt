/*
 * Defines a protobuf message, built on pbandk, that holds a text string and a highlight flag.
 * Decoding runs from the companion's decodeWith into decodeWithImpl, which fills locals from each
 * wire field and then builds one immutable instance. The companion descriptor declares field
 * numbers 1 and 2, and the decoder's when branches must match them. Merging with plus goes through
 * protoMergeImpl.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class OperationTitle(
    val content: String = "",
    val isHighlight: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): OperationTitle = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<OperationTitle> get() = Companion.descriptor
    /**
     * The size is computed at most once per instance, on first access. Caching it holds because
     * every property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }



    companion object : Message.Companion<OperationTitle> {
        val defaultInstance: OperationTitle by lazy { OperationTitle() }

        override fun decodeWith(u: MessageDecoder): OperationTitle = OperationTitle.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<OperationTitle> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.OperationTitle",
                messageClass = OperationTitle::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 1,
                        name = "content",
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "content",
                        value = OperationTitle::content
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 2,
                        name = "is_highlight",
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isHighlight",
                        value = OperationTitle::isHighlight
                    )
                )
            )
    }
}

/**
 * The other message's fields replace this one's outright, even when they hold defaults: merging
 * content "a" with a message whose content is "" yields "". Only unknownFields are combined, and
 * on a shared key the other message's entry wins. A null or different message type returns this
 * unchanged.
 */
internal fun OperationTitle.protoMergeImpl(plus: pbandk.Message?): OperationTitle = (plus as? OperationTitle)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun OperationTitle.Companion.decodeWithImpl(u: pbandk.MessageDecoder): OperationTitle {
    var content: String = ""
    var isHighlight: Boolean = false

    // If a field number arrives twice, the second assignment in this callback overwrites the
    // first, so the last value is kept.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> content = _fieldValue as String
            2 -> isHighlight = _fieldValue as Boolean
        }
    }

    return OperationTitle(content = content, isHighlight = isHighlight, unknownFields = unknownFields)
}
