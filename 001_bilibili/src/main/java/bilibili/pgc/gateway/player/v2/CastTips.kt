/*
 * Represents a message that declares no fields. readMessage puts everything it reads into
 * unknownFields, plus joins the maps of two instances, and the empty descriptor leaves that map as
 * the whole content.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.FieldDescriptor

/**
 * No caller reads a field of this message, so it lists none; every field it carries is kept in
 * unknownFields and written back unchanged.
 */
@Export
data class CastTips(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): CastTips = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<CastTips> get() = Companion.descriptor
    /**
     * Computed once per instance on first access; the value depends only on unknownFields.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<CastTips> {
        val defaultInstance by lazy { CastTips() }
        override fun decodeWith(u: pbandk.MessageDecoder): CastTips = CastTips.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<CastTips> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.CastTips",
                messageClass = CastTips::class,
                messageCompanion = this,
                fields = buildList(0) {
                }
            )
    }
}

/**
 * For a key present on both sides the argument's entry is kept; a null or non-CastTips argument
 * returns the receiver as is.
 */
internal fun CastTips.protoMergeImpl(plus: pbandk.Message?): CastTips = (plus as? CastTips)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun CastTips.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CastTips {

    // Nothing is matched by number, so the lambda does no work and every field ends up in the
    // returned map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
        }
    }

    return CastTips(unknownFields = unknownFields)
}
