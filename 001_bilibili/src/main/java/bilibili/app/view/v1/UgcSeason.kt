/*
 * Describes a large protobuf message for pbandk. It contains strings, 64-bit counters, booleans,
 * one enum, four optional nested messages and two repeated lists of nested messages. Each
 * constructor property pairs with one FieldDescriptor in the companion, numbered 1 through 22.
 * That list drives decoding, encoding, merging and JSON naming. Instances are immutable, so the
 * cached protoSize and the shared defaultInstance stay valid. Field numbers missing from the list
 * are carried in unknownFields.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Repeated fields default to empty lists and optional nested messages default to null; both are
 * left out when encoding. With empty unknownFields, UgcSeason() therefore encodes to zero bytes.
 */
@Export
public data class UgcSeason(
    public val id: Long = 0L,
    public val title: String = "",
    public val cover: String = "",
    public val intro: String = "",
    public val sections: List<Section> = emptyList(),
    public val stat: UgcSeasonStat? = null,
    public val labelText: String = "",
    public val labelTextColor: String = "",
    public val labelBgColor: String = "",
    public val labelTextNightColor: String = "",
    public val labelBgNightColor: String = "",
    public val descRight: String = "",
    public val epCount: Long = 0L,
    public val seasonType: SeasonType = SeasonType.fromValue(0),
    public val showContinualButton: Boolean = false,
    public val epNum: Long = 0L,
    public val seasonPay: Boolean = false,
    public val goodsInfo: GoodsInfo? = null,
    public val payButton: ButtonStyle? = null,
    public val labelTextNew: String = "",
    public val activity: UgcSeasonActivity? = null,
    public val seasonAbility: List<UgcSeasonAbility> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * other may be null or any Message, and protoMergeImpl returns a new UgcSeason while this one
     * stays unchanged. Under protobuf merge rules, repeated fields such as sections are
     * concatenated rather than replaced.
     */
    override operator fun plus(other: Message?): UgcSeason = protoMergeImpl(other)

    /**
     * Caching the size once is sound because nothing here can change. A copy() is a new instance
     * with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<UgcSeason>
        get() = Companion.descriptor

    public companion object : Message.Companion<UgcSeason> {
        /**
         * Shared empty instance built on first use; because it is immutable, callers can hold it
         * without copying.
         */
        public val defaultInstance: UgcSeason by lazy { UgcSeason() }

        /**
         * Each field number read from u selects one of the 22 entries below. Repeated numbers
         * append to their list, while a scalar number that repeats leaves the later value, as
         * protobuf decoding does.
         */
        override fun decodeWith(u: MessageDecoder): UgcSeason = decodeWithImpl(u)

        /**
         * descriptor is passed to each entry as a property reference because it is still
         * unassigned while buildList runs. The capacity 22 equals the number of entries.
         */
        override val descriptor: MessageDescriptor<UgcSeason> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.UgcSeason",
            messageClass = UgcSeason::class,
            messageCompanion = this,
            fields = buildList(22) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = UgcSeason::id
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = UgcSeason::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = UgcSeason::cover
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "intro",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "intro",
                        value = UgcSeason::intro
                    )
                )
                // A repeated message field writes one length-delimited entry per list element, all
                // under tag (5 << 3) | 2 = 0x2A. Decoding appends entries in order, and an empty
                // list writes nothing.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sections",
                        number = 5,
                        type = FieldDescriptor.Type.Repeated<Section>(valueType = FieldDescriptor.Type.Message(messageCompanion = Section.Companion)),
                        jsonName = "sections",
                        value = UgcSeason::sections
                    )
                )
                // stat stays null unless field 6 appears in the input. A field that is present but
                // holds an empty nested message still decodes to a non-null UgcSeasonStat.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "stat",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = UgcSeasonStat.Companion),
                        jsonName = "stat",
                        value = UgcSeason::stat
                    )
                )
                // The label strings in fields 7 to 11 are plain independent strings. Nothing here
                // checks their format, so any text round-trips unchanged.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "label_text",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "labelText",
                        value = UgcSeason::labelText
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "label_text_color",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "labelTextColor",
                        value = UgcSeason::labelTextColor
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "label_bg_color",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "labelBgColor",
                        value = UgcSeason::labelBgColor
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "label_text_night_color",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "labelTextNightColor",
                        value = UgcSeason::labelTextNightColor
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "label_bg_night_color",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "labelBgNightColor",
                        value = UgcSeason::labelBgNightColor
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc_right",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "descRight",
                        value = UgcSeason::descRight
                    )
                )
                // ep_count (13) and ep_num (16) are distinct Int64 fields with similar names, so
                // go by the number, not the property name, when matching them to the schema.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ep_count",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "epCount",
                        value = UgcSeason::epCount
                    )
                )
                // SeasonType is resolved through its companion. The Kotlin default
                // SeasonType.fromValue(0) is the value used when field 14 is missing.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "season_type",
                        number = 14,
                        type = FieldDescriptor.Type.Enum(enumCompanion = SeasonType.Companion),
                        jsonName = "seasonType",
                        value = UgcSeason::seasonType
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show_continual_button",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "showContinualButton",
                        value = UgcSeason::showContinualButton
                    )
                )
                // Field 16 is the first one here whose tag needs two bytes: (16 << 3) | 0 = 128
                // encodes as the varint 80 01. Fields 1 to 15 fit in a single tag byte.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ep_num",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "epNum",
                        value = UgcSeason::epNum
                    )
                )
                // Encodes as a one-byte varint when true; false is the default and is omitted, so
                // a decoder cannot tell an explicit false from an absent field.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "season_pay",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "seasonPay",
                        value = UgcSeason::seasonPay
                    )
                )
                // goods_info, pay_button and activity are optional nested messages, each null when
                // absent and decoded through its own companion. Their tags are (n << 3) | 2, so
                // field 18 gives 146, written as the varint 92 01.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "goods_info",
                        number = 18,
                        type = FieldDescriptor.Type.Message(messageCompanion = GoodsInfo.Companion),
                        jsonName = "goodsInfo",
                        value = UgcSeason::goodsInfo
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pay_button",
                        number = 19,
                        type = FieldDescriptor.Type.Message(messageCompanion = ButtonStyle.Companion),
                        jsonName = "payButton",
                        value = UgcSeason::payButton
                    )
                )
                // label_text_new (20) is a separate string from label_text (7); each is stored and
                // encoded on its own.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "label_text_new",
                        number = 20,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "labelTextNew",
                        value = UgcSeason::labelTextNew
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "activity",
                        number = 21,
                        type = FieldDescriptor.Type.Message(messageCompanion = UgcSeasonActivity.Companion),
                        jsonName = "activity",
                        value = UgcSeason::activity
                    )
                )
                // This is the last entry and the highest number, with tag (22 << 3) | 2 = 178
                // written as B2 01. Each UgcSeasonAbility in the list is written as its own
                // length-delimited entry, in list order.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "season_ability",
                        number = 22,
                        type = FieldDescriptor.Type.Repeated<UgcSeasonAbility>(valueType = FieldDescriptor.Type.Message(messageCompanion = UgcSeasonAbility.Companion)),
                        jsonName = "seasonAbility",
                        value = UgcSeason::seasonAbility
                    )
                )
            }
        )
    }
}
