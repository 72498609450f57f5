/*
 * Models a request that carries a timestamp and up to nineteen optional danmaku player setting
 * messages, and plugs it into pbandk so it can be encoded, decoded and merged. The companion's
 * descriptor lists all twenty fields with their wire number, proto name, JSON name and property
 * getter, and pbandk reads that table to handle the message generically. Decoding runs from
 * decodeWith into decodeWithImpl, which gathers values into locals and builds a single instance at
 * the end. Merging runs from the plus operator into protoMergeImpl. When a field is added or
 * renumbered, the descriptor list, the decoder's when branches, the constructor and the merge copy
 * must all change together.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every setting defaults to null, so a setting that was never sent stays distinct from one sent
 * with default contents. ts defaults to 0L and unknownFields to an empty map, so
 * DmPlayerConfigReq() carries no data at all.
 */
@Export
data class DmPlayerConfigReq(
    val ts: Long = 0L,
    val switch: PlayerDanmakuSwitch? = null,
    val switchSave: PlayerDanmakuSwitchSave? = null,
    val useDefaultConfig: PlayerDanmakuUseDefaultConfig? = null,
    val aiRecommendedSwitch: PlayerDanmakuAiRecommendedSwitch? = null,
    val aiRecommendedLevel: PlayerDanmakuAiRecommendedLevel? = null,
    val blocktop: PlayerDanmakuBlocktop? = null,
    val blockscroll: PlayerDanmakuBlockscroll? = null,
    val blockbottom: PlayerDanmakuBlockbottom? = null,
    val blockcolorful: PlayerDanmakuBlockcolorful? = null,
    val blockrepeat: PlayerDanmakuBlockrepeat? = null,
    val blockspecial: PlayerDanmakuBlockspecial? = null,
    val opacity: PlayerDanmakuOpacity? = null,
    val scalingfactor: PlayerDanmakuScalingfactor? = null,
    val domain: PlayerDanmakuDomain? = null,
    val speed: PlayerDanmakuSpeed? = null,
    val enableblocklist: PlayerDanmakuEnableblocklist? = null,
    val inlinePlayerDanmakuSwitch: InlinePlayerDanmakuSwitch? = null,
    val seniorModeSwitch: PlayerDanmakuSeniorModeSwitch? = null,
    val aiRecommendedLevelV2: PlayerDanmakuAiRecommendedLevelV2? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Backs a + b. A null argument, or a message of another type, returns this unchanged because
     * protoMergeImpl's safe cast fails.
     */
    override operator fun plus(other: Message?): DmPlayerConfigReq = protoMergeImpl(other)
    /**
     * Every instance returns the one companion descriptor, so all instances share the same field
     * table.
     */
    override val descriptor: MessageDescriptor<DmPlayerConfigReq> get() = Companion.descriptor
    /**
     * The size is computed by Message's default on first access and then cached per instance; the
     * cache never refreshes, which fits a constructor that takes only val properties.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion is the handle pbandk is given for this message type: it turns a decoder into
     * instances and exposes the descriptor.
     */
    companion object : Message.Companion<DmPlayerConfigReq> {
        /**
         * Created on first use and reused afterwards; data class equality makes it equal to any
         * freshly built DmPlayerConfigReq().
         */
        val defaultInstance: DmPlayerConfigReq by lazy { DmPlayerConfigReq() }
        /**
         * The decoder u supplies the field values read from the input, and decodeWithImpl
         * assembles them into an instance.
         */
        override fun decodeWith(u: MessageDecoder): DmPlayerConfigReq = DmPlayerConfigReq.decodeWithImpl(u)

        /**
         * fullName is the qualified proto name of the message, built from the package and the
         * message name.
         */
        override val descriptor: MessageDescriptor<DmPlayerConfigReq> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.DmPlayerConfigReq",
                messageClass = DmPlayerConfigReq::class,
                messageCompanion = this,
                fields = buildList(20) {
                    // buildList(20) only pre-sizes the list for the twenty entries, which follow
                    // field numbers 1 to 20 in order. Each entry passes this@Companion::descriptor
                    // as a property reference instead of its value, because descriptor is still
                    // being built while this list runs and is not yet assigned. ts is the only
                    // scalar: Int64 maps to Long, and the value getter is how the property is read
                    // back.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ts",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "ts",
                        value = DmPlayerConfigReq::ts
                    ))
                    // Message-typed entries name the nested type's companion, which lets the
                    // decoder parse the nested bytes; that is why decodeWithImpl receives an
                    // already built PlayerDanmakuSwitch for number 2 and only casts it.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "switch",
                        number = 2,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = PlayerDanmakuSwitch
                        ),
                        jsonName = "switch",
                        value = DmPlayerConfigReq::switch
                    ))
                    // name holds the snake_case proto name and jsonName the lowerCamel form, so
                    // text output uses switchSave while the proto name stays switch_save.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "switch_save",
                        number = 3,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = PlayerDanmakuSwitchSave
                        ),
                        jsonName = "switchSave",
                        value = DmPlayerConfigReq::switchSave
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "use_default_config",
                        number = 4,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = PlayerDanmakuUseDefaultConfig
                        ),
                        jsonName = "useDefaultConfig",
                        value = DmPlayerConfigReq::useDefaultConfig
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ai_recommended_switch",
                        number = 5,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = PlayerDanmakuAiRecommendedSwitch
                        ),
                        jsonName = "aiRecommendedSwitch",
                        value = DmPlayerConfigReq::aiRecommendedSwitch
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ai_recommended_level",
                        number = 6,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = PlayerDanmakuAiRecommendedLevel
                        ),
                        jsonName = "aiRecommendedLevel",
                        value = DmPlayerConfigReq::aiRecommendedLevel
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "blocktop",
                        number = 7,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = PlayerDanmakuBlocktop
                        ),
                        jsonName = "blocktop",
                        value = DmPlayerConfigReq::blocktop
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "blockscroll",
                        number = 8,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = PlayerDanmakuBlockscroll
                        ),
                        jsonName = "blockscroll",
                        value = DmPlayerConfigReq::blockscroll
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "blockbottom",
                        number = 9,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = PlayerDanmakuBlockbottom
                        ),
                        jsonName = "blockbottom",
                        value = DmPlayerConfigReq::blockbottom
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "blockcolorful",
                        number = 10,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = PlayerDanmakuBlockcolorful
                        ),
                        jsonName = "blockcolorful",
                        value = DmPlayerConfigReq::blockcolorful
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "blockrepeat",
                        number = 11,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = PlayerDanmakuBlockrepeat
                        ),
                        jsonName = "blockrepeat",
                        value = DmPlayerConfigReq::blockrepeat
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "blockspecial",
                        number = 12,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = PlayerDanmakuBlockspecial
                        ),
                        jsonName = "blockspecial",
                        value = DmPlayerConfigReq::blockspecial
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "opacity",
                        number = 13,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = PlayerDanmakuOpacity
                        ),
                        jsonName = "opacity",
                        value = DmPlayerConfigReq::opacity
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "scalingfactor",
                        number = 14,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = PlayerDanmakuScalingfactor
                        ),
                        jsonName = "scalingfactor",
                        value = DmPlayerConfigReq::scalingfactor
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "domain",
                        number = 15,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = PlayerDanmakuDomain
                        ),
                        jsonName = "domain",
                        value = DmPlayerConfigReq::domain
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "speed",
                        number = 16,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = PlayerDanmakuSpeed
                        ),
                        jsonName = "speed",
                        value = DmPlayerConfigReq::speed
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "enableblocklist",
                        number = 17,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = PlayerDanmakuEnableblocklist
                        ),
                        jsonName = "enableblocklist",
                        value = DmPlayerConfigReq::enableblocklist
                    ))
                    // Unlike its neighbours, this entry's name is already camel case and matches
                    // jsonName, so both text forms read inlinePlayerDanmakuSwitch.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "inlinePlayerDanmakuSwitch",
                        number = 18,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = InlinePlayerDanmakuSwitch
                        ),
                        jsonName = "inlinePlayerDanmakuSwitch",
                        value = DmPlayerConfigReq::inlinePlayerDanmakuSwitch
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "senior_mode_switch",
                        number = 19,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = PlayerDanmakuSeniorModeSwitch
                        ),
                        jsonName = "seniorModeSwitch",
                        value = DmPlayerConfigReq::seniorModeSwitch
                    ))
                    // Number 20 is the highest in use; a new field needs a fresh number here, a
                    // matching branch in decodeWithImpl, a constructor parameter and a line in
                    // protoMergeImpl.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ai_recommended_level_v2",
                        number = 20,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = PlayerDanmakuAiRecommendedLevelV2
                        ),
                        jsonName = "aiRecommendedLevelV2",
                        value = DmPlayerConfigReq::aiRecommendedLevelV2
                    ))
                }
            )
    }
}

/**
 * Merges other into this and returns a new instance, leaving both inputs untouched. If plus is not
 * a DmPlayerConfigReq, including null, the safe cast yields null and the elvis returns this as it
 * is.
 */
internal fun DmPlayerConfigReq.protoMergeImpl(plus: pbandk.Message?): DmPlayerConfigReq = (plus as? DmPlayerConfigReq)?.let {
    // copy starts from the other message, so ts comes from it as given: this.ts = 5 merged with
    // other.ts = 0 gives 0. For each nested setting, a value on this is merged with the other's
    // through that type's plus, which receives null when the other lacks it; otherwise the other's
    // value, possibly null, is used. Map plus lets the other's unknown fields replace this one's
    // on equal numbers: {25: a} + {25: b, 30: c} gives {25: b, 30: c}.
    it.copy(
        switch = this.switch?.plus(it.switch) ?: it.switch,
        switchSave = this.switchSave?.plus(it.switchSave) ?: it.switchSave,
        useDefaultConfig = this.useDefaultConfig?.plus(it.useDefaultConfig) ?: it.useDefaultConfig,
        aiRecommendedSwitch = this.aiRecommendedSwitch?.plus(it.aiRecommendedSwitch) ?: it.aiRecommendedSwitch,
        aiRecommendedLevel = this.aiRecommendedLevel?.plus(it.aiRecommendedLevel) ?: it.aiRecommendedLevel,
        blocktop = this.blocktop?.plus(it.blocktop) ?: it.blocktop,
        blockscroll = this.blockscroll?.plus(it.blockscroll) ?: it.blockscroll,
        blockbottom = this.blockbottom?.plus(it.blockbottom) ?: it.blockbottom,
        blockcolorful = this.blockcolorful?.plus(it.blockcolorful) ?: it.blockcolorful,
        blockrepeat = this.blockrepeat?.plus(it.blockrepeat) ?: it.blockrepeat,
        blockspecial = this.blockspecial?.plus(it.blockspecial) ?: it.blockspecial,
        opacity = this.opacity?.plus(it.opacity) ?: it.opacity,
        scalingfactor = this.scalingfactor?.plus(it.scalingfactor) ?: it.scalingfactor,
        domain = this.domain?.plus(it.domain) ?: it.domain,
        speed = this.speed?.plus(it.speed) ?: it.speed,
        enableblocklist = this.enableblocklist?.plus(it.enableblocklist) ?: it.enableblocklist,
        inlinePlayerDanmakuSwitch = this.inlinePlayerDanmakuSwitch?.plus(it.inlinePlayerDanmakuSwitch) ?: it.inlinePlayerDanmakuSwitch,
        seniorModeSwitch = this.seniorModeSwitch?.plus(it.seniorModeSwitch) ?: it.seniorModeSwitch,
        aiRecommendedLevelV2 = this.aiRecommendedLevelV2?.plus(it.aiRecommendedLevelV2) ?: it.aiRecommendedLevelV2,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Builds one message from the decoder. Each field starts at its default, the readMessage callback
 * assigns locals as values arrive, and the instance is created only after all input has been read.
 * Each branch is a plain assignment, so a field number seen twice keeps only its last value,
 * nested messages included, with no merging of the two occurrences. A number outside 1 to 20
 * matches no branch and changes no local.
 */
@Suppress("UNCHECKED_CAST")
internal fun DmPlayerConfigReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DmPlayerConfigReq {
    // These defaults mirror the constructor's, so a field missing from the input ends with the
    // value DmPlayerConfigReq() would have.
    var ts: Long = 0L
    // null stays in place for any setting whose number never appears in the input.
    var switch: PlayerDanmakuSwitch? = null
    var switchSave: PlayerDanmakuSwitchSave? = null
    var useDefaultConfig: PlayerDanmakuUseDefaultConfig? = null
    var aiRecommendedSwitch: PlayerDanmakuAiRecommendedSwitch? = null
    var aiRecommendedLevel: PlayerDanmakuAiRecommendedLevel? = null
    var blocktop: PlayerDanmakuBlocktop? = null
    var blockscroll: PlayerDanmakuBlockscroll? = null
    var blockbottom: PlayerDanmakuBlockbottom? = null
    var blockcolorful: PlayerDanmakuBlockcolorful? = null
    var blockrepeat: PlayerDanmakuBlockrepeat? = null
    var blockspecial: PlayerDanmakuBlockspecial? = null
    var opacity: PlayerDanmakuOpacity? = null
    var scalingfactor: PlayerDanmakuScalingfactor? = null
    var domain: PlayerDanmakuDomain? = null
    var speed: PlayerDanmakuSpeed? = null
    var enableblocklist: PlayerDanmakuEnableblocklist? = null
    var inlinePlayerDanmakuSwitch: InlinePlayerDanmakuSwitch? = null
    var seniorModeSwitch: PlayerDanmakuSeniorModeSwitch? = null
    var aiRecommendedLevelV2: PlayerDanmakuAiRecommendedLevelV2? = null

    // readMessage returns the map of fields it kept as unknown. That map is stored on the result,
    // where protoMergeImpl later combines it with other maps.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast relies on the decoder producing a Long for number 1, as the Int64
            // descriptor declares; a value of any other type would throw ClassCastException.
            1 -> ts = _fieldValue as Long
            // A later occurrence of number 2 replaces the earlier one here instead of being merged
            // into it.
            2 -> switch = _fieldValue as PlayerDanmakuSwitch
            3 -> switchSave = _fieldValue as PlayerDanmakuSwitchSave
            4 -> useDefaultConfig = _fieldValue as PlayerDanmakuUseDefaultConfig
            5 -> aiRecommendedSwitch = _fieldValue as PlayerDanmakuAiRecommendedSwitch
            6 -> aiRecommendedLevel = _fieldValue as PlayerDanmakuAiRecommendedLevel
            7 -> blocktop = _fieldValue as PlayerDanmakuBlocktop
            8 -> blockscroll = _fieldValue as PlayerDanmakuBlockscroll
            9 -> blockbottom = _fieldValue as PlayerDanmakuBlockbottom
            10 -> blockcolorful = _fieldValue as PlayerDanmakuBlockcolorful
            11 -> blockrepeat = _fieldValue as PlayerDanmakuBlockrepeat
            // Numbers 3 to 20 follow the same pattern, and each cast type must match the companion
            // named for that number in the descriptor.
            12 -> blockspecial = _fieldValue as PlayerDanmakuBlockspecial
            13 -> opacity = _fieldValue as PlayerDanmakuOpacity
            14 -> scalingfactor = _fieldValue as PlayerDanmakuScalingfactor
            15 -> domain = _fieldValue as PlayerDanmakuDomain
            16 -> speed = _fieldValue as PlayerDanmakuSpeed
            17 -> enableblocklist = _fieldValue as PlayerDanmakuEnableblocklist
            18 -> inlinePlayerDanmakuSwitch = _fieldValue as InlinePlayerDanmakuSwitch
            19 -> seniorModeSwitch = _fieldValue as PlayerDanmakuSeniorModeSwitch
            // The last branch must stay in step with descriptor entry 20; a field added only to
            // the descriptor would match no branch and end up null.
            20 -> aiRecommendedLevelV2 = _fieldValue as PlayerDanmakuAiRecommendedLevelV2
        }
    }

    // Named arguments tie each local to its own property, so reordering the constructor parameters
    // cannot mix fields up. The unknown-field map from readMessage is passed through unchanged.
    return DmPlayerConfigReq(ts = ts, switch = switch, switchSave = switchSave, useDefaultConfig = useDefaultConfig, aiRecommendedSwitch = aiRecommendedSwitch, aiRecommendedLevel = aiRecommendedLevel, blocktop = blocktop, blockscroll = blockscroll, blockbottom = blockbottom, blockcolorful = blockcolorful, blockrepeat = blockrepeat, blockspecial = blockspecial, opacity = opacity, scalingfactor = scalingfactor, domain = domain, speed = speed, enableblocklist = enableblocklist, inlinePlayerDanmakuSwitch = inlinePlayerDanmakuSwitch, seniorModeSwitch = seniorModeSwitch, aiRecommendedLevelV2 = aiRecommendedLevelV2, unknownFields = unknownFields)
}
