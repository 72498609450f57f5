/*
 * Defines a protobuf message holding danmaku web player settings, plus the pbandk code that
 * decodes and merges it. The data class carries 23 fields whose wire numbers, types and JSON names
 * are listed in the companion's descriptor. decodeWithImpl reads fields from a MessageDecoder into
 * locals and builds one immutable instance, while protoMergeImpl backs the plus operator. The
 * nested AiLevelV2MapEntry message models one key/value pair of the field 23 map, with its own
 * descriptor, decoder and merge. Descriptor entries and the when branches in the decoders must
 * stay in step, or a described field is read and then dropped.
 */
package bilibili.community.service.dm.v1

import pbandk.Export

/**
 * Immutable message whose fields all default to their proto3 zero value (false, 0, 0.0f, empty
 * string, empty map), so a field absent from the input reads the same as one explicitly set to
 * zero. unknownFields keeps tags the descriptor does not list, keyed by field number.
 */
@Export
data class DanmuWebPlayerConfig(
    /** 弹幕总开关 */
    val dmSwitch: Boolean = false,
    /** AI智能云屏蔽 */
    val aiSwitch: Boolean = false,
    /** 智能云屏蔽等级 */
    val aiLevel: Int = 0,
    /** 顶部弹幕 */
    val blocktop: Boolean = false,
    /** 滚动弹幕 */
    val blockscroll: Boolean = false,
    /** 底部弹幕 */
    val blockbottom: Boolean = false,
    /** 彩色弹幕 */
    val blockcolor: Boolean = false,
    /** 禁止高级弹幕 */
    val blockspecial: Boolean = false,
    /** 防挡字幕 */
    val preventshade: Boolean = false,
    /** 防挡弹幕 */
    val dmask: Boolean = false,
    /** 不透明度 */
    val opacity: Float = 0.0f,
    /** 显示区域 */
    val dmarea: Int = 0,
    /** 弹幕速度 */
    val speedplus: Float = 0.0f,
    /** 弹幕字体大小 */
    val fontsize: Float = 0.0f,
    val screensync: Boolean = false,
    /** 弹幕速度同步播放速度 */
    val speedsync: Boolean = false,
    /** 弹幕字体 */
    val fontfamily: String = "",
    /** 是否加粗 */
    val bold: Boolean = false,
    val fontborder: Int = 0,
    /** 弹幕绘制类型 */
    val drawType: String = "",
    val seniorModeSwitch: Int = 0,
    /** AI智能云屏蔽等级（新） */
    val aiLevelV2: Int = 0,
    /** AI智能云屏蔽等级具体值 */
    val aiLevelV2Map: Map<Int, Int> = emptyMap(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Delegates to protoMergeImpl below; merging with null or with a message of another type
     * returns this unchanged.
     */
    override operator fun plus(other: pbandk.Message?): DanmuWebPlayerConfig = protoMergeImpl(other)
    /**
     * Reads through to the companion, so every instance shares one descriptor object.
     */
    override val descriptor: pbandk.MessageDescriptor<DanmuWebPlayerConfig> get() = Companion.descriptor
    /**
     * Computed at most once per instance, on first access; caching holds because every field is a
     * val, and a copy() starts with its own uncomputed size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion serves as the message's factory: decodeWith parses input into an instance, and
     * descriptor is how pbandk finds each field's number, type and accessor.
     */
    companion object : pbandk.Message.Companion<DanmuWebPlayerConfig> {
        /**
         * Built on first use with every field at its default, so it equals DanmuWebPlayerConfig().
         */
        val defaultInstance: DanmuWebPlayerConfig by lazy { DanmuWebPlayerConfig() }
        override fun decodeWith(u: pbandk.MessageDecoder): DanmuWebPlayerConfig = decodeWithImpl(u)

        /**
         * The numbers in this list define the wire format: encoded data identifies each value only
         * by number, so renumbering a field makes previously encoded messages decode into the
         * wrong property.
         */
        override val descriptor: pbandk.MessageDescriptor<DanmuWebPlayerConfig> = pbandk.MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.DanmuWebPlayerConfig",
            messageClass = DanmuWebPlayerConfig::class,
            messageCompanion = this,
            fields = buildList(23) {
                // messageDescriptor is passed as a property reference rather than a value because
                // descriptor is still being initialised while this list is built; reading it
                // directly here would see null.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dm_switch",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "dmSwitch",
                        value = DanmuWebPlayerConfig::dmSwitch
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ai_switch",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "aiSwitch",
                        value = DanmuWebPlayerConfig::aiSwitch
                    )
                )
                // Int32 uses plain varint encoding, so a negative level takes ten bytes on the
                // wire while small positive ones take one.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ai_level",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "aiLevel",
                        value = DanmuWebPlayerConfig::aiLevel
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "blocktop",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "blocktop",
                        value = DanmuWebPlayerConfig::blocktop
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "blockscroll",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "blockscroll",
                        value = DanmuWebPlayerConfig::blockscroll
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "blockbottom",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "blockbottom",
                        value = DanmuWebPlayerConfig::blockbottom
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "blockcolor",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "blockcolor",
                        value = DanmuWebPlayerConfig::blockcolor
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "blockspecial",
                        number = 8,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "blockspecial",
                        value = DanmuWebPlayerConfig::blockspecial
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "preventshade",
                        number = 9,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "preventshade",
                        value = DanmuWebPlayerConfig::preventshade
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dmask",
                        number = 10,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "dmask",
                        value = DanmuWebPlayerConfig::dmask
                    )
                )
                // Declared as the 32-bit protobuf float to match the Kotlin Float property; the
                // decoder's cast to Float relies on this type.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "opacity",
                        number = 11,
                        type = pbandk.FieldDescriptor.Type.Primitive.Float(),
                        jsonName = "opacity",
                        value = DanmuWebPlayerConfig::opacity
                    )
                )
                // Int32 like aiLevel; no range is enforced here, so any 32-bit value decodes as
                // is.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dmarea",
                        number = 12,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "dmarea",
                        value = DanmuWebPlayerConfig::dmarea
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "speedplus",
                        number = 13,
                        type = pbandk.FieldDescriptor.Type.Primitive.Float(),
                        jsonName = "speedplus",
                        value = DanmuWebPlayerConfig::speedplus
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fontsize",
                        number = 14,
                        type = pbandk.FieldDescriptor.Type.Primitive.Float(),
                        jsonName = "fontsize",
                        value = DanmuWebPlayerConfig::fontsize
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "screensync",
                        number = 15,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "screensync",
                        value = DanmuWebPlayerConfig::screensync
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "speedsync",
                        number = 16,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "speedsync",
                        value = DanmuWebPlayerConfig::speedsync
                    )
                )
                // String fields carry UTF-8 text; when the field is absent the property keeps its
                // empty-string default.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fontfamily",
                        number = 17,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fontfamily",
                        value = DanmuWebPlayerConfig::fontfamily
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bold",
                        number = 18,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "bold",
                        value = DanmuWebPlayerConfig::bold
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fontborder",
                        number = 19,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fontborder",
                        value = DanmuWebPlayerConfig::fontborder
                    )
                )
                // The proto name is snake_case while jsonName is the camelCase form, matching the
                // Kotlin property name.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "draw_type",
                        number = 20,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "drawType",
                        value = DanmuWebPlayerConfig::drawType
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "senior_mode_switch",
                        number = 21,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "seniorModeSwitch",
                        value = DanmuWebPlayerConfig::seniorModeSwitch
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ai_level_v2",
                        number = 22,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "aiLevelV2",
                        value = DanmuWebPlayerConfig::aiLevelV2
                    )
                )
                // Map field: on the wire each entry is a nested AiLevelV2MapEntry message with key
                // number 1 and value number 2, both Int32.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ai_level_v2_map",
                        number = 23,
                        type = pbandk.FieldDescriptor.Type.Map<Int, Int>(
                            keyType = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                            valueType = pbandk.FieldDescriptor.Type.Primitive.Int32()
                        ),
                        jsonName = "aiLevelV2Map",
                        value = DanmuWebPlayerConfig::aiLevelV2Map
                    )
                )
            }
        )
    }

    /**
     * One key/value pair of aiLevelV2Map as its own message, which is how protobuf encodes map
     * entries; implementing Map.Entry lets an instance be used wherever a Kotlin map entry is
     * expected.
     */
    data class AiLevelV2MapEntry(
        override val key: Int = 0,
        override val `value`: Int = 0,
        override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
    ) : pbandk.Message, Map.Entry<Int, Int> {
        /**
         * Merging keeps the other entry's key and value and only combines unknown fields; a null
         * or different-type argument returns this.
         */
        override operator fun plus(other: pbandk.Message?): AiLevelV2MapEntry = protoMergeImpl(other)
        override val descriptor: pbandk.MessageDescriptor<AiLevelV2MapEntry> get() = Companion.descriptor
        /**
         * Same lazy caching as the parent: computed once per instance, on first access.
         */
        override val protoSize: Int by lazy { super.protoSize }

        companion object : pbandk.Message.Companion<AiLevelV2MapEntry> {
            val defaultInstance: AiLevelV2MapEntry by lazy { AiLevelV2MapEntry() }
            override fun decodeWith(u: pbandk.MessageDecoder): AiLevelV2MapEntry = decodeWithImpl(u)

            /**
             * The full name nests under the parent message's name, following protobuf naming for
             * nested types.
             */
            override val descriptor: pbandk.MessageDescriptor<AiLevelV2MapEntry> = pbandk.MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.DanmuWebPlayerConfig.AiLevelV2MapEntry",
                messageClass = AiLevelV2MapEntry::class,
                messageCompanion = this,
                fields = buildList(2) {
                    // Key and value both default to 0, so an entry missing either part on the wire
                    // still decodes.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "key",
                            number = 1,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "key",
                            value = AiLevelV2MapEntry::key
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "value",
                            number = 2,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "value",
                            value = AiLevelV2MapEntry::`value`
                        )
                    )
                }
            )
        }
    }
}

/**
 * Map plus on unknownFields keeps both sides; for a field number present in both, the entry from
 * it wins.
 */
internal fun DanmuWebPlayerConfig.AiLevelV2MapEntry.protoMergeImpl(plus: pbandk.Message?): DanmuWebPlayerConfig.AiLevelV2MapEntry = (plus as? DanmuWebPlayerConfig.AiLevelV2MapEntry)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun DanmuWebPlayerConfig.AiLevelV2MapEntry.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DanmuWebPlayerConfig.AiLevelV2MapEntry {
    // Locals start at the proto3 defaults, so a missing key or value decodes as 0.
    var key: Int = 0
    var value: Int = 0

    // readMessage calls the lambda once for each field read, in wire order, and returns what it
    // could not match to the descriptor; a repeated tag overwrites the earlier value, so the last
    // one wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast throws ClassCastException if the decoder yields anything but an Int for
            // this number.
            1 -> key = _fieldValue as Int
            2 -> value = _fieldValue as Int
        }
    }

    // unknownFields here is the map readMessage returned, so unrecognised tags survive a decode
    // and re-encode.
    return DanmuWebPlayerConfig.AiLevelV2MapEntry(key = key, value = value, unknownFields = unknownFields)
}

/**
 * The result starts from a copy of plus, so every scalar and string field takes plus's value, even
 * a default one; only the map and unknown fields combine both sides. Example: this.aiLevel = 3
 * merged with plus.aiLevel = 0 yields 0.
 */
internal fun DanmuWebPlayerConfig.protoMergeImpl(plus: pbandk.Message?): DanmuWebPlayerConfig = (plus as? DanmuWebPlayerConfig)?.let {
    // Map plus keeps keys from both sides, and for a key in both, plus's value wins: {1:2, 4:5} +
    // {1:9} gives {1:9, 4:5}.
    it.copy(
        aiLevelV2Map = this.aiLevelV2Map + it.aiLevelV2Map,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Suppression covers the Sequence cast for field 23, whose element type is erased at runtime and
 * so cannot be checked.
 */
@Suppress("UNCHECKED_CAST")
internal fun DanmuWebPlayerConfig.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DanmuWebPlayerConfig {
    // Each local mirrors a constructor default; a field missing from the input keeps this value in
    // the built message.
    var dmSwitch: Boolean = false
    var aiSwitch: Boolean = false
    var aiLevel: Int = 0
    var blocktop: Boolean = false
    var blockscroll: Boolean = false
    var blockbottom: Boolean = false
    var blockcolor: Boolean = false
    var blockspecial: Boolean = false
    var preventshade: Boolean = false
    var dmask: Boolean = false
    var opacity: Float = 0.0f
    var dmarea: Int = 0
    var speedplus: Float = 0.0f
    var fontsize: Float = 0.0f
    var screensync: Boolean = false
    var speedsync: Boolean = false
    var fontfamily: String = ""
    var bold: Boolean = false
    var fontborder: Int = 0
    var drawType: String = ""
    var seniorModeSwitch: Int = 0
    var aiLevelV2: Int = 0
    // Stays null until field 23 first appears, so a message without the map allocates no builder.
    var aiLevelV2Map: pbandk.MessageMap.Builder<Int, Int>? = null

    // Each field read triggers one callback; for a scalar that appears more than once, the last
    // value read is the one kept.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field numbers here must match the descriptor: a number described there but missing
            // here would be read and then dropped, leaving the default.
            1 -> dmSwitch = _fieldValue as Boolean
            2 -> aiSwitch = _fieldValue as Boolean
            3 -> aiLevel = _fieldValue as Int
            4 -> blocktop = _fieldValue as Boolean
            5 -> blockscroll = _fieldValue as Boolean
            6 -> blockbottom = _fieldValue as Boolean
            7 -> blockcolor = _fieldValue as Boolean
            8 -> blockspecial = _fieldValue as Boolean
            9 -> preventshade = _fieldValue as Boolean
            10 -> dmask = _fieldValue as Boolean
            // Arrives as a Kotlin Float because the descriptor declares Primitive.Float; a
            // mismatch there would make this cast throw.
            11 -> opacity = _fieldValue as Float
            12 -> dmarea = _fieldValue as Int
            13 -> speedplus = _fieldValue as Float
            14 -> fontsize = _fieldValue as Float
            15 -> screensync = _fieldValue as Boolean
            16 -> speedsync = _fieldValue as Boolean
            // Strings arrive already decoded, so no charset handling happens at this point.
            17 -> fontfamily = _fieldValue as String
            18 -> bold = _fieldValue as Boolean
            19 -> fontborder = _fieldValue as Int
            20 -> drawType = _fieldValue as String
            21 -> seniorModeSwitch = _fieldValue as Int
            22 -> aiLevelV2 = _fieldValue as Int
            // Each occurrence of field 23 delivers a sequence of entries that is appended to one
            // shared builder, so entries spread across several occurrences all end up in the same
            // map.
            23 -> aiLevelV2Map = (aiLevelV2Map ?: pbandk.MessageMap.Builder()).apply { this += _fieldValue as Sequence<pbandk.MessageMap.Entry<Int, Int>> }
        }
    }

    // Builder.fixed turns the accumulated builder into the final map, and also handles the case
    // where field 23 never appeared and the builder is still null; every other argument passes its
    // local through unchanged.
    return DanmuWebPlayerConfig(dmSwitch = dmSwitch, aiSwitch = aiSwitch, aiLevel = aiLevel, blocktop = blocktop, blockscroll = blockscroll, blockbottom = blockbottom, blockcolor = blockcolor, blockspecial = blockspecial, preventshade = preventshade, dmask = dmask, opacity = opacity, dmarea = dmarea, speedplus = speedplus, fontsize = fontsize, screensync = screensync, speedsync = speedsync, fontfamily = fontfamily, bold = bold, fontborder = fontborder, drawType = drawType, seniorModeSwitch = seniorModeSwitch, aiLevelV2 = aiLevelV2, aiLevelV2Map = pbandk.MessageMap.Builder.fixed(aiLevelV2Map), unknownFields = unknownFields)
}
