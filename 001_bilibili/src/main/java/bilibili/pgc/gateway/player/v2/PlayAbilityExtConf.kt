/*
 * Models a protobuf message holding one boolean flag and two optional nested messages, together
 * with the logic to describe, merge and decode it. The companion's descriptor maps each property
 * to a field number, a wire name and a JSON name. Decoding goes through decodeWithImpl, which
 * collects field values from a MessageDecoder and builds an instance. Merging goes through
 * protoMergeImpl, which combines two instances field by field.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
@Suppress("NOTHING_TO_INLINE")
data class PlayAbilityExtConf(
    public val allowCloseSubtitle: Boolean = false,
    public val freyaConfig: FreyaConfig? = null,
    public val castTips: CastTips? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * A null argument, or any message that is not a PlayAbilityExtConf, returns this instance
     * unchanged.
     */
    override operator fun plus(other: Message?): PlayAbilityExtConf = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PlayAbilityExtConf>
        get() = PlayAbilityExtConf.descriptor

    /**
     * This is computed once, on first access, and the cached value stays correct because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PlayAbilityExtConf> {
        public val defaultInstance: PlayAbilityExtConf by lazy { PlayAbilityExtConf() }

        override fun decodeWith(u: MessageDecoder): PlayAbilityExtConf = decodeWithImpl(u)

        /**
         * The field numbers here must match the branches in decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<PlayAbilityExtConf> =
                MessageDescriptor(
                    fullName = "bilibili.pgc.gateway.player.v2.PlayAbilityExtConf",
                    messageClass = PlayAbilityExtConf::class,
                    messageCompanion = this,
                    fields = buildList(3) {
                        add(
                            FieldDescriptor(
                                messageDescriptor = ::descriptor,
                                name = "allow_close_subtitle",
                                number = 1,
                                type = FieldDescriptor.Type.Primitive.Bool(),
                                value = PlayAbilityExtConf::allowCloseSubtitle,
                                jsonName = "allowCloseSubtitle"
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = ::descriptor,
                                name = "freya_config",
                                number = 2,
                                type = FieldDescriptor.Type.Message(
                                    messageCompanion = FreyaConfig
                                ),
                                value = PlayAbilityExtConf::freyaConfig,
                                jsonName = "freyaConfig"
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = ::descriptor,
                                name = "cast_tips",
                                number = 3,
                                type = FieldDescriptor.Type.Message(
                                    messageCompanion = CastTips
                                ),
                                value = PlayAbilityExtConf::castTips,
                                jsonName = "castTips"
                            )
                        )
                    }
                )
    }
}

/**
 * allowCloseSubtitle always comes from the other message because copy starts from it. Nested
 * messages are merged when this instance has one, and otherwise the other's value is kept. For
 * example, if this.castTips is null and the other's castTips is T, the result holds T. In the
 * unknownFields map sum, the other's entries win when the keys are the same.
 */
internal fun PlayAbilityExtConf.protoMergeImpl(plus: pbandk.Message?): PlayAbilityExtConf = (plus as? PlayAbilityExtConf)?.let {
    it.copy(
        freyaConfig = this.freyaConfig?.plus(it.freyaConfig) ?: it.freyaConfig,
        castTips = this.castTips?.plus(it.castTips) ?: it.castTips,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun PlayAbilityExtConf.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PlayAbilityExtConf {
    // These starting values match the constructor defaults, so any field absent from the input
    // decodes to its default.
    var allowCloseSubtitle: Boolean = false
    var freyaConfig: FreyaConfig? = null
    var castTips: CastTips? = null

    // readMessage calls the lambda for each field it decodes and returns the fields it could not
    // map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> allowCloseSubtitle = _fieldValue as Boolean
            2 -> freyaConfig = _fieldValue as FreyaConfig
            3 -> castTips = _fieldValue as CastTips
        }
    }

    return PlayAbilityExtConf(allowCloseSubtitle = allowCloseSubtitle, freyaConfig = freyaConfig, castTips = castTips, unknownFields = unknownFields)
}
