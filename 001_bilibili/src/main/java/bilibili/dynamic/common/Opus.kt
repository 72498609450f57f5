/*
 * Defines a protobuf message for an opus record on the pbandk runtime, with scalar fields, nested
 * message fields and a repeated tag list. Decoding runs from the companion's decodeWith into
 * decodeWithImpl, which reads fields off a MessageDecoder and builds one immutable instance. The
 * descriptor's field numbers 1 through 9 must match the numbers that decodeWithImpl switches on,
 * so both need to change together. Merging with plus goes through protoMergeImpl, and the encoded
 * size is computed once per instance and cached.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

@Export
data class Opus(
    val opusId: Long = 0L,
    val opusSource: Int = 0,
    val title: String = "",
    val coverAvid: Long = 0L,
    val h5Content: String = "",
    val content: bilibili.dynamic.common.OpusContent? = null,
    val tags: List<bilibili.dynamic.common.OpusTag> = emptyList(),
    val pubInfo: bilibili.dynamic.common.PubInfo? = null,
    val article: Article? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    /**
     * The size is computed once on first access and then reused, which stays correct only because
     * every constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * A null argument or a message of another type leaves this instance unchanged.
     */
    override operator fun plus(other: Message?): Opus = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Opus>
        get() = Companion.descriptor

    companion object : Message.Companion<Opus> {
        /**
         * Holds zero numbers, empty strings, null nested messages and an empty tag list, created
         * on first use.
         */
        val defaultInstance: Opus by lazy { Opus() }

        override fun decodeWith(u: MessageDecoder): Opus = Opus.decodeWithImpl(u)

        /**
         * Scalar fields are declared without presence, so under proto3 rules a zero opusId or an
         * empty title reads back the same as an unset field.
         */
        override val descriptor: MessageDescriptor<Opus> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.Opus",
                messageClass = Opus::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "opus_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "opusId",
                        value = Opus::opusId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "opus_source",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "opusSource",
                        value = Opus::opusSource
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = Opus::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_avid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "coverAvid",
                        value = Opus::coverAvid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "h5_content",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "h5Content",
                        value = Opus::h5Content
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 6,
                        type = FieldDescriptor.Type.Message(bilibili.dynamic.common.OpusContent.Companion),
                        jsonName = "content",
                        value = Opus::content
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tags",
                        number = 7,
                        type = FieldDescriptor.Type.Repeated<bilibili.dynamic.common.OpusTag>(
                            valueType = FieldDescriptor.Type.Message(bilibili.dynamic.common.OpusTag.Companion),
                            packed = false
                        ),
                        jsonName = "tags",
                        value = Opus::tags
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pub_info",
                        number = 8,
                        type = FieldDescriptor.Type.Message(bilibili.dynamic.common.PubInfo.Companion),
                        jsonName = "pubInfo",
                        value = Opus::pubInfo
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "article",
                        number = 9,
                        type = FieldDescriptor.Type.Message(bilibili.dynamic.common.Article.Companion),
                        jsonName = "article",
                        value = Opus::article
                    )
                )
            )
    }
}

/**
 * Scalars come from the other message, because the result is a copy of it. Each nested message is
 * merged recursively when this side has one, and otherwise the other side's value is taken. Tags
 * are appended in this-then-other order, so [a] plus [b, c] gives [a, b, c]. Unknown fields are
 * combined as maps, and the other message's entries win on equal keys.
 */
internal fun Opus.protoMergeImpl(plus: pbandk.Message?): Opus = (plus as? Opus)?.let {
    it.copy(
        content = content?.plus(plus.content) ?: plus.content,
        tags = tags + plus.tags,
        pubInfo = pubInfo?.plus(plus.pubInfo) ?: plus.pubInfo,
        article = article?.plus(plus.article) ?: plus.article,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun Opus.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Opus {
    var opusId: Long = 0L
    var opusSource: Int = 0
    var title: String = ""
    var coverAvid: Long = 0L
    var h5Content: String = ""
    var content: bilibili.dynamic.common.OpusContent? = null
    // The builder stays null until field 7 first appears, and each later occurrence appends to it
    // in wire order.
    var tags: pbandk.ListWithSize.Builder<bilibili.dynamic.common.OpusTag>? = null
    var pubInfo: bilibili.dynamic.common.PubInfo? = null
    var article: Article? = null

    // The lambda is called once for each field read, and field numbers not matched below are
    // ignored here. The map that readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The casts rely on readMessage handing over values typed according to the descriptor,
            // for example Long for an Int64 field.
            1 -> opusId = _fieldValue as Long
            2 -> opusSource = _fieldValue as Int
            3 -> title = _fieldValue as String
            4 -> coverAvid = _fieldValue as Long
            5 -> h5Content = _fieldValue as String
            // A repeated occurrence of a singular message field replaces the earlier value
            // outright instead of merging with it. The same holds for pubInfo and article.
            6 -> content = _fieldValue as bilibili.dynamic.common.OpusContent
            // Each tag value arrives as a sequence, so one record may add several tags at once.
            7 -> tags = (tags ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<bilibili.dynamic.common.OpusTag>) }
            8 -> pubInfo = _fieldValue as bilibili.dynamic.common.PubInfo
            9 -> article = _fieldValue as Article
        }
    }

    // The builder is frozen into the final tag list here. A null builder at this point means field
    // 7 never appeared in the input.
    return Opus(opusId = opusId, opusSource = opusSource, title = title, coverAvid = coverAvid, h5Content = h5Content, content = content, tags = pbandk.ListWithSize.Builder.fixed(tags), pubInfo = pubInfo, article = article, unknownFields = unknownFields)
}
