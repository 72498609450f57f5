/*
 * Defines an immutable pbandk protobuf message holding two strings and an ordered list of
 * SearchItemType values. The companion descriptor ties field numbers 1 to 3 to the properties,
 * with field 3 a packed repeated enum. Decoding goes through decodeWithImpl, which gathers the
 * list in one builder across every occurrence of field 3. Merging goes through protoMergeImpl,
 * which appends the lists instead of replacing them.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class SearchItemPreHookReply(
    val placeholderText: String = "",
    val backgroundText: String = "",
    val orderedType: List<SearchItemType> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SearchItemPreHookReply = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Cached after the first computation; all properties are vals, so the size stays valid for the
     * life of the instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SearchItemPreHookReply> {
        val defaultInstance: SearchItemPreHookReply by lazy { SearchItemPreHookReply() }
        override fun decodeWith(u: MessageDecoder): SearchItemPreHookReply = SearchItemPreHookReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SearchItemPreHookReply> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.SearchItemPreHookReply",
                messageClass = SearchItemPreHookReply::class,
                messageCompanion = this,
                fields = listOf<FieldDescriptor<SearchItemPreHookReply, *>>(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "placeholder_text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "placeholderText",
                        value = SearchItemPreHookReply::placeholderText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "background_text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "backgroundText",
                        value = SearchItemPreHookReply::backgroundText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ordered_type",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<SearchItemType>(
                            valueType = FieldDescriptor.Type.Enum(enumCompanion = SearchItemType.Companion),
                            packed = true
                        ),
                        jsonName = "orderedType",
                        value = SearchItemPreHookReply::orderedType
                    )
                )
            )
    }
}

/**
 * The result takes the other message's two strings, even when they are empty. It concatenates the
 * lists with this message's entries first, so [A] merged with [B, C] gives [A, B, C]. Unknown
 * fields combine with the other's entry winning on a duplicate number. A null or differently typed
 * argument returns this.
 */
internal fun SearchItemPreHookReply.protoMergeImpl(plus: pbandk.Message?): SearchItemPreHookReply = (plus as? SearchItemPreHookReply)?.let {
    it.copy(
        orderedType = this.orderedType + it.orderedType,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun SearchItemPreHookReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SearchItemPreHookReply {
    var placeholderText: String = ""
    var backgroundText: String = ""
    // Stays null until field 3 first appears, so a message without that field never allocates a
    // builder.
    var orderedType: pbandk.ListWithSize.Builder<SearchItemType>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> placeholderText = _fieldValue as String
            2 -> backgroundText = _fieldValue as String
            // Each occurrence appends its decoded sequence to the same builder. A list split over
            // several field 3 records, whether packed chunks or single values, is therefore read
            // back in wire order, e.g. chunks [A] then [B, C] give [A, B, C].
            3 -> orderedType = (orderedType ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<SearchItemType>) }
        }
    }

    // fixed turns the builder into the list stored in orderedType; the builder is still null here
    // if field 3 never came.
    return SearchItemPreHookReply(placeholderText = placeholderText, backgroundText = backgroundText, orderedType = pbandk.ListWithSize.Builder.fixed(orderedType), unknownFields = unknownFields)
}
