/*
 * Holds a protobuf message made of an ordered list of paragraphs plus any fields it does not
 * recognise. Decoding gathers every occurrence of field 1 into one list and keeps other field
 * numbers in unknownFields. Merging appends the other message's paragraphs after this one's.
 */
package bilibili.dynamic.common

@pbandk.Export
data class OpusContent(
    val paragraphs: List<bilibili.dynamic.common.Paragraph> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<OpusContent> get() = Companion.descriptor
    /**
     * Computed once per instance, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<OpusContent> {
        val defaultInstance: OpusContent by lazy { OpusContent() }
        override fun decodeWith(u: pbandk.MessageDecoder) = bilibili.dynamic.common.OpusContent.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<OpusContent> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.dynamic.common.OpusContent",
                messageClass = OpusContent::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "paragraphs",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Repeated<bilibili.dynamic.common.Paragraph>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.common.Paragraph.Companion)),
                        jsonName = "paragraphs",
                        value = OpusContent::paragraphs
                    )
                )
            )
    }
}

/**
 * A null or non-OpusContent argument returns this; merging [a] with [b, c] gives [a, b, c], and
 * for a field number present in both unknownFields maps the argument's entry wins.
 */
internal fun OpusContent.protoMergeImpl(plus: pbandk.Message?): OpusContent = (plus as? OpusContent)?.let {
    it.copy(
        paragraphs = paragraphs + plus.paragraphs,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun OpusContent.Companion.decodeWithImpl(u: pbandk.MessageDecoder): OpusContent {
    var paragraphs: pbandk.ListWithSize.Builder<bilibili.dynamic.common.Paragraph>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field 1 can arrive in several chunks; each is appended to one builder, created at
            // the first chunk.
            1 -> paragraphs = (paragraphs ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<bilibili.dynamic.common.Paragraph>) }
        }
    }

    // Field numbers other than 1 are kept in the map that readMessage returned.
    return OpusContent(paragraphs = pbandk.ListWithSize.Builder.fixed(paragraphs), unknownFields = unknownFields)
}
