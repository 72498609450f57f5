/*
 * Holds a protobuf message that summarizes an opus: its source as a raw int, a title, cover
 * pictures, summary content, tags and publishing info. Decoding goes through decodeWithImpl, which
 * gathers fields from the decoder into locals and builds the data class once at the end. Merging
 * through plus goes to protoMergeImpl. The companion's descriptor lists each field's number, wire
 * type, JSON name and getter, which pbandk's generic encoding and decoding rely on.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * desc:
 * @param opusSource             1
 * @param title                  2
 * @param cover                  3
 * @param summary                4
 * @param tags                   5
 * @param pubInfo                6
 */
@Export
data class OpusSummary(
    val opusSource: Int = 0,
    val title: String = "",
    val cover: List<Pic> = emptyList(),
    val summary: OpusContent? = null,
    val tags: List<OpusTag> = emptyList(),
    val pubInfo: PubInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Caches the size computed by the Message default the first time it is read.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun plus(other: Message?): OpusSummary = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<OpusSummary>
        get() = Companion.descriptor

    companion object : Message.Companion<OpusSummary> {
        val defaultInstance: OpusSummary by lazy { OpusSummary() }

        override fun decodeWith(u: MessageDecoder): OpusSummary = OpusSummary.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<OpusSummary> = MessageDescriptor(
            fullName = "bilibili.dynamic.common.OpusSummary",
            messageClass = OpusSummary::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "opus_source",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "opusSource",
                    value = OpusSummary::opusSource
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = OpusSummary::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 3,
                    type = FieldDescriptor.Type.Repeated<Pic>(FieldDescriptor.Type.Message(Pic.Companion)),
                    jsonName = "cover",
                    value = OpusSummary::cover
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "summary",
                    number = 4,
                    type = FieldDescriptor.Type.Message(OpusContent.Companion),
                    jsonName = "summary",
                    value = OpusSummary::summary
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "tags",
                    number = 5,
                    type = FieldDescriptor.Type.Repeated<OpusTag>(FieldDescriptor.Type.Message(OpusTag.Companion)),
                    jsonName = "tags",
                    value = OpusSummary::tags
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "pub_info",
                    number = 6,
                    type = FieldDescriptor.Type.Message(PubInfo.Companion),
                    jsonName = "pubInfo",
                    value = OpusSummary::pubInfo
                )
            )
        )
    }
}

/**
 * When plus is an OpusSummary, copying it makes its opusSource and title win, even when they are 0
 * or empty. Lists are concatenated with this instance's items first, so covers [a] plus [b] give
 * [a, b]. Nested messages merge recursively. Any other argument, including null, returns this
 * unchanged.
 */
internal fun OpusSummary.protoMergeImpl(plus: pbandk.Message?): OpusSummary = (plus as? OpusSummary)?.let {
    it.copy(
        cover = cover + plus.cover,
        summary = summary?.plus(plus.summary) ?: plus.summary,
        tags = tags + plus.tags,
        pubInfo = pubInfo?.plus(plus.pubInfo) ?: plus.pubInfo,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun OpusSummary.Companion.decodeWithImpl(u: pbandk.MessageDecoder): OpusSummary {
    // Locals start at the proto defaults, so fields absent from the input keep 0, an empty string
    // or null.
    var opusSource: Int = 0
    var title: String = ""
    // Builders stay null until their first element arrives, so a message without covers passes
    // null to fixed.
    var cover: pbandk.ListWithSize.Builder<Pic>? = null
    var summary: OpusContent? = null
    var tags: pbandk.ListWithSize.Builder<OpusTag>? = null
    var pubInfo: PubInfo? = null

    // readMessage invokes the lambda for each recognized field it reads. It returns the unknown
    // fields it collected, which end up in unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // For fields 1, 2, 4 and 6, a later occurrence replaces the earlier value rather than
            // merging with it, so the last one read wins.
            1 -> opusSource = _fieldValue as Int
            2 -> title = _fieldValue as String
            // Each occurrence appends a sequence of decoded Pic elements. Covers split across
            // several occurrences therefore accumulate in arrival order.
            3 -> cover = (cover ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Pic>) }
            4 -> summary = _fieldValue as OpusContent
            5 -> tags = (tags ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<OpusTag>) }
            6 -> pubInfo = _fieldValue as PubInfo
        }
    }

    // fixed turns each builder into a finished sized list before the message is built.
    return OpusSummary(opusSource = opusSource, title = title, cover = pbandk.ListWithSize.Builder.fixed(cover), summary = summary, tags = pbandk.ListWithSize.Builder.fixed(tags), pubInfo = pubInfo, unknownFields = unknownFields)
}
