/*
 * Wraps the protobuf message ShareSessionInfo, whose descriptor lists no fields, so all content
 * travels in unknownFields. decodeWith passes the decoder to decodeWithImpl, which keeps what
 * readMessage collects, and plus joins two instances through protoMergeImpl.
 */
package bilibili.im.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor

/**
 * No caller reads a field of this message, so it lists none; every field it carries is kept in
 * unknownFields and written back unchanged.
 */
@Export
data class ShareSessionInfo(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): ShareSessionInfo = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<ShareSessionInfo> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<ShareSessionInfo> {
        val defaultInstance by lazy { ShareSessionInfo() }
        override fun decodeWith(u: pbandk.MessageDecoder): ShareSessionInfo = ShareSessionInfo.decodeWithImpl(u)

        /**
         * The descriptor's fullName spells the package bilibili.im.interface.v1, unlike the Kotlin
         * package, and a lookup by name needs that exact string.
         */
        override val descriptor: pbandk.MessageDescriptor<ShareSessionInfo> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.im.interface.v1.ShareSessionInfo",
                messageClass = ShareSessionInfo::class,
                messageCompanion = this,
                fields = buildList(0) {
                }
            )
    }
}

/**
 * This unions the two unknown-field maps with the argument winning on shared field numbers. For
 * example, {4: a, 9: b} merged with {9: c} gives {4: a, 9: c}. A null or a message of another type
 * yields this.
 */
internal fun ShareSessionInfo.protoMergeImpl(plus: pbandk.Message?): ShareSessionInfo = (plus as? ShareSessionInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ShareSessionInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ShareSessionInfo {

    // The when has no branches, so no field gets special handling. The unknown-field map returned
    // by readMessage becomes the whole message.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
        }
    }

    return ShareSessionInfo(unknownFields = unknownFields)
}
