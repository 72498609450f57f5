/*
 * Defines a protobuf message with three string fields and a repeated ShareChannelItem list, plus
 * the pbandk hooks that merge, describe and decode it. The companion's descriptor lists each
 * field's wire number, JSON name and property accessor for generic encoding. Decoding goes through
 * decodeWithImpl, whose field-number branches must match those descriptor numbers. Merging through
 * plus goes through protoMergeImpl.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ShareChannel(
    val shareOrigin: String = "",
    val oid: String = "",
    val sid: String = "",
    val shareChannels: List<ShareChannelItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which holds because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ShareChannel> {
        val defaultInstance by lazy { ShareChannel() }
        override fun decodeWith(u: MessageDecoder) = ShareChannel.decodeWithImpl(u)

        /**
         * Numbers 1 to 4 here must stay in step with the when branches in decodeWithImpl, or a
         * field is read into the wrong property or kept as unknown.
         */
        override val descriptor: MessageDescriptor<ShareChannel> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.ShareChannel",
                messageClass = ShareChannel::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share_origin",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shareOrigin",
                        value = ShareChannel::shareOrigin
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "oid",
                        value = ShareChannel::oid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sid",
                        value = ShareChannel::sid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share_channels",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated<ShareChannelItem>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = ShareChannelItem)
                        ),
                        jsonName = "shareChannels",
                        value = ShareChannel::shareChannels
                    )
                )
            )
    }
}

/**
 * A null or non-ShareChannel argument returns this unchanged. Otherwise the copy is made from the
 * argument, so its strings win, while lists are joined with this message's entries first. For
 * example, channels [a] plus [b] give [a, b].
 */
internal fun ShareChannel.protoMergeImpl(plus: pbandk.Message?): ShareChannel = (plus as? ShareChannel)?.let {
    it.copy(
        shareChannels = shareChannels + plus.shareChannels,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Strings start empty, so absent fields keep the protobuf default. A repeated scalar field
 * overwrites the earlier value, so the last occurrence wins.
 */
internal fun ShareChannel.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ShareChannel {
    var shareOrigin: String = ""
    var oid: String = ""
    var sid: String = ""
    var shareChannels: pbandk.ListWithSize.Builder<ShareChannelItem>? = null

    // Fields whose numbers match no branch are not assigned here. They come back in the map that
    // readMessage returns.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> shareOrigin = _fieldValue as String
            2 -> oid = _fieldValue as String
            3 -> sid = _fieldValue as String
            // The builder is created on the first occurrence and reused afterwards, so entries
            // spread over several occurrences of field 4 pile up in wire order.
            4 -> shareChannels = (shareChannels ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<ShareChannelItem>) }
        }
    }

    return ShareChannel(shareOrigin = shareOrigin, oid = oid, sid = sid, shareChannels = pbandk.ListWithSize.Builder.fixed(shareChannels), unknownFields = unknownFields)
}
