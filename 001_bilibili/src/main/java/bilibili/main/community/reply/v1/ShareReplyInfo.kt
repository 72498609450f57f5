/*
 * Carries no declared fields. decodeWithImpl sends every field number to unknownFields,
 * protoMergeImpl unions those maps, and the empty descriptor leaves unknownFields as the message's
 * only content.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.FieldDescriptor

/**
 * No caller reads a field of this message, so it lists none; every field it carries is kept in
 * unknownFields and written back unchanged.
 */
@Export
data class ShareReplyInfo(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): ShareReplyInfo = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<ShareReplyInfo> get() = Companion.descriptor
    /**
     * Cached per instance on first read; it reflects unknownFields alone.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<ShareReplyInfo> {
        val defaultInstance by lazy { ShareReplyInfo() }
        override fun decodeWith(u: pbandk.MessageDecoder): ShareReplyInfo = ShareReplyInfo.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<ShareReplyInfo> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.ShareReplyInfo",
                messageClass = ShareReplyInfo::class,
                messageCompanion = this,
                fields = buildList(0) {
                }
            )
    }
}

/**
 * On a shared field number the argument's entry replaces this one's; a null or other-typed
 * argument returns this unchanged.
 */
internal fun ShareReplyInfo.protoMergeImpl(plus: pbandk.Message?): ShareReplyInfo = (plus as? ShareReplyInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ShareReplyInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ShareReplyInfo {

    // The empty when matches nothing, so readMessage returns every input field as an unknown
    // entry.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
        }
    }

    return ShareReplyInfo(unknownFields = unknownFields)
}
