/*
 * Defines a message with an empty descriptor. Decoding stores every incoming field under its
 * number in unknownFields, merging combines two such maps, and the message holds nothing else.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.FieldDescriptor

/**
 * No caller reads a field of this message, so it lists none; every field it carries is kept in
 * unknownFields and written back unchanged.
 */
@Export
data class Animation(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): Animation = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<Animation> get() = Companion.descriptor
    /**
     * Lazily cached per instance; with no declared fields it depends on unknownFields alone.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<Animation> {
        val defaultInstance by lazy { Animation() }
        override fun decodeWith(u: pbandk.MessageDecoder): Animation = Animation.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<Animation> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.Animation",
                messageClass = Animation::class,
                messageCompanion = this,
                fields = buildList(0) {
                }
            )
    }
}

/**
 * Builds a copy whose unknownFields are this map plus the argument's, with the argument winning on
 * equal numbers; anything that is not an Animation, null included, returns this.
 */
internal fun Animation.protoMergeImpl(plus: pbandk.Message?): Animation = (plus as? Animation)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun Animation.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Animation {

    // With no branches in the when, every field that is read falls through to the returned map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
        }
    }

    return Animation(unknownFields = unknownFields)
}
