/*
 * Wraps one boolean player setting in a pbandk message. The descriptor declares a single field
 * with wire number 4, decodeWithImpl fills it and keeps the rest of the input, and protoMergeImpl
 * backs plus.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.FieldDescriptor

/**
 * Player abilities. Only field 4 (feedbackDisable) is read by a caller; the others stay in
 * unknownFields and are written back unchanged.
 */
@Export
data class PlayAbilityConf(
    val feedbackDisable: Boolean = false,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): PlayAbilityConf = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<PlayAbilityConf> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<PlayAbilityConf> {
        val defaultInstance by lazy { PlayAbilityConf() }
        override fun decodeWith(u: pbandk.MessageDecoder): PlayAbilityConf = PlayAbilityConf.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<PlayAbilityConf> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.PlayAbilityConf",
                messageClass = PlayAbilityConf::class,
                messageCompanion = this,
                fields = buildList(1) {
                    // The number 4 must match the branch in decodeWithImpl, or a flag that was set
                    // would decode as false.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "feedback_disable",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "feedbackDisable",
                            value = PlayAbilityConf::feedbackDisable
                        )
                    )
                }
            )
    }
}

/**
 * The result takes feedbackDisable from the other message even when it is false there. For a field
 * number present in both maps, it keeps the other's unknown entry.
 */
internal fun PlayAbilityConf.protoMergeImpl(plus: pbandk.Message?): PlayAbilityConf = (plus as? PlayAbilityConf)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun PlayAbilityConf.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PlayAbilityConf {
    // Starts false, so input without field 4 decodes to the same value as defaultInstance; a
    // repeated field 4 keeps the last value read.
    var feedbackDisable: Boolean = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            4 -> feedbackDisable = _fieldValue as Boolean
        }
    }

    return PlayAbilityConf(feedbackDisable = feedbackDisable, unknownFields = unknownFields)
}
