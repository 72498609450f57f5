/*
 * Describes the second reply-author message and seven nested messages for the pbandk protobuf
 * runtime, each with a companion descriptor, a decodeWithImpl and a protoMergeImpl. Decoding
 * enters through a companion's decodeWith, which runs readMessage against that companion's
 * descriptor. The callback copies every declared field into a typed local, readMessage returns the
 * undeclared ones as unknownFields, and the constructor is then called once. Nft, Interaction and
 * Region nest in that order, so decoding an Nft can descend through all three into the two enums.
 * MemberV2 itself declares no fields.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.FieldDescriptor

/**
 * The second form of a reply's author. No caller reads one of its own fields, so it lists none;
 * they are kept in unknownFields and written back unchanged.
 */
@Export
data class MemberV2(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): MemberV2 = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<MemberV2> get() = Companion.descriptor
    /**
     * Worked out from the descriptor on first read and reused afterwards; with no declared fields,
     * it covers only unknownFields.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Fields 2 to 4; field 1 is read by no caller and stays in unknownFields.
     */
    data class Medal(
        val level: Long = 0L,
        val colorStart: Long = 0L,
        val colorEnd: Long = 0L,
        override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
    ) : pbandk.Message {
        override operator fun plus(other: pbandk.Message?): MemberV2.Medal = protoMergeImpl(other)
        override val descriptor: pbandk.MessageDescriptor<MemberV2.Medal> get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : pbandk.Message.Companion<MemberV2.Medal> {
            /**
             * Built on first access: a Medal with every declared field at zero and an empty
             * unknownFields map.
             */
            val defaultInstance by lazy { MemberV2.Medal() }
            override fun decodeWith(u: pbandk.MessageDecoder): MemberV2.Medal = MemberV2.Medal.decodeWithImpl(u)

            /**
             * The descriptor decides which numbers decodeWithImpl sees. Renumbering an entry here
             * without changing the matching when branch would drop that field into unknownFields.
             */
            override val descriptor: pbandk.MessageDescriptor<MemberV2.Medal> =
                pbandk.MessageDescriptor(
                    fullName = "bilibili.main.community.reply.v1.MemberV2.Medal",
                    messageClass = MemberV2.Medal::class,
                    messageCompanion = this,
                    fields = buildList(3) {
                        // level is an Int64, so it reaches decodeWithImpl as a Long.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "level",
                                number = 2,
                                type = FieldDescriptor.Type.Primitive.Int64(),
                                jsonName = "level",
                                value = MemberV2.Medal::level
                            )
                        )
                        // color_start and color_end share the Int64 type, and their numbers 3 and
                        // 4 must stay in step with the when branches below.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "color_start",
                                number = 3,
                                type = FieldDescriptor.Type.Primitive.Int64(),
                                jsonName = "colorStart",
                                value = MemberV2.Medal::colorStart
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "color_end",
                                number = 4,
                                type = FieldDescriptor.Type.Primitive.Int64(),
                                jsonName = "colorEnd",
                                value = MemberV2.Medal::colorEnd
                            )
                        )
                    }
                )
        }
    }

    /**
     * Pairs a 32-bit face value with an optional Interaction. interaction stays null until a
     * number 2 is decoded, which lets a reader tell an absent field from an empty one.
     */
    data class Nft(
        val face: Int = 0,
        val interaction: MemberV2.Interaction? = null,
        override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
    ) : pbandk.Message {
        /**
         * Delegates to protoMergeImpl below, which is where nested interaction merging happens.
         */
        override operator fun plus(other: pbandk.Message?): MemberV2.Nft = protoMergeImpl(other)
        override val descriptor: pbandk.MessageDescriptor<MemberV2.Nft> get() = Companion.descriptor
        /**
         * Lazy, so nested interaction sizes are computed only when an Nft's size is first asked
         * for.
         */
        override val protoSize by lazy { super.protoSize }

        companion object : pbandk.Message.Companion<MemberV2.Nft> {
            val defaultInstance by lazy { MemberV2.Nft() }
            override fun decodeWith(u: pbandk.MessageDecoder): MemberV2.Nft = MemberV2.Nft.decodeWithImpl(u)

            /**
             * Two entries, one primitive and one message, so decoding an Nft can recurse into
             * Interaction's decoder.
             */
            override val descriptor: pbandk.MessageDescriptor<MemberV2.Nft> =
                pbandk.MessageDescriptor(
                    fullName = "bilibili.main.community.reply.v1.MemberV2.Nft",
                    messageClass = MemberV2.Nft::class,
                    messageCompanion = this,
                    fields = buildList(2) {
                        // Int32 makes the decoder hand face over as an Int, matching the cast in
                        // decodeWithImpl.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "face",
                                number = 1,
                                type = FieldDescriptor.Type.Primitive.Int32(),
                                jsonName = "face",
                                value = MemberV2.Nft::face
                            )
                        )
                        // A Message type with Interaction's companion: the runtime decodes the
                        // nested bytes as a MemberV2.Interaction before passing it on.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "interaction",
                                number = 2,
                                type = FieldDescriptor.Type.Message(messageCompanion = MemberV2.Interaction.Companion),
                                jsonName = "interaction",
                                value = MemberV2.Nft::interaction
                            )
                        )
                    }
                )
        }
    }

    /**
     * Laid out like Member.NftInteraction: only field 4 (region) is listed.
     */
    data class Interaction(
        val region: MemberV2.Region? = null,
        override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
    ) : pbandk.Message {
        override operator fun plus(other: pbandk.Message?): MemberV2.Interaction = protoMergeImpl(other)
        override val descriptor: pbandk.MessageDescriptor<MemberV2.Interaction> get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : pbandk.Message.Companion<MemberV2.Interaction> {
            val defaultInstance by lazy { MemberV2.Interaction() }
            override fun decodeWith(u: pbandk.MessageDecoder): MemberV2.Interaction = MemberV2.Interaction.decodeWithImpl(u)

            override val descriptor: pbandk.MessageDescriptor<MemberV2.Interaction> =
                pbandk.MessageDescriptor(
                    fullName = "bilibili.main.community.reply.v1.MemberV2.Interaction",
                    messageClass = MemberV2.Interaction::class,
                    messageCompanion = this,
                    fields = buildList(1) {
                        // The companion here is MemberV2.Region's, not Member.Region's. The two
                        // are separate classes with separate descriptors, so a value of one cannot
                        // be cast to the other.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "region",
                                number = 4,
                                type = FieldDescriptor.Type.Message(messageCompanion = MemberV2.Region.Companion),
                                jsonName = "region",
                                value = MemberV2.Interaction::region
                            )
                        )
                    }
                )
        }
    }

    /**
     * Carries a single int64 verify type under number 1. Zero is both its default and the value
     * left when the field is absent.
     */
    data class Official(
        val verifyType: Long = 0L,
        override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
    ) : pbandk.Message {
        override operator fun plus(other: pbandk.Message?): MemberV2.Official = protoMergeImpl(other)
        override val descriptor: pbandk.MessageDescriptor<MemberV2.Official> get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : pbandk.Message.Companion<MemberV2.Official> {
            val defaultInstance by lazy { MemberV2.Official() }
            override fun decodeWith(u: pbandk.MessageDecoder): MemberV2.Official = MemberV2.Official.decodeWithImpl(u)

            override val descriptor: pbandk.MessageDescriptor<MemberV2.Official> =
                pbandk.MessageDescriptor(
                    fullName = "bilibili.main.community.reply.v1.MemberV2.Official",
                    messageClass = MemberV2.Official::class,
                    messageCompanion = this,
                    fields = buildList(1) {
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "verify_type",
                                number = 1,
                                type = FieldDescriptor.Type.Primitive.Int64(),
                                jsonName = "verifyType",
                                value = MemberV2.Official::verifyType
                            )
                        )
                    }
                )
        }
    }

    /**
     * Mirrors Member.Region field for field but uses MemberV2's own enum types. The enum defaults
     * come from fromValue(0), which returns the UNSPECIFIED objects.
     */
    data class Region(
        val type: MemberV2.RegionType = MemberV2.RegionType.fromValue(0),
        val icon: String = "",
        val showStatus: MemberV2.ShowStatus = MemberV2.ShowStatus.fromValue(0),
        override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
    ) : pbandk.Message {
        override operator fun plus(other: pbandk.Message?): MemberV2.Region = protoMergeImpl(other)
        override val descriptor: pbandk.MessageDescriptor<MemberV2.Region> get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : pbandk.Message.Companion<MemberV2.Region> {
            /**
             * Created once, on first access, with UNSPECIFIED enums and an empty icon.
             */
            val defaultInstance by lazy { MemberV2.Region() }
            override fun decodeWith(u: pbandk.MessageDecoder): MemberV2.Region = MemberV2.Region.decodeWithImpl(u)

            override val descriptor: pbandk.MessageDescriptor<MemberV2.Region> =
                pbandk.MessageDescriptor(
                    fullName = "bilibili.main.community.reply.v1.MemberV2.Region",
                    messageClass = MemberV2.Region::class,
                    messageCompanion = this,
                    fields = buildList(3) {
                        // Enum with RegionType's companion: the runtime turns the wire number into
                        // a MemberV2.RegionType through that companion, so an unmatched number
                        // arrives as UNRECOGNIZED instead of failing.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "type",
                                number = 1,
                                type = FieldDescriptor.Type.Enum(enumCompanion = MemberV2.RegionType.Companion),
                                jsonName = "type",
                                value = MemberV2.Region::type
                            )
                        )
                        // An absent icon decodes to the empty string, which cannot be told apart
                        // from an icon sent empty.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "icon",
                                number = 2,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "icon",
                                value = MemberV2.Region::icon
                            )
                        )
                        // show_status is number 3 with jsonName showStatus, and the decoder's cast
                        // to MemberV2.ShowStatus relies on this companion.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "show_status",
                                number = 3,
                                type = FieldDescriptor.Type.Enum(enumCompanion = MemberV2.ShowStatus.Companion),
                                jsonName = "showStatus",
                                value = MemberV2.Region::showStatus
                            )
                        )
                    }
                )
        }
    }

    /**
     * Stores one Int32 value read from number 1, with 0 as its default.
     */
    data class Senior(
        val isSeniorMember: Int = 0,
        override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
    ) : pbandk.Message {
        override operator fun plus(other: pbandk.Message?): MemberV2.Senior = protoMergeImpl(other)
        override val descriptor: pbandk.MessageDescriptor<MemberV2.Senior> get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : pbandk.Message.Companion<MemberV2.Senior> {
            val defaultInstance by lazy { MemberV2.Senior() }
            override fun decodeWith(u: pbandk.MessageDecoder): MemberV2.Senior = MemberV2.Senior.decodeWithImpl(u)

            /**
             * is_senior_member is declared Int32, not Int64 like Official's verify_type, so the
             * decoder yields an Int.
             */
            override val descriptor: pbandk.MessageDescriptor<MemberV2.Senior> =
                pbandk.MessageDescriptor(
                    fullName = "bilibili.main.community.reply.v1.MemberV2.Senior",
                    messageClass = MemberV2.Senior::class,
                    messageCompanion = this,
                    fields = buildList(1) {
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "is_senior_member",
                                number = 1,
                                type = FieldDescriptor.Type.Primitive.Int32(),
                                jsonName = "isSeniorMember",
                                value = MemberV2.Senior::isSeniorMember
                            )
                        )
                    }
                )
        }
    }

    /**
     * Holds eight scalar fields numbered 1 to 8 in declaration order: three int64s, two strings,
     * an int32 and two more strings. Each defaults to zero or the empty string.
     */
    data class Vip(
        val type: Long = 0L,
        val status: Long = 0L,
        val themeType: Long = 0L,
        val labelPath: String = "",
        val nicknameColor: String = "",
        val avatarSubscript: Int = 0,
        val labelText: String = "",
        val vipLabelTheme: String = "",
        override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
    ) : pbandk.Message {
        override operator fun plus(other: pbandk.Message?): MemberV2.Vip = protoMergeImpl(other)
        override val descriptor: pbandk.MessageDescriptor<MemberV2.Vip> get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : pbandk.Message.Companion<MemberV2.Vip> {
            /**
             * A lazily built Vip with every field at its zero or empty default.
             */
            val defaultInstance by lazy { MemberV2.Vip() }
            override fun decodeWith(u: pbandk.MessageDecoder): MemberV2.Vip = MemberV2.Vip.decodeWithImpl(u)

            override val descriptor: pbandk.MessageDescriptor<MemberV2.Vip> =
                pbandk.MessageDescriptor(
                    fullName = "bilibili.main.community.reply.v1.MemberV2.Vip",
                    messageClass = MemberV2.Vip::class,
                    messageCompanion = this,
                    fields = buildList(8) {
                        // buildList(8) only presizes the list; the order of the add calls sets the
                        // order in which the fields are listed.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "type",
                                number = 1,
                                type = FieldDescriptor.Type.Primitive.Int64(),
                                jsonName = "type",
                                value = MemberV2.Vip::type
                            )
                        )
                        // status and theme_type are int64s like type, so each arrives in
                        // decodeWithImpl as a Long.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "status",
                                number = 2,
                                type = FieldDescriptor.Type.Primitive.Int64(),
                                jsonName = "status",
                                value = MemberV2.Vip::status
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "theme_type",
                                number = 3,
                                type = FieldDescriptor.Type.Primitive.Int64(),
                                jsonName = "themeType",
                                value = MemberV2.Vip::themeType
                            )
                        )
                        // label_path and the other string fields default to the empty string when
                        // absent.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "label_path",
                                number = 4,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "labelPath",
                                value = MemberV2.Vip::labelPath
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "nickname_color",
                                number = 5,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "nicknameColor",
                                value = MemberV2.Vip::nicknameColor
                            )
                        )
                        // avatar_subscript is the only Int32 among Vip's fields, so its cast in
                        // decodeWithImpl is to Int, not Long.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "avatar_subscript",
                                number = 6,
                                type = FieldDescriptor.Type.Primitive.Int32(),
                                jsonName = "avatarSubscript",
                                value = MemberV2.Vip::avatarSubscript
                            )
                        )
                        // label_text and vip_label_theme, numbers 7 and 8, are strings like
                        // label_path and nickname_color.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "label_text",
                                number = 7,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "labelText",
                                value = MemberV2.Vip::labelText
                            )
                        )
                        // Number 8 is the highest Vip number listed, so any higher number in the
                        // input lands in unknownFields.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "vip_label_theme",
                                number = 8,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "vipLabelTheme",
                                value = MemberV2.Vip::vipLabelTheme
                            )
                        )
                    }
                )
        }
    }

    /**
     * A separate type from Member.RegionType: equals checks for MemberV2.RegionType, so a
     * Member.RegionType with the same number is not equal.
     */
    sealed class RegionType(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        object REGION_TYPE_UNSPECIFIED : RegionType(0, "REGION_TYPE_UNSPECIFIED")
        class UNRECOGNIZED(value: Int) : RegionType(value)

        companion object : pbandk.Message.Enum.Companion<MemberV2.RegionType> {
            val values: List<MemberV2.RegionType> by lazy { listOf(REGION_TYPE_UNSPECIFIED) }
            /**
             * Example: fromValue(0) finds REGION_TYPE_UNSPECIFIED, and fromValue(4) builds
             * UNRECOGNIZED(4), whose toString is MemberV2.RegionType.UNRECOGNIZED(value=4).
             */
            override fun fromValue(value: Int): MemberV2.RegionType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String): MemberV2.RegionType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No RegionType with name: $name")
        }

        override fun equals(other: Any?): Boolean = other is MemberV2.RegionType && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "MemberV2.RegionType.${name ?: "UNRECOGNIZED"}(value=$value)"
    }

    /**
     * Repeats the RegionType scheme under its own type, with SHOW_STATUS_UNSPECIFIED as the only
     * named constant.
     */
    sealed class ShowStatus(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        object SHOW_STATUS_UNSPECIFIED : ShowStatus(0, "SHOW_STATUS_UNSPECIFIED")
        class UNRECOGNIZED(value: Int) : ShowStatus(value)

        companion object : pbandk.Message.Enum.Companion<MemberV2.ShowStatus> {
            val values: List<MemberV2.ShowStatus> by lazy { listOf(SHOW_STATUS_UNSPECIFIED) }
            override fun fromValue(value: Int): MemberV2.ShowStatus = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches the exact constant name; any other string throws IllegalArgumentException.
             */
            override fun fromName(name: String): MemberV2.ShowStatus = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ShowStatus with name: $name")
        }

        override fun equals(other: Any?): Boolean = other is MemberV2.ShowStatus && other.value == value
        /**
         * Hashing the number alone keeps hashCode in step with the value-only equals.
         */
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "MemberV2.ShowStatus.${name ?: "UNRECOGNIZED"}(value=$value)"
    }

    companion object : pbandk.Message.Companion<MemberV2> {
        val defaultInstance by lazy { MemberV2() }
        override fun decodeWith(u: pbandk.MessageDecoder): MemberV2 = MemberV2.decodeWithImpl(u)

        /**
         * No fields are listed, so decodeWithImpl below has no branches and the instance carries
         * only raw fields.
         */
        override val descriptor: pbandk.MessageDescriptor<MemberV2> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.MemberV2",
                messageClass = MemberV2::class,
                messageCompanion = this,
                fields = buildList(0) {
                }
            )
    }
}

/**
 * Merging two MemberV2 values joins their unknownFields. For a number present on both sides, the
 * map from plus wins, because Kotlin's map + lets the right operand replace the left; e.g. {1:a,
 * 2:b} + {2:c} gives {1:a, 2:c}. A null or non-MemberV2 argument returns this.
 */
internal fun MemberV2.protoMergeImpl(plus: pbandk.Message?): MemberV2 = (plus as? MemberV2)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun MemberV2.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MemberV2 {

    // The callback body is empty; readMessage still walks the input and returns every field it met
    // as unknown.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
        }
    }

    return MemberV2(unknownFields = unknownFields)
}

/**
 * level, colorStart and colorEnd are copied from plus as they are, even if plus holds zeros, while
 * unknownFields are combined. A null or non-Medal argument returns this.
 */
internal fun MemberV2.Medal.protoMergeImpl(plus: pbandk.Message?): MemberV2.Medal = (plus as? MemberV2.Medal)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun MemberV2.Medal.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MemberV2.Medal {
    // The zero defaults mean that a Medal whose input lacks numbers 2 to 4 decodes with all three
    // at 0.
    var level: Long = 0L
    var colorStart: Long = 0L
    var colorEnd: Long = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each callback call overwrites level, so the value from the last call for number 2 is
            // the one kept.
            2 -> level = _fieldValue as Long
            3 -> colorStart = _fieldValue as Long
            4 -> colorEnd = _fieldValue as Long
        }
    }

    // The constructor runs once, after readMessage returns, so the instance is built from the
    // final locals.
    return MemberV2.Medal(level = level, colorStart = colorStart, colorEnd = colorEnd, unknownFields = unknownFields)
}

/**
 * interaction merges deeply. When both sides have one, this.interaction.plus(it.interaction)
 * merges region in turn, and when this has none, plus's is used. face comes from plus.
 */
internal fun MemberV2.Nft.protoMergeImpl(plus: pbandk.Message?): MemberV2.Nft = (plus as? MemberV2.Nft)?.let {
    it.copy(
        interaction = this.interaction?.plus(it.interaction) ?: it.interaction,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun MemberV2.Nft.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MemberV2.Nft {
    // interaction starts null, so an Nft decoded without number 2 keeps interaction null rather
    // than holding an empty Interaction.
    var face: Int = 0
    var interaction: MemberV2.Interaction? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> face = _fieldValue as Int
            // The cast works because the descriptor gives number 2 Interaction's companion, so the
            // runtime has already decoded it.
            2 -> interaction = _fieldValue as MemberV2.Interaction
        }
    }

    return MemberV2.Nft(face = face, interaction = interaction, unknownFields = unknownFields)
}

/**
 * Worked case: with this.region = R1 and plus.region = null, the result is R1.plus(null), which
 * returns R1. With this.region = null and plus.region = R2, the result is R2.
 */
internal fun MemberV2.Interaction.protoMergeImpl(plus: pbandk.Message?): MemberV2.Interaction = (plus as? MemberV2.Interaction)?.let {
    it.copy(
        region = this.region?.plus(it.region) ?: it.region,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun MemberV2.Interaction.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MemberV2.Interaction {
    var region: MemberV2.Region? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A second number 4 replaces region rather than merging with the first, because the
            // callback only assigns.
            4 -> region = _fieldValue as MemberV2.Region
        }
    }

    return MemberV2.Interaction(region = region, unknownFields = unknownFields)
}

/**
 * Official and the other scalar-only messages share one merge rule: declared fields come from
 * plus, and unknownFields are joined.
 */
internal fun MemberV2.Official.protoMergeImpl(plus: pbandk.Message?): MemberV2.Official = (plus as? MemberV2.Official)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun MemberV2.Official.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MemberV2.Official {
    var verifyType: Long = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // verifyType is cast to Long to match the Int64 entry in the descriptor.
            1 -> verifyType = _fieldValue as Long
        }
    }

    return MemberV2.Official(verifyType = verifyType, unknownFields = unknownFields)
}

/**
 * Merges like Medal: type, icon and showStatus all come from plus, with no per-field check.
 */
internal fun MemberV2.Region.protoMergeImpl(plus: pbandk.Message?): MemberV2.Region = (plus as? MemberV2.Region)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun MemberV2.Region.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MemberV2.Region {
    // fromValue(0) returns the named UNSPECIFIED objects, so the starting locals equal the
    // constructor defaults.
    var type: MemberV2.RegionType = MemberV2.RegionType.fromValue(0)
    var icon: String = ""
    var showStatus: MemberV2.ShowStatus = MemberV2.ShowStatus.fromValue(0)

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The decoder has already converted the wire numbers, so type and showStatus arrive as
            // MemberV2 enum objects, UNRECOGNIZED included.
            1 -> type = _fieldValue as MemberV2.RegionType
            2 -> icon = _fieldValue as String
            3 -> showStatus = _fieldValue as MemberV2.ShowStatus
        }
    }

    return MemberV2.Region(type = type, icon = icon, showStatus = showStatus, unknownFields = unknownFields)
}

/**
 * Takes isSeniorMember from plus and joins unknownFields.
 */
internal fun MemberV2.Senior.protoMergeImpl(plus: pbandk.Message?): MemberV2.Senior = (plus as? MemberV2.Senior)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun MemberV2.Senior.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MemberV2.Senior {
    var isSeniorMember: Int = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Int32 in the descriptor means the value arrives as an Int.
            1 -> isSeniorMember = _fieldValue as Int
        }
    }

    return MemberV2.Senior(isSeniorMember = isSeniorMember, unknownFields = unknownFields)
}

/**
 * All eight Vip fields come from plus. Only unknownFields keep entries from this, and even those
 * lose to plus on a shared number.
 */
internal fun MemberV2.Vip.protoMergeImpl(plus: pbandk.Message?): MemberV2.Vip = (plus as? MemberV2.Vip)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun MemberV2.Vip.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MemberV2.Vip {
    // The eight locals mirror the constructor defaults, so absent numbers leave zeros and empty
    // strings.
    var type: Long = 0L
    var status: Long = 0L
    var themeType: Long = 0L
    var labelPath: String = ""
    var nicknameColor: String = ""
    var avatarSubscript: Int = 0
    var labelText: String = ""
    var vipLabelTheme: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each branch's cast follows the descriptor type for that number: Long for 1 to 3,
            // String for 4, 5, 7 and 8, and Int for 6.
            1 -> type = _fieldValue as Long
            2 -> status = _fieldValue as Long
            3 -> themeType = _fieldValue as Long
            4 -> labelPath = _fieldValue as String
            5 -> nicknameColor = _fieldValue as String
            6 -> avatarSubscript = _fieldValue as Int
            7 -> labelText = _fieldValue as String
            8 -> vipLabelTheme = _fieldValue as String
        }
    }

    // All eight locals and the leftover map go to the constructor in one call after decoding
    // finishes.
    return MemberV2.Vip(type = type, status = status, themeType = themeType, labelPath = labelPath, nicknameColor = nicknameColor, avatarSubscript = avatarSubscript, labelText = labelText, vipLabelTheme = vipLabelTheme, unknownFields = unknownFields)
}
