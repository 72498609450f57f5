/*
 * Holds a protobuf message of player danmaku settings as an immutable Kotlin value and connects it
 * to the pbandk runtime for encoding, decoding and merging. The companion descriptors list each
 * field's wire number, protobuf type, JSON name and property getter, and pbandk reads this table
 * to size and serialize instances. Decoding runs from decodeWith into decodeWithImpl, which
 * gathers fields into local variables and builds one instance at the end. plus hands off to
 * protoMergeImpl. The nested entry type models one key/value pair of the integer map at field 19
 * and follows the same descriptor, decode and merge pattern.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.Message
import pbandk.UnknownField

/**
 * Every property defaults to its protobuf zero value (false, 0, 0F or an empty map), so a
 * default-constructed instance matches a message with no fields set. Wire numbers do not follow
 * declaration order and skip 2 and 3; only the descriptor in the companion ties each property to
 * its number. unknownFields keeps fields the descriptor does not know, so they are carried along
 * rather than dropped when the instance is encoded again.
 */
@Export
data class DanmuDefaultPlayerConfig(
    val playerDanmakuUseDefaultConfig: Boolean = false,
    val playerDanmakuAiRecommendedSwitch: Boolean = false,
    val playerDanmakuAiRecommendedLevel: Int = 0,
    val playerDanmakuBlocktop: Boolean = false,
    val playerDanmakuBlockscroll: Boolean = false,
    val playerDanmakuBlockbottom: Boolean = false,
    val playerDanmakuBlockcolorful: Boolean = false,
    val playerDanmakuBlockrepeat: Boolean = false,
    val playerDanmakuBlockspecial: Boolean = false,
    val playerDanmakuOpacity: Float = 0F,
    val playerDanmakuScalingfactor: Float = 0F,
    val playerDanmakuDomain: Float = 0F,
    val playerDanmakuSpeed: Int = 0,
    val inlinePlayerDanmakuSwitch: Boolean = false,
    val playerDanmakuSeniorModeSwitch: Int = 0,
    val playerDanmakuAiRecommendedLevelV2: Int = 0,
    val playerDanmakuAiRecommendedLevelV2Map: Map<Int, Int> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * One key/value pair of the map at field 19, with key as wire field 1 and value as wire field
     * 2, both int32. Because it implements Map.Entry, the same object also works as a Kotlin map
     * entry, with key and value serving both roles.
     */
    data class PlayerDanmakuAiRecommendedLevelV2MapEntry(
        override val key: Int = 0,
        override val value: Int = 0,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, kotlin.collections.Map.Entry<Int, Int> {
        /**
         * The getter forwards to the companion, so every entry shares one descriptor object
         * instead of holding its own.
         */
        override val descriptor: pbandk.MessageDescriptor<PlayerDanmakuAiRecommendedLevelV2MapEntry> get() =
            PlayerDanmakuAiRecommendedLevelV2MapEntry.descriptor

        /**
         * Hands off to protoMergeImpl near the end of the document, which takes key and value from
         * other and joins only the unknown fields.
         */
        override fun plus(other: pbandk.Message?): PlayerDanmakuAiRecommendedLevelV2MapEntry = protoMergeImpl(
            other
        )

        /**
         * Computed from the descriptor on first read and then cached. This is valid because every
         * property is a val, so the encoded size cannot change after construction. Kotlin's
         * default lazy is synchronized, so concurrent first reads compute the value only once.
         */
        override val protoSize: Int by lazy { super.protoSize }

        /**
         * Written out by hand and lists the three properties in declaration order.
         */
        override fun toString(): kotlin.String =
            "PlayerDanmakuAiRecommendedLevelV2MapEntry(key=$key, value=$value, unknownFields=$unknownFields)"

        companion object : Message.Companion<PlayerDanmakuAiRecommendedLevelV2MapEntry> {
            /**
             * Created once, on first access, with both fields at 0 and no unknown fields. It then
             * stands for an entry in which neither field was present.
             */
            val defaultInstance: PlayerDanmakuAiRecommendedLevelV2MapEntry by lazy { PlayerDanmakuAiRecommendedLevelV2MapEntry() }

            /**
             * pbandk calls this when it must read a nested entry. The field loop itself is in
             * decodeWithImpl at the bottom of the document.
             */
            override fun decodeWith(u: pbandk.MessageDecoder): PlayerDanmakuAiRecommendedLevelV2MapEntry =
                DanmuDefaultPlayerConfig.PlayerDanmakuAiRecommendedLevelV2MapEntry.decodeWithImpl(u)

            /**
             * Field 1 is the key and field 2 the value, both int32. buildList(2) only presizes the
             * list for these two descriptors.
             */
            override val descriptor: pbandk.MessageDescriptor<PlayerDanmakuAiRecommendedLevelV2MapEntry> =
                pbandk.MessageDescriptor(
                    fullName = "bilibili.community.service.dm.v1.DanmuDefaultPlayerConfig.PlayerDanmakuAiRecommendedLevelV2MapEntry",
                    messageClass = PlayerDanmakuAiRecommendedLevelV2MapEntry::class,
                    messageCompanion = this,
                    fields = buildList(2) {
                        // messageDescriptor is passed as a property reference, not a value,
                        // because descriptor is still being initialized while this list is built.
                        // Reading it here would find it not yet assigned, whereas the reference is
                        // resolved later, once the descriptor exists.
                        add(
                            pbandk.FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "key",
                                number = 1,
                                type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                                jsonName = "key",
                                value = PlayerDanmakuAiRecommendedLevelV2MapEntry::key
                            )
                        )
                        add(
                            pbandk.FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "value",
                                number = 2,
                                type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                                jsonName = "value",
                                value = PlayerDanmakuAiRecommendedLevelV2MapEntry::value
                            )
                        )
                    }
                )
        }
    }

    /**
     * Shared the same way as on the entry type: the instance getter returns the single companion
     * descriptor.
     */
    override val descriptor: pbandk.MessageDescriptor<DanmuDefaultPlayerConfig> get() = DanmuDefaultPlayerConfig.descriptor

    /**
     * Merging with null, or with a message of another type, returns this unchanged; protoMergeImpl
     * holds the rules.
     */
    override fun plus(other: pbandk.Message?): DanmuDefaultPlayerConfig = protoMergeImpl(other)

    /**
     * Cached after the first read. Caching holds because no property can change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Lists all 17 data properties and then unknownFields, in declaration order.
     */
    override fun toString(): String =
        "DanmuDefaultPlayerConfig(playerDanmakuUseDefaultConfig=$playerDanmakuUseDefaultConfig, playerDanmakuAiRecommendedSwitch=$playerDanmakuAiRecommendedSwitch, playerDanmakuAiRecommendedLevel=$playerDanmakuAiRecommendedLevel, playerDanmakuBlocktop=$playerDanmakuBlocktop, playerDanmakuBlockscroll=$playerDanmakuBlockscroll, playerDanmakuBlockbottom=$playerDanmakuBlockbottom, playerDanmakuBlockcolorful=$playerDanmakuBlockcolorful, playerDanmakuBlockrepeat=$playerDanmakuBlockrepeat, playerDanmakuBlockspecial=$playerDanmakuBlockspecial, playerDanmakuOpacity=$playerDanmakuOpacity, playerDanmakuScalingfactor=$playerDanmakuScalingfactor, playerDanmakuDomain=$playerDanmakuDomain, playerDanmakuSpeed=$playerDanmakuSpeed, inlinePlayerDanmakuSwitch=$inlinePlayerDanmakuSwitch, playerDanmakuSeniorModeSwitch=$playerDanmakuSeniorModeSwitch, playerDanmakuAiRecommendedLevelV2=$playerDanmakuAiRecommendedLevelV2, playerDanmakuAiRecommendedLevelV2Map=$playerDanmakuAiRecommendedLevelV2Map, unknownFields=$unknownFields)"

    companion object : Message.Companion<DanmuDefaultPlayerConfig> {
        /**
         * A single all-default instance, created on first access and reused after that.
         */
        val defaultInstance: DanmuDefaultPlayerConfig by lazy { DanmuDefaultPlayerConfig() }

        /**
         * pbandk calls this to decode the message. It forwards to decodeWithImpl, which runs the
         * field loop.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): DanmuDefaultPlayerConfig =
            DanmuDefaultPlayerConfig.decodeWithImpl(u)

        /**
         * The table pbandk walks to encode, size and decode this message. It holds 17 descriptors,
         * one per data property, and each pairs a wire number and protobuf type with the getter
         * that reads the value. A new field needs an entry here, a constructor property and a
         * branch in decodeWithImpl; without all three it cannot survive an encode and decode.
         */
        override val descriptor: pbandk.MessageDescriptor<DanmuDefaultPlayerConfig> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.DanmuDefaultPlayerConfig",
                messageClass = DanmuDefaultPlayerConfig::class,
                messageCompanion = this,
                fields = buildList(17) {
                    // Field 1 is the only number below 4. Numbers 2 and 3 are not declared, so
                    // input tagged with them never sets any property.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "player_danmaku_use_default_config",
                            number = 1,
                            type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "playerDanmakuUseDefaultConfig",
                            value = DanmuDefaultPlayerConfig::playerDanmakuUseDefaultConfig
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "player_danmaku_ai_recommended_switch",
                            number = 4,
                            type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "playerDanmakuAiRecommendedSwitch",
                            value = DanmuDefaultPlayerConfig::playerDanmakuAiRecommendedSwitch
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "player_danmaku_ai_recommended_level",
                            number = 5,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "playerDanmakuAiRecommendedLevel",
                            value = DanmuDefaultPlayerConfig::playerDanmakuAiRecommendedLevel
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "player_danmaku_blocktop",
                            number = 6,
                            type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "playerDanmakuBlocktop",
                            value = DanmuDefaultPlayerConfig::playerDanmakuBlocktop
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "player_danmaku_blockscroll",
                            number = 7,
                            type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "playerDanmakuBlockscroll",
                            value = DanmuDefaultPlayerConfig::playerDanmakuBlockscroll
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "player_danmaku_blockbottom",
                            number = 8,
                            type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "playerDanmakuBlockbottom",
                            value = DanmuDefaultPlayerConfig::playerDanmakuBlockbottom
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "player_danmaku_blockcolorful",
                            number = 9,
                            type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "playerDanmakuBlockcolorful",
                            value = DanmuDefaultPlayerConfig::playerDanmakuBlockcolorful
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "player_danmaku_blockrepeat",
                            number = 10,
                            type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "playerDanmakuBlockrepeat",
                            value = DanmuDefaultPlayerConfig::playerDanmakuBlockrepeat
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "player_danmaku_blockspecial",
                            number = 11,
                            type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "playerDanmakuBlockspecial",
                            value = DanmuDefaultPlayerConfig::playerDanmakuBlockspecial
                        )
                    )
                    // Fields 12 to 14 are protobuf floats, read back as Kotlin Float. The code
                    // accepts any Float value as it arrives, including negatives and NaN.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "player_danmaku_opacity",
                            number = 12,
                            type = pbandk.FieldDescriptor.Type.Primitive.Float(),
                            jsonName = "playerDanmakuOpacity",
                            value = DanmuDefaultPlayerConfig::playerDanmakuOpacity
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "player_danmaku_scalingfactor",
                            number = 13,
                            type = pbandk.FieldDescriptor.Type.Primitive.Float(),
                            jsonName = "playerDanmakuScalingfactor",
                            value = DanmuDefaultPlayerConfig::playerDanmakuScalingfactor
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "player_danmaku_domain",
                            number = 14,
                            type = pbandk.FieldDescriptor.Type.Primitive.Float(),
                            jsonName = "playerDanmakuDomain",
                            value = DanmuDefaultPlayerConfig::playerDanmakuDomain
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "player_danmaku_speed",
                            number = 15,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "playerDanmakuSpeed",
                            value = DanmuDefaultPlayerConfig::playerDanmakuSpeed
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "inline_player_danmaku_switch",
                            number = 16,
                            type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "inlinePlayerDanmakuSwitch",
                            value = DanmuDefaultPlayerConfig::inlinePlayerDanmakuSwitch
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "player_danmaku_senior_mode_switch",
                            number = 17,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "playerDanmakuSeniorModeSwitch",
                            value = DanmuDefaultPlayerConfig::playerDanmakuSeniorModeSwitch
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "player_danmaku_ai_recommended_level_v2",
                            number = 18,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "playerDanmakuAiRecommendedLevelV2",
                            value = DanmuDefaultPlayerConfig::playerDanmakuAiRecommendedLevelV2
                        )
                    )
                    // Field 19 maps int32 to int32. On the wire each pair travels as one nested
                    // entry, with key at 1 and value at 2, which is the layout
                    // PlayerDanmakuAiRecommendedLevelV2MapEntry describes.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "player_danmaku_ai_recommended_level_v2_map",
                            number = 19,
                            type = pbandk.FieldDescriptor.Type.Map<Int, Int>(
                                pbandk.FieldDescriptor.Type.Primitive.Int32(),
                                pbandk.FieldDescriptor.Type.Primitive.Int32()
                            ),
                            jsonName = "playerDanmakuAiRecommendedLevelV2Map",
                            value = DanmuDefaultPlayerConfig::playerDanmakuAiRecommendedLevelV2Map
                        )
                    )
                }
            )
    }
}

/**
 * Returns this when plus is null or is not a DanmuDefaultPlayerConfig. Otherwise the result starts
 * as a copy of plus, so every scalar property comes from plus, and only the map and the unknown
 * fields are combined from both sides.
 */
internal fun DanmuDefaultPlayerConfig.protoMergeImpl(plus: pbandk.Message?): DanmuDefaultPlayerConfig = (plus as? DanmuDefaultPlayerConfig)?.let {
    // In Kotlin map addition the right operand wins on duplicate keys: this map {1→2} plus {1→5,
    // 3→4} gives {1→5, 3→4}. unknownFields is joined the same way, keyed by field number.
    it.copy(
        playerDanmakuAiRecommendedLevelV2Map = this.playerDanmakuAiRecommendedLevelV2Map + it.playerDanmakuAiRecommendedLevelV2Map,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Builds an instance from a decoder in one pass. Every property starts at its zero value in a
 * local var, and readMessage invokes the lambda once for each field it reads. The constructor runs
 * only after the whole message has been consumed. The unchecked-cast suppression covers the
 * Sequence cast on the map field.
 */
@Suppress("UNCHECKED_CAST")
internal fun DanmuDefaultPlayerConfig.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DanmuDefaultPlayerConfig {
    var playerDanmakuUseDefaultConfig: Boolean = false
    var playerDanmakuAiRecommendedSwitch: Boolean = false
    var playerDanmakuAiRecommendedLevel: Int = 0
    var playerDanmakuBlocktop: Boolean = false
    var playerDanmakuBlockscroll: Boolean = false
    var playerDanmakuBlockbottom: Boolean = false
    var playerDanmakuBlockcolorful: Boolean = false
    var playerDanmakuBlockrepeat: Boolean = false
    var playerDanmakuBlockspecial: Boolean = false
    var playerDanmakuOpacity: Float = 0F
    var playerDanmakuScalingfactor: Float = 0F
    var playerDanmakuDomain: Float = 0F
    var playerDanmakuSpeed: Int = 0
    var inlinePlayerDanmakuSwitch: Boolean = false
    var playerDanmakuSeniorModeSwitch: Int = 0
    var playerDanmakuAiRecommendedLevelV2: Int = 0
    // Stays null until field 19 first appears, so a message without that field never creates a
    // builder.
    var playerDanmakuAiRecommendedLevelV2Map: pbandk.MessageMap.Builder<Int, Int>? = null

    // readMessage returns the fields it could not match to the descriptor, and these become
    // unknownFields on the result.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each scalar branch overwrites its local, so when a number appears more than once the
            // last value read wins. For example, field 15 read as 2 and then as 3 leaves speed at
            // 3. Each cast matches the protobuf type the descriptor declares for that number.
            1 -> playerDanmakuUseDefaultConfig = _fieldValue as Boolean
            4 -> playerDanmakuAiRecommendedSwitch = _fieldValue as Boolean
            5 -> playerDanmakuAiRecommendedLevel = _fieldValue as Int
            6 -> playerDanmakuBlocktop = _fieldValue as Boolean
            7 -> playerDanmakuBlockscroll = _fieldValue as Boolean
            8 -> playerDanmakuBlockbottom = _fieldValue as Boolean
            9 -> playerDanmakuBlockcolorful = _fieldValue as Boolean
            10 -> playerDanmakuBlockrepeat = _fieldValue as Boolean
            11 -> playerDanmakuBlockspecial = _fieldValue as Boolean
            12 -> playerDanmakuOpacity = _fieldValue as Float
            13 -> playerDanmakuScalingfactor = _fieldValue as Float
            14 -> playerDanmakuDomain = _fieldValue as Float
            15 -> playerDanmakuSpeed = _fieldValue as Int
            16 -> inlinePlayerDanmakuSwitch = _fieldValue as Boolean
            17 -> playerDanmakuSeniorModeSwitch = _fieldValue as Int
            18 -> playerDanmakuAiRecommendedLevelV2 = _fieldValue as Int
            // Map data accumulates, unlike the scalars. Each occurrence of field 19 delivers a
            // sequence of entries that is appended to the same builder, so pairs spread over
            // several occurrences all end up in one map.
            19 -> playerDanmakuAiRecommendedLevelV2Map = (playerDanmakuAiRecommendedLevelV2Map ?: pbandk.MessageMap.Builder()).apply { this += _fieldValue as Sequence<pbandk.MessageMap.Entry<Int, Int>> }
        }
    }

    // Any field absent from the input keeps the zero value from the declarations above.
    // Builder.fixed turns the map builder into the map stored on the message; it receives null
    // when field 19 never appeared.
    return DanmuDefaultPlayerConfig(playerDanmakuUseDefaultConfig = playerDanmakuUseDefaultConfig, playerDanmakuAiRecommendedSwitch = playerDanmakuAiRecommendedSwitch, playerDanmakuAiRecommendedLevel = playerDanmakuAiRecommendedLevel, playerDanmakuBlocktop = playerDanmakuBlocktop, playerDanmakuBlockscroll = playerDanmakuBlockscroll, playerDanmakuBlockbottom = playerDanmakuBlockbottom, playerDanmakuBlockcolorful = playerDanmakuBlockcolorful, playerDanmakuBlockrepeat = playerDanmakuBlockrepeat, playerDanmakuBlockspecial = playerDanmakuBlockspecial, playerDanmakuOpacity = playerDanmakuOpacity, playerDanmakuScalingfactor = playerDanmakuScalingfactor, playerDanmakuDomain = playerDanmakuDomain, playerDanmakuSpeed = playerDanmakuSpeed, inlinePlayerDanmakuSwitch = inlinePlayerDanmakuSwitch, playerDanmakuSeniorModeSwitch = playerDanmakuSeniorModeSwitch, playerDanmakuAiRecommendedLevelV2 = playerDanmakuAiRecommendedLevelV2, playerDanmakuAiRecommendedLevelV2Map = pbandk.MessageMap.Builder.fixed(playerDanmakuAiRecommendedLevelV2Map), unknownFields = unknownFields)
}

/**
 * A merge of map entries keeps nothing from this except its unknown fields: key and value both
 * come from plus. A null or foreign plus returns this.
 */
internal fun DanmuDefaultPlayerConfig.PlayerDanmakuAiRecommendedLevelV2MapEntry.protoMergeImpl(plus: pbandk.Message?): DanmuDefaultPlayerConfig.PlayerDanmakuAiRecommendedLevelV2MapEntry = (plus as? DanmuDefaultPlayerConfig.PlayerDanmakuAiRecommendedLevelV2MapEntry)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes one map entry the same way the outer message is decoded, but with only two branches.
 */
@Suppress("UNCHECKED_CAST")
internal fun DanmuDefaultPlayerConfig.PlayerDanmakuAiRecommendedLevelV2MapEntry.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DanmuDefaultPlayerConfig.PlayerDanmakuAiRecommendedLevelV2MapEntry {
    // An entry missing its key or its value decodes with 0 in that slot. For example, an entry
    // carrying only value 7 becomes key 0, value 7.
    var key: Int = 0
    var value: Int = 0

    // Each branch overwrites its local, so a repeated key or value number leaves the last one
    // read.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as Int
            2 -> value = _fieldValue as Int
        }
    }

    return DanmuDefaultPlayerConfig.PlayerDanmakuAiRecommendedLevelV2MapEntry(key = key, value = value, unknownFields = unknownFields)
}
