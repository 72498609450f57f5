/*
 * Defines a protobuf message with six integer publishing limits and its pbandk wiring for
 * encoding, decoding, merging and size. The companion's descriptor maps each property to its field
 * number, wire type and JSON name, and the base Message logic uses it to encode and to compute
 * size. Decoding collects fields by number into zeroed locals, then builds one immutable instance.
 * Merging through plus combines unknown fields but does not combine the known fields.
 */
package bilibili.dynamic.common

import pbandk.Export

@Export
data class PublishSetting(
    val minWordsToArticle: Int = 0,
    val maxWordsToArticle: Int = 0,
    val uploadSize: Int = 0,
    val maxAtCount: Int = 0,
    val maxDraftCount: Int = 0,
    val titleMaxLen: Long = 0L,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * A null or non-PublishSetting argument returns this unchanged; otherwise the merge result
     * comes from protoMergeImpl.
     */
    override operator fun plus(other: pbandk.Message?): PublishSetting = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<PublishSetting> get() = Companion.descriptor
    /**
     * Computed once on first access, which holds only because every property is a val and the size
     * cannot change later.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<PublishSetting> {
        /**
         * Shared instance with every limit zero and no unknown fields.
         */
        val defaultInstance by lazy { PublishSetting() }
        override fun decodeWith(u: pbandk.MessageDecoder): PublishSetting = PublishSetting.decodeWithImpl(u)

        /**
         * Every field has hasPresence = false, so a zero value cannot be told apart from an absent
         * field.
         */
        override val descriptor: pbandk.MessageDescriptor<PublishSetting> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.dynamic.common.PublishSetting",
                messageClass = PublishSetting::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "min_words_to_article",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "minWordsToArticle",
                        value = PublishSetting::minWordsToArticle
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "max_words_to_article",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "maxWordsToArticle",
                        value = PublishSetting::maxWordsToArticle
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "upload_size",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "uploadSize",
                        value = PublishSetting::uploadSize
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "max_at_count",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "maxAtCount",
                        value = PublishSetting::maxAtCount
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "max_draft_count",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "maxDraftCount",
                        value = PublishSetting::maxDraftCount
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title_max_len",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "titleMaxLen",
                        value = PublishSetting::titleMaxLen
                    )
                )
            )
    }
}

/**
 * The copy is made from the other message, so all six known values come from it: this.uploadSize =
 * 5 merged with other.uploadSize = 9 yields 9. Only unknownFields combine, and on a duplicate
 * field number the map + keeps the other message's entry.
 */
internal fun PublishSetting.protoMergeImpl(plus: pbandk.Message?): PublishSetting = (plus as? PublishSetting)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Any field missing from the input keeps its zero default, the same value the constructor defaults
 * use.
 */
internal fun PublishSetting.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PublishSetting {
    var minWordsToArticle: Int = 0
    var maxWordsToArticle: Int = 0
    var uploadSize: Int = 0
    var maxAtCount: Int = 0
    var maxDraftCount: Int = 0
    var titleMaxLen: Long = 0L

    // The lambda receives each field the descriptor knows, and the map readMessage returns becomes
    // unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Casts follow the descriptor types: fields 1 to 5 arrive as Int and field 6 as Long.
            // If a number repeats, each assignment overwrites the last, so the final occurrence
            // wins.
            1 -> minWordsToArticle = _fieldValue as Int
            2 -> maxWordsToArticle = _fieldValue as Int
            3 -> uploadSize = _fieldValue as Int
            4 -> maxAtCount = _fieldValue as Int
            5 -> maxDraftCount = _fieldValue as Int
            6 -> titleMaxLen = _fieldValue as Long
        }
    }

    // All values pass through unchanged, so the decoded message keeps any unrecognized fields for
    // later re-encoding.
    return PublishSetting(minWordsToArticle = minWordsToArticle, maxWordsToArticle = maxWordsToArticle, uploadSize = uploadSize, maxAtCount = maxAtCount, maxDraftCount = maxDraftCount, titleMaxLen = titleMaxLen, unknownFields = unknownFields)
}
