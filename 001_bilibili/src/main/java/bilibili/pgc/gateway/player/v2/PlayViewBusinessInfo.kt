/*
 * A pbandk message with no declared fields. The descriptor lists zero fields, so the when in
 * decodeWithImpl has no branches and the message keeps only the map readMessage returns.
 * protoMergeImpl only joins the two unknownFields maps.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.FieldDescriptor

/**
 * No caller reads a field of this message, so it lists none; every field it carries is kept in
 * unknownFields and written back unchanged.
 */
@Export
data class PlayViewBusinessInfo(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): PlayViewBusinessInfo = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<PlayViewBusinessInfo> get() = Companion.descriptor
    /**
     * Cached on first read; with no declared fields, it is the encoded size of unknownFields
     * alone.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<PlayViewBusinessInfo> {
        val defaultInstance by lazy { PlayViewBusinessInfo() }
        override fun decodeWith(u: pbandk.MessageDecoder): PlayViewBusinessInfo = PlayViewBusinessInfo.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<PlayViewBusinessInfo> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.PlayViewBusinessInfo",
                messageClass = PlayViewBusinessInfo::class,
                messageCompanion = this,
                fields = buildList(0) {
                }
            )
    }
}

/**
 * Map plus lets the right side win, so when both messages carry the same field number, the other's
 * entry replaces this one's. A null argument or a different message type returns this.
 */
internal fun PlayViewBusinessInfo.protoMergeImpl(plus: pbandk.Message?): PlayViewBusinessInfo = (plus as? PlayViewBusinessInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun PlayViewBusinessInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PlayViewBusinessInfo {

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
        }
    }

    return PlayViewBusinessInfo(unknownFields = unknownFields)
}
