/*
 * Holds one search inline card as an immutable protobuf message for the pbandk runtime, with 39
 * fields numbered 1 to 39, and keeps any field it does not recognise in unknownFields. Decoding
 * enters through the companion's decodeWith, which passes the decoder to decodeWithImpl. Merging
 * goes through plus and protoMergeImpl, and the encoded size is computed once through protoSize.
 * The companion's descriptor ties each proto field name, number, wire type and JSON name to the
 * Kotlin property that holds its value, and every instance returns that same descriptor. An
 * instance built without a value for a field holds 0, an empty string, false, null or an empty
 * list for that field.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export

/**
 * 搜索内联卡片数据
 */
@Export
public data class SearchInlineData(
    val uri: String = "",
    val title: String = "",
    val playerArgs: PlayerArgs? = null,
    val canPlay: Int = 0,
    val args: Args? = null,
    val cardGoto: String = "",
    val cardType: String = "",
    val cover: String = "",
    val coverLeftIcon1: Int = 0,
    val coverLeftIcon2: Int = 0,
    val coverLeftText1: String = "",
    val coverLeftText2: String = "",
    val upArgs: UpArgs? = null,
    val extraUri: String = "",
    val isFav: Boolean = false,
    val isCoin: Boolean = false,
    val goto: String = "",
    val share: Share? = null,
    val threePoint: ThreePoint2? = null,
    val threePointV2: List<ThreePointV2> = emptyList(),
    val sharePlane: SharePlane? = null,
    val threePointMeta: InlineThreePointPanel? = null,
    val avatar: Avatar? = null,
    val coverRightText: String = "",
    val desc: String = "",
    val inlineProgressBar: InlineProgressBar? = null,
    val likeButton: SearchLikeButtonItem? = null,
    val officialIcon: Int = 0,
    val officialIconV2: Int = 0,
    val param: String = "",
    val trafficConfig: TrafficConfig? = null,
    val isAtten: Boolean = false,
    val gotoIcon: GotoIcon? = null,
    val disableDanmaku: Boolean = false,
    val hideDanmakuSwitch: Boolean = false,
    val badgeStyle: ReasonStyle? = null,
    val playerWidget: PlayerWidget? = null,
    val coverBadgeStyle: ReasonStyle? = null,
    val rightTopLiveBadge: RightTopLiveBadge? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    // Combines this message with other through protoMergeImpl and returns a SearchInlineData;
    // other is typed as nullable, and since every property is a val, neither operand can be
    // changed by the call.
    override operator fun plus(other: pbandk.Message?): SearchInlineData = protoMergeImpl(other)
    // Each instance returns the one descriptor held by the companion, so field metadata is built
    // once per class, not once per message.
    override val descriptor: pbandk.MessageDescriptor<SearchInlineData> get() = Companion.descriptor
    // The size comes from the pbandk Message default on first read and is then cached; the
    // properties are immutable, so the cached value stays correct, and copy() yields a new
    // instance with its own lazy size.
    override val protoSize: Int by lazy { super.protoSize }

    // The companion acts as the decoding factory handed to pbandk and as the holder of the shared
    // descriptor; the Type.Message entries below pass other types' companions, such as PlayerArgs,
    // in the same way.
    public companion object : pbandk.Message.Companion<SearchInlineData> {
        /**
         * Built on first access with every field at its default: empty strings, zeros, false,
         * nulls, an empty threePointV2 list and no unknown fields.
         */
        public val defaultInstance: SearchInlineData by lazy { SearchInlineData() }
        /**
         * Decoding entry point: the supplied decoder goes straight to decodeWithImpl, whose result
         * is returned unchanged.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): SearchInlineData = decodeWithImpl(u)

        /**
         * The field list is built when the companion initialises, and each entry points back
         * through the property reference this@Companion::descriptor rather than its value, because
         * the descriptor is still under construction while the entries are created. buildList(39)
         * reserves room for exactly the 39 entries, which appear in field-number order.
         */
        override val descriptor: pbandk.MessageDescriptor<SearchInlineData> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchInlineData",
                messageClass = SearchInlineData::class,
                messageCompanion = this,
                fields = buildList(39) {
                    // A string uses wire type 2 (length-delimited), so the tag here is (1 shl 3)
                    // or 2 = 10; fields 1 through 15 each fit their tag in one byte.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = SearchInlineData::uri
                    ))
                    // Same string encoding as uri, with tag (2 shl 3) or 2 = 18; a card without a
                    // title reads as "" rather than null.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = SearchInlineData::title
                    ))
                    // Type.Message receives the PlayerArgs companion so that the nested bytes can
                    // be decoded into that type; a null property means the field is absent.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_args",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Message(PlayerArgs),
                        jsonName = "playerArgs",
                        value = SearchInlineData::playerArgs
                    ))
                    // Int32 uses varint wire type 0, giving tag (4 shl 3) or 0 = 32; the property
                    // is non-nullable and defaults to 0, so callers cannot tell a zero value from
                    // a missing field.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "can_play",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "canPlay",
                        value = SearchInlineData::canPlay
                    ))
                    // Nested Args message; like every message field in this list it is nullable,
                    // so callers must handle null before reading its members.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "args",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Message(Args),
                        jsonName = "args",
                        value = SearchInlineData::args
                    ))
                    // The proto name card_goto becomes the jsonName cardGoto by dropping each
                    // underscore and upper-casing the letter after it, a rule that every jsonName
                    // in this list follows.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "card_goto",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cardGoto",
                        value = SearchInlineData::cardGoto
                    ))
                    // String tag (7 shl 3) or 2 = 58; cardType and cardGoto are separate fields,
                    // and nothing here links their values.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "card_type",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cardType",
                        value = SearchInlineData::cardType
                    ))
                    // String field 8, stored as given, with no check on its form or length in this
                    // class.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 8,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = SearchInlineData::cover
                    ))
                    // The trailing digit stays as it is: cover_left_icon1 becomes coverLeftIcon1,
                    // because a digit has nothing to upper-case.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_icon1",
                        number = 9,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coverLeftIcon1",
                        value = SearchInlineData::coverLeftIcon1
                    ))
                    // Int32 varint with tag (10 shl 3) or 0 = 80; under protobuf int32 rules a
                    // small non-negative value takes one byte, while a negative one takes ten.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_icon2",
                        number = 10,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coverLeftIcon2",
                        value = SearchInlineData::coverLeftIcon2
                    ))
                    // Field 11, tag (11 shl 3) or 2 = 90; it sits next to coverLeftIcon1 in
                    // numbering, but the two fields are stored independently.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_text1",
                        number = 11,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText1",
                        value = SearchInlineData::coverLeftText1
                    ))
                    // Field 12, tag (12 shl 3) or 2 = 98, with the same empty-string default as
                    // coverLeftText1.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_text2",
                        number = 12,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText2",
                        value = SearchInlineData::coverLeftText2
                    ))
                    // Nested UpArgs message decoded through its companion; null when absent.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "up_args",
                        number = 13,
                        type = pbandk.FieldDescriptor.Type.Message(UpArgs),
                        jsonName = "upArgs",
                        value = SearchInlineData::upArgs
                    ))
                    // String field 14, separate from uri at field 1; both default to the empty
                    // string.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "extra_uri",
                        number = 14,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "extraUri",
                        value = SearchInlineData::extraUri
                    ))
                    // A bool travels as a varint of 0 or 1, with tag (15 shl 3) or 0 = 120, the
                    // last field number whose tag fits in one byte.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_fav",
                        number = 15,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isFav",
                        value = SearchInlineData::isFav
                    ))
                    // From field 16 on, tags need two bytes: (16 shl 3) or 0 = 128, and anything
                    // of 128 or more spills into a second varint byte.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_coin",
                        number = 16,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isCoin",
                        value = SearchInlineData::isCoin
                    ))
                    // The property name goto equals the proto name, so name and jsonName are the
                    // same string here.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "goto",
                        number = 17,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "goto",
                        value = SearchInlineData::goto
                    ))
                    // Nested Share message decoded through its companion; null when absent.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "share",
                        number = 18,
                        type = pbandk.FieldDescriptor.Type.Message(Share),
                        jsonName = "share",
                        value = SearchInlineData::share
                    ))
                    // A single ThreePoint2 message under field 19, distinct from the repeated
                    // threePointV2 list at field 20; both can be filled at once.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "three_point",
                        number = 19,
                        type = pbandk.FieldDescriptor.Type.Message(ThreePoint2),
                        jsonName = "threePoint",
                        value = SearchInlineData::threePoint
                    ))
                    // Type.Repeated wraps the element type Message(ThreePointV2), and the property
                    // is a List that defaults to empty rather than null, so an absent field and
                    // zero entries read the same; each element carries the tag (20 shl 3) or 2 =
                    // 162.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "three_point_v2",
                        number = 20,
                        type = pbandk.FieldDescriptor.Type.Repeated<ThreePointV2>(pbandk.FieldDescriptor.Type.Message(ThreePointV2)),
                        jsonName = "threePointV2",
                        value = SearchInlineData::threePointV2
                    ))
                    // Nested SharePlane message at field 21; null when absent.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "share_plane",
                        number = 21,
                        type = pbandk.FieldDescriptor.Type.Message(SharePlane),
                        jsonName = "sharePlane",
                        value = SearchInlineData::sharePlane
                    ))
                    // The element type is InlineThreePointPanel, not either of the ThreePoint
                    // types used at fields 19 and 20.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "three_point_meta",
                        number = 22,
                        type = pbandk.FieldDescriptor.Type.Message(InlineThreePointPanel),
                        jsonName = "threePointMeta",
                        value = SearchInlineData::threePointMeta
                    ))
                    // Nested Avatar message at field 23; null when absent.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "avatar",
                        number = 23,
                        type = pbandk.FieldDescriptor.Type.Message(Avatar),
                        jsonName = "avatar",
                        value = SearchInlineData::avatar
                    ))
                    // String field 24, tag (24 shl 3) or 2 = 194, which takes two bytes.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_right_text",
                        number = 24,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverRightText",
                        value = SearchInlineData::coverRightText
                    ))
                    // String field 25, tag (25 shl 3) or 2 = 202.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc",
                        number = 25,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = SearchInlineData::desc
                    ))
                    // Nested InlineProgressBar message at field 26; null when absent.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "inline_progress_bar",
                        number = 26,
                        type = pbandk.FieldDescriptor.Type.Message(InlineProgressBar),
                        jsonName = "inlineProgressBar",
                        value = SearchInlineData::inlineProgressBar
                    ))
                    // The JSON name likeButton comes from like_button, while the value type is
                    // SearchLikeButtonItem.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "like_button",
                        number = 27,
                        type = pbandk.FieldDescriptor.Type.Message(SearchLikeButtonItem),
                        jsonName = "likeButton",
                        value = SearchInlineData::likeButton
                    ))
                    // Int32 field 28 with varint tag (28 shl 3) or 0 = 224, defaulting to 0.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "official_icon",
                        number = 28,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "officialIcon",
                        value = SearchInlineData::officialIcon
                    ))
                    // A separate int32 at field 29 beside officialIcon at 28; nothing in this
                    // class makes one depend on the other.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "official_icon_v2",
                        number = 29,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "officialIconV2",
                        value = SearchInlineData::officialIconV2
                    ))
                    // String field 30, defaulting to the empty string.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "param",
                        number = 30,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "param",
                        value = SearchInlineData::param
                    ))
                    // Nested TrafficConfig message at field 31; null when absent.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "traffic_config",
                        number = 31,
                        type = pbandk.FieldDescriptor.Type.Message(TrafficConfig),
                        jsonName = "trafficConfig",
                        value = SearchInlineData::trafficConfig
                    ))
                    // Bool field 32 with tag (32 shl 3) or 0 = 256, which needs two varint bytes.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_atten",
                        number = 32,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isAtten",
                        value = SearchInlineData::isAtten
                    ))
                    // A nested GotoIcon message, which is a different field from the string goto
                    // at field 17.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "goto_icon",
                        number = 33,
                        type = pbandk.FieldDescriptor.Type.Message(GotoIcon),
                        jsonName = "gotoIcon",
                        value = SearchInlineData::gotoIcon
                    ))
                    // Bool field 34, defaulting to false.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "disable_danmaku",
                        number = 34,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "disableDanmaku",
                        value = SearchInlineData::disableDanmaku
                    ))
                    // Bool field 35; it defaults to false, and nothing here ties it to
                    // disableDanmaku.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "hide_danmaku_switch",
                        number = 35,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hideDanmakuSwitch",
                        value = SearchInlineData::hideDanmakuSwitch
                    ))
                    // A ReasonStyle message; coverBadgeStyle at field 38 uses the same type under
                    // a different number, so the two are decoded and stored apart.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "badge_style",
                        number = 36,
                        type = pbandk.FieldDescriptor.Type.Message(ReasonStyle),
                        jsonName = "badgeStyle",
                        value = SearchInlineData::badgeStyle
                    ))
                    // Nested PlayerWidget message at field 37; null when absent.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_widget",
                        number = 37,
                        type = pbandk.FieldDescriptor.Type.Message(PlayerWidget),
                        jsonName = "playerWidget",
                        value = SearchInlineData::playerWidget
                    ))
                    // A second ReasonStyle field, independent of badgeStyle at field 36.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_badge_style",
                        number = 38,
                        type = pbandk.FieldDescriptor.Type.Message(ReasonStyle),
                        jsonName = "coverBadgeStyle",
                        value = SearchInlineData::coverBadgeStyle
                    ))
                    // This last entry, field 39, brings the list to the 39 slots reserved by
                    // buildList. Any new field needs its own add call here, with a number not used
                    // above, and a matching constructor property placed before unknownFields.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "right_top_live_badge",
                        number = 39,
                        type = pbandk.FieldDescriptor.Type.Message(RightTopLiveBadge),
                        jsonName = "rightTopLiveBadge",
                        value = SearchInlineData::rightTopLiveBadge
                    ))
                }
            )
    }
}
