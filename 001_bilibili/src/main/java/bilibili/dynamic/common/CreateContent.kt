/*
 * Models a protobuf message that holds a title and an ordered list of content items, encoded and
 * decoded by pbandk through the companion's descriptor. The descriptor maps field numbers 1 and 2
 * to the properties for generic code. decodeWithImpl builds an instance from a decoder by
 * collecting fields. protoMergeImpl backs the plus operator by combining two instances.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CreateContent(
    val contents: List<CreateContentItem> = emptyList(),
    val title: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Through protoMergeImpl, a null argument or one of another message type returns this
     * unchanged.
     */
    override operator fun plus(other: Message?): CreateContent = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CreateContent> get() = Companion.descriptor
    /**
     * Caching is sound because every property is immutable, so the size is computed once on first
     * use.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CreateContent> {
        val defaultInstance by lazy { CreateContent() }

        override fun decodeWith(u: MessageDecoder): CreateContent = CreateContent.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CreateContent> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.CreateContent",
                messageClass = CreateContent::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "contents",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<bilibili.dynamic.common.CreateContentItem>(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = bilibili.dynamic.common.CreateContentItem
                            ),
                            packed = false
                        ),
                        jsonName = "contents",
                        value = CreateContent::contents
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = CreateContent::title
                    )
                )
            )
    }
}

/**
 * The copy starts from plus, so plus's title wins. Contents are joined with this instance first,
 * so [a] plus [b, c] gives [a, b, c]. On a shared unknown field number, plus's entry replaces this
 * one.
 */
internal fun CreateContent.protoMergeImpl(plus: pbandk.Message?): CreateContent = (plus as? CreateContent)?.let {
    it.copy(
        contents = contents + plus.contents,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CreateContent.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CreateContent {
    var contents: pbandk.ListWithSize.Builder<CreateContentItem>? = null
    var title: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence of field 1 appends to the same builder, so items split across the
            // stream keep their order.
            1 -> contents = (contents ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<CreateContentItem>) }
            // A later title overwrites an earlier one.
            2 -> title = _fieldValue as String
        }
    }

    return CreateContent(contents = pbandk.ListWithSize.Builder.fixed(contents), title = title, unknownFields = unknownFields)
}
