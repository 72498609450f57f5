/*
 * Carries the play view request as an opaque pbandk message. With zero fields in the descriptor,
 * decodeWithImpl keeps only the map readMessage returns, and protoMergeImpl joins two such maps.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.FieldDescriptor

/**
 * The request of PlayURLGRPC.playView and playViewComic; nothing here reads one of its fields, so
 * it lists none. Every field it carries is kept in unknownFields and written back unchanged.
 */
@Export
data class PlayViewReq(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): PlayViewReq = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<PlayViewReq> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<PlayViewReq> {
        /**
         * Created on first access and shared; it carries an empty unknownFields map.
         */
        val defaultInstance by lazy { PlayViewReq() }
        override fun decodeWith(u: pbandk.MessageDecoder): PlayViewReq = PlayViewReq.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<PlayViewReq> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.PlayViewReq",
                messageClass = PlayViewReq::class,
                messageCompanion = this,
                fields = buildList(0) {
                }
            )
    }
}

/**
 * For a field number present in both, the other's entry wins; a null argument or a message of
 * another type leaves this unchanged.
 */
internal fun PlayViewReq.protoMergeImpl(plus: pbandk.Message?): PlayViewReq = (plus as? PlayViewReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun PlayViewReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PlayViewReq {

    // The callback body is empty, so nothing is read into named fields here.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
        }
    }

    return PlayViewReq(unknownFields = unknownFields)
}
