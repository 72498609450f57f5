/*
 * Holds one event identifier string as a protobuf message, together with any fields the decoder
 * did not recognize. Decoding goes from the companion's decodeWith into decodeWithImpl, which
 * fills a local from the wire and then builds an instance. Merging through plus goes to
 * protoMergeImpl. The descriptor ties field number 1 to the eventId property for both binary
 * encoding and JSON.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class SearchItemReplyExtraInfo constructor(
    val eventId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SearchItemReplyExtraInfo =
        protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SearchItemReplyExtraInfo>
        get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which holds because every property is
     * a val that cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<SearchItemReplyExtraInfo> {
        public val defaultInstance: SearchItemReplyExtraInfo by lazy { SearchItemReplyExtraInfo() }
        override fun decodeWith(u: MessageDecoder): SearchItemReplyExtraInfo =
            SearchItemReplyExtraInfo.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SearchItemReplyExtraInfo> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.SearchItemReplyExtraInfo",
                messageClass = SearchItemReplyExtraInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "event_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "eventId",
                        value = SearchItemReplyExtraInfo::eventId
                    )
                )
            )
    }

}

/**
 * Returns a copy of the other message, so its eventId wins even when it is empty. Unknown fields
 * are combined, and the other's entries replace this one's on the same key. A null or differently
 * typed argument returns this unchanged.
 */
internal fun SearchItemReplyExtraInfo.protoMergeImpl(plus: pbandk.Message?): SearchItemReplyExtraInfo = (plus as? SearchItemReplyExtraInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun SearchItemReplyExtraInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SearchItemReplyExtraInfo {
    var eventId: String = ""

    // Field 1 sets eventId, and a later occurrence replaces an earlier one. Other numbers are not
    // matched here, and the map that readMessage returns is kept as unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> eventId = _fieldValue as String
        }
    }

    return SearchItemReplyExtraInfo(eventId = eventId, unknownFields = unknownFields)
}
