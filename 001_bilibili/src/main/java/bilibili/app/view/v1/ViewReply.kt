/*
 * Models the protobuf reply bilibili.app.view.v1.ViewReply as one immutable data class of 61
 * fields plus unknownFields, with wire numbers 1 to 61 in declaration order. 36 of the fields are
 * nested messages that default to null. The rest are: twelve repeated message lists, seven
 * strings, one Int, one Long, one Boolean, one enum, one string-keyed map and one
 * google.protobuf.Any. The companion's descriptor binds every property to its number, proto name
 * and JSON name, and decodeWith and plus are the decode and merge entry points. The nested
 * TIconEntry gives the wire layout of each t_icon map entry.
 */
package bilibili.app.view.v1

import bilibili.app.archive.v1.Arc
import bilibili.pagination.PaginationReply
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Declaration order follows wire numbers 1 to 61, the same order as the descriptor's list, which
 * keeps the two easy to check against each other. Every parameter has a default, so ViewReply() is
 * the empty reply and callers can name only the fields they set. List, map and string defaults are
 * empty values rather than null, so only the message-typed properties and cmUnderPlayer need null
 * checks.
 */
@Export
public data class ViewReply(
    public val arc: Arc? = null,
    public val pages: List<ViewPage> = emptyList(),
    public val ownerExt: OnwerExt? = null,
    public val reqUser: ReqUser? = null,
    public val tag: List<Tag> = emptyList(),
    public val tIcon: Map<String, TIcon?> = emptyMap(),
    public val season: Season? = null,
    public val elecRank: ElecRank? = null,
    public val history: History? = null,
    public val relates: List<Relate> = emptyList(),
    public val dislike: Dislike? = null,
    public val playerIcon: PlayerIcon? = null,
    public val vipActive: String = "",
    public val bvid: String = "",
    public val honor: Honor? = null,
    public val relateTab: List<RelateTab> = emptyList(),
    public val activityUrl: String = "",
    public val bgm: List<Bgm> = emptyList(),
    public val staff: List<Staff> = emptyList(),
    public val argueMsg: String = "",
    public val shortLink: String = "",
    public val playParam: Int = 0,
    public val label: Label? = null,
    public val ugcSeason: UgcSeason? = null,
    public val config: Config? = null,
    public val shareSubtitle: String = "",
    public val interaction: Interaction? = null,
    public val ecode: ECode = ECode.fromValue(0),
    public val customConfig: CustomConfig? = null,
    public val cms: List<CM> = emptyList(),
    public val cmConfig: CMConfig? = null,
    public val tab: Tab? = null,
    public val rank: Rank? = null,
    public val tfPanelCustomized: TFPanelCustomized? = null,
    public val upAct: UpAct? = null,
    public val userGarb: UserGarb? = null,
    public val activitySeason: ActivitySeason? = null,
    public val badgeUrl: String = "",
    public val liveOrderInfo: LiveOrderInfo? = null,
    public val descV2: List<DescV2> = emptyList(),
    public val cmIpad: CmIpad? = null,
    public val sticker: List<ViewMaterial> = emptyList(),
    public val upLikeImg: UpLikeImg? = null,
    public val likeCustom: LikeCustom? = null,
    public val descTag: List<Tag> = emptyList(),
    public val specialCell: SpecialCell? = null,
    public val online: Online? = null,
    public val cmUnderPlayer: pbandk.wkt.Any? = null,
    public val videoSource: List<VideoSource> = emptyList(),
    public val specialCellNew: List<SpecialCell> = emptyList(),
    public val premiere: PremiereResource? = null,
    public val refreshSpecialCell: Boolean = false,
    public val materialLeft: MaterialLeft? = null,
    public val notesCount: Long = 0L,
    public val pullAction: PullClientAction? = null,
    public val arcExtra: ArcExtra? = null,
    public val pagination: PaginationReply? = null,
    public val likeAnimation: LikeAnimation? = null,
    public val replyPreface: ReplyStyle? = null,
    public val refreshPage: RefreshPage? = null,
    public val coinCustom: CoinCustom? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    // This is the merge operator required by Message; merging each of the 61 fields is done in
    // protoMergeImpl.
    override operator fun plus(other: Message?): ViewReply = protoMergeImpl(other)

    // Computing the size walks all 61 fields and their nested messages; lazy limits that to one
    // walk per instance. The cached value is taken at first read, so it stays correct only while
    // the lists and the map given to the constructor are left unchanged.
    override val protoSize: Int by lazy { super.protoSize }

    // This is a getter, not a stored field. Every instance returns the one descriptor held by the
    // companion, so instances carry no per-object field metadata.
    override val descriptor: MessageDescriptor<ViewReply>
        get() = Companion.descriptor

    // The companion serves as the Message.Companion. The library calls its decodeWith to decode
    // and uses its descriptor for field metadata, so no other static entry point is needed.
    public companion object : Message.Companion<ViewReply> {
        /**
         * This lazily built reply has every field at its default: nested messages and
         * cmUnderPlayer are null, lists and tIcon are empty, strings are empty, numbers are zero,
         * refreshSpecialCell is false and ecode comes from value 0.
         */
        public val defaultInstance: ViewReply by lazy { ViewReply() }

        /**
         * This is the companion entry point for reading a ViewReply from a decoder; the reading
         * loop itself is in decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): ViewReply = decodeWithImpl(u)

        /**
         * Built once, when the companion is first initialized. buildList(61) sizes the list for
         * exactly the 61 add calls below, and field numbers run 1 to 61 without gaps, each
         * matching the property's declaration position. Each entry's messageDescriptor is the
         * reference this@Companion::descriptor, because descriptor itself has no value until this
         * expression finishes.
         */
        override val descriptor: MessageDescriptor<ViewReply> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.ViewReply",
            messageClass = ViewReply::class,
            messageCompanion = this,
            fields = buildList(61) {
                // Arc is imported from bilibili.app.archive.v1. Apart from PaginationReply (field
                // 57) and pbandk.wkt.Any (field 48), every other nested type in this list comes
                // from this message's own package.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "arc",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Arc.Companion),
                        jsonName = "arc",
                        value = ViewReply::arc
                    )
                )
                // This is a repeated field: pages decodes as a List<ViewPage> in wire order. It
                // defaults to an empty list and, by its Kotlin type, is never null.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pages",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<ViewPage>(valueType = FieldDescriptor.Type.Message(messageCompanion = ViewPage.Companion)),
                        jsonName = "pages",
                        value = ViewReply::pages
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "owner_ext",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = OnwerExt.Companion),
                        jsonName = "ownerExt",
                        value = ViewReply::ownerExt
                    )
                )
                // req_user nests ReqUser. Like the other singular message fields here, it defaults
                // to null, so readers check it before use.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "req_user",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = ReqUser.Companion),
                        jsonName = "reqUser",
                        value = ViewReply::reqUser
                    )
                )
                // tag (5) and desc_tag (45) both hold Tag messages. Their numbers keep them in
                // separate lists, so a Tag read under 45 lands only in descTag.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "tag",
                        number = 5,
                        type = FieldDescriptor.Type.Repeated<Tag>(valueType = FieldDescriptor.Type.Message(messageCompanion = Tag.Companion)),
                        jsonName = "tag",
                        value = ViewReply::tag
                    )
                )
                // This is a map field: on the wire each entry is a TIconEntry message holding a
                // string key and a TIcon value, and the entries gather into tIcon. The value type
                // is TIcon?, so code reading tIcon has to handle a null value even when its key is
                // present. Because a Kotlin Map holds each key once, repeated keys in the input
                // end up as a single key in tIcon.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "t_icon",
                        number = 6,
                        type = FieldDescriptor.Type.Map<String, TIcon?>(keyType = FieldDescriptor.Type.Primitive.String(), valueType = FieldDescriptor.Type.Message(messageCompanion = TIcon.Companion)),
                        jsonName = "tIcon",
                        value = ViewReply::tIcon
                    )
                )
                // season uses Season.Companion. It is distinct from ugc_season (24) and
                // activity_season (37), which use their own types, UgcSeason and ActivitySeason.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "season",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = Season.Companion),
                        jsonName = "season",
                        value = ViewReply::season
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "elec_rank",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = ElecRank.Companion),
                        jsonName = "elecRank",
                        value = ViewReply::elecRank
                    )
                )
                // history at 9 is a singular History message. Its number must stay 9 for data
                // already encoded with it.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "history",
                        number = 9,
                        type = FieldDescriptor.Type.Message(messageCompanion = History.Companion),
                        jsonName = "history",
                        value = ViewReply::history
                    )
                )
                // Each field-10 occurrence adds one Relate, in the order read. An absent field
                // leaves the empty default list.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "relates",
                        number = 10,
                        type = FieldDescriptor.Type.Repeated<Relate>(valueType = FieldDescriptor.Type.Message(messageCompanion = Relate.Companion)),
                        jsonName = "relates",
                        value = ViewReply::relates
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dislike",
                        number = 11,
                        type = FieldDescriptor.Type.Message(messageCompanion = Dislike.Companion),
                        jsonName = "dislike",
                        value = ViewReply::dislike
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_icon",
                        number = 12,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayerIcon.Companion),
                        jsonName = "playerIcon",
                        value = ViewReply::playerIcon
                    )
                )
                // jsonName is the lowerCamelCase form of name, here vipActive from vip_active. For
                // all 61 fields it also equals the Kotlin property name, so a JSON key maps
                // straight to a property.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "vip_active",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "vipActive",
                        value = ViewReply::vipActive
                    )
                )
                // bvid is kept exactly as received; this class applies no format check to it or to
                // any other string field.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bvid",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bvid",
                        value = ViewReply::bvid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "honor",
                        number = 15,
                        type = FieldDescriptor.Type.Message(messageCompanion = Honor.Companion),
                        jsonName = "honor",
                        value = ViewReply::honor
                    )
                )
                // relate_tab holds RelateTab elements and is a separate list from relates at 10,
                // whose elements are Relate. Because the element types differ, items cannot move
                // between the two lists without conversion.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "relate_tab",
                        number = 16,
                        type = FieldDescriptor.Type.Repeated<RelateTab>(valueType = FieldDescriptor.Type.Message(messageCompanion = RelateTab.Companion)),
                        jsonName = "relateTab",
                        value = ViewReply::relateTab
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "activity_url",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "activityUrl",
                        value = ViewReply::activityUrl
                    )
                )
                // bgm and staff (next) are both repeated message fields. Each keeps input order
                // and defaults to an empty list.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bgm",
                        number = 18,
                        type = FieldDescriptor.Type.Repeated<Bgm>(valueType = FieldDescriptor.Type.Message(messageCompanion = Bgm.Companion)),
                        jsonName = "bgm",
                        value = ViewReply::bgm
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "staff",
                        number = 19,
                        type = FieldDescriptor.Type.Repeated<Staff>(valueType = FieldDescriptor.Type.Message(messageCompanion = Staff.Companion)),
                        jsonName = "staff",
                        value = ViewReply::staff
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "argue_msg",
                        number = 20,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "argueMsg",
                        value = ViewReply::argueMsg
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "short_link",
                        number = 21,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shortLink",
                        value = ViewReply::shortLink
                    )
                )
                // Int32 maps to a Kotlin Int for playParam. It is the only 32-bit integer here;
                // notes_count (54) uses Int64 and Long.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "play_param",
                        number = 22,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "playParam",
                        value = ViewReply::playParam
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "label",
                        number = 23,
                        type = FieldDescriptor.Type.Message(messageCompanion = Label.Companion),
                        jsonName = "label",
                        value = ViewReply::label
                    )
                )
                // ugc_season at 24 uses UgcSeason, a separate type from Season at 7. The
                // descriptor groups neither into a oneof, so one reply can carry both.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ugc_season",
                        number = 24,
                        type = FieldDescriptor.Type.Message(messageCompanion = UgcSeason.Companion),
                        jsonName = "ugcSeason",
                        value = ViewReply::ugcSeason
                    )
                )
                // config (25) and custom_config (29) are separate singular fields of types Config
                // and CustomConfig, and both may be set at once.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "config",
                        number = 25,
                        type = FieldDescriptor.Type.Message(messageCompanion = Config.Companion),
                        jsonName = "config",
                        value = ViewReply::config
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "share_subtitle",
                        number = 26,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shareSubtitle",
                        value = ViewReply::shareSubtitle
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "interaction",
                        number = 27,
                        type = FieldDescriptor.Type.Message(messageCompanion = Interaction.Companion),
                        jsonName = "interaction",
                        value = ViewReply::interaction
                    )
                )
                // This is an enum field: ECode.Companion converts between wire integers and ECode
                // values. The property's default is ECode.fromValue(0), so an empty reply holds
                // whatever ECode gives for 0, never null.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ecode",
                        number = 28,
                        type = FieldDescriptor.Type.Enum(enumCompanion = ECode.Companion),
                        jsonName = "ecode",
                        value = ViewReply::ecode
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "custom_config",
                        number = 29,
                        type = FieldDescriptor.Type.Message(messageCompanion = CustomConfig.Companion),
                        jsonName = "customConfig",
                        value = ViewReply::customConfig
                    )
                )
                // cms holds repeated CM messages. cm_config (31) and cm_ipad (41) are separate
                // singular fields with their own types, CMConfig and CmIpad.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cms",
                        number = 30,
                        type = FieldDescriptor.Type.Repeated<CM>(valueType = FieldDescriptor.Type.Message(messageCompanion = CM.Companion)),
                        jsonName = "cms",
                        value = ViewReply::cms
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cm_config",
                        number = 31,
                        type = FieldDescriptor.Type.Message(messageCompanion = CMConfig.Companion),
                        jsonName = "cmConfig",
                        value = ViewReply::cmConfig
                    )
                )
                // tab and rank (next) are singular messages at 32 and 33. A missing one leaves its
                // property null rather than holding an empty instance.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "tab",
                        number = 32,
                        type = FieldDescriptor.Type.Message(messageCompanion = Tab.Companion),
                        jsonName = "tab",
                        value = ViewReply::tab
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rank",
                        number = 33,
                        type = FieldDescriptor.Type.Message(messageCompanion = Rank.Companion),
                        jsonName = "rank",
                        value = ViewReply::rank
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "tf_panel_customized",
                        number = 34,
                        type = FieldDescriptor.Type.Message(messageCompanion = TFPanelCustomized.Companion),
                        jsonName = "tfPanelCustomized",
                        value = ViewReply::tfPanelCustomized
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "up_act",
                        number = 35,
                        type = FieldDescriptor.Type.Message(messageCompanion = UpAct.Companion),
                        jsonName = "upAct",
                        value = ViewReply::upAct
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "user_garb",
                        number = 36,
                        type = FieldDescriptor.Type.Message(messageCompanion = UserGarb.Companion),
                        jsonName = "userGarb",
                        value = ViewReply::userGarb
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "activity_season",
                        number = 37,
                        type = FieldDescriptor.Type.Message(messageCompanion = ActivitySeason.Companion),
                        jsonName = "activitySeason",
                        value = ViewReply::activitySeason
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "badge_url",
                        number = 38,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "badgeUrl",
                        value = ViewReply::badgeUrl
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "live_order_info",
                        number = 39,
                        type = FieldDescriptor.Type.Message(messageCompanion = LiveOrderInfo.Companion),
                        jsonName = "liveOrderInfo",
                        value = ViewReply::liveOrderInfo
                    )
                )
                // Each element is a separate DescV2 message read through DescV2.Companion, kept in
                // input order.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc_v2",
                        number = 40,
                        type = FieldDescriptor.Type.Repeated<DescV2>(valueType = FieldDescriptor.Type.Message(messageCompanion = DescV2.Companion)),
                        jsonName = "descV2",
                        value = ViewReply::descV2
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cm_ipad",
                        number = 41,
                        type = FieldDescriptor.Type.Message(messageCompanion = CmIpad.Companion),
                        jsonName = "cmIpad",
                        value = ViewReply::cmIpad
                    )
                )
                // The property sticker holds ViewMaterial messages. The element type name differs
                // from the field name, so this Repeated<ViewMaterial> entry is where the two are
                // linked.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sticker",
                        number = 42,
                        type = FieldDescriptor.Type.Repeated<ViewMaterial>(valueType = FieldDescriptor.Type.Message(messageCompanion = ViewMaterial.Companion)),
                        jsonName = "sticker",
                        value = ViewReply::sticker
                    )
                )
                // up_like_img nests the UpLikeImg message from this package, with its fields
                // pre_img, suc_img, content and type. It is null when field 43 is absent.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "up_like_img",
                        number = 43,
                        type = FieldDescriptor.Type.Message(messageCompanion = UpLikeImg.Companion),
                        jsonName = "upLikeImg",
                        value = ViewReply::upLikeImg
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "like_custom",
                        number = 44,
                        type = FieldDescriptor.Type.Message(messageCompanion = LikeCustom.Companion),
                        jsonName = "likeCustom",
                        value = ViewReply::likeCustom
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc_tag",
                        number = 45,
                        type = FieldDescriptor.Type.Repeated<Tag>(valueType = FieldDescriptor.Type.Message(messageCompanion = Tag.Companion)),
                        jsonName = "descTag",
                        value = ViewReply::descTag
                    )
                )
                // special_cell (46) is a single SpecialCell, while special_cell_new (50) is a list
                // of the same type. The two decode independently, and refresh_special_cell (52) is
                // a separate Boolean beside them.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "special_cell",
                        number = 46,
                        type = FieldDescriptor.Type.Message(messageCompanion = SpecialCell.Companion),
                        jsonName = "specialCell",
                        value = ViewReply::specialCell
                    )
                )
                // online is a nested Online message rather than a number, so its content is
                // reached only through that type.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "online",
                        number = 47,
                        type = FieldDescriptor.Type.Message(messageCompanion = Online.Companion),
                        jsonName = "online",
                        value = ViewReply::online
                    )
                )
                // cm_under_player is a google.protobuf.Any: it holds a type URL and the packed
                // bytes of another message. ViewReply decodes only this wrapper; turning the bytes
                // into a concrete message is left to the code that reads cmUnderPlayer and checks
                // the type URL.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cm_under_player",
                        number = 48,
                        type = FieldDescriptor.Type.Message(messageCompanion = pbandk.wkt.Any.Companion),
                        jsonName = "cmUnderPlayer",
                        value = ViewReply::cmUnderPlayer
                    )
                )
                // Each field-49 entry yields one VideoSource element, so the list length counts
                // the entries even though VideoSource exposes no named properties.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "video_source",
                        number = 49,
                        type = FieldDescriptor.Type.Repeated<VideoSource>(valueType = FieldDescriptor.Type.Message(messageCompanion = VideoSource.Companion)),
                        jsonName = "videoSource",
                        value = ViewReply::videoSource
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "special_cell_new",
                        number = 50,
                        type = FieldDescriptor.Type.Repeated<SpecialCell>(valueType = FieldDescriptor.Type.Message(messageCompanion = SpecialCell.Companion)),
                        jsonName = "specialCellNew",
                        value = ViewReply::specialCellNew
                    )
                )
                // The premiere property is typed PremiereResource; the companion given here is
                // what decodes it.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "premiere",
                        number = 51,
                        type = FieldDescriptor.Type.Message(messageCompanion = PremiereResource.Companion),
                        jsonName = "premiere",
                        value = ViewReply::premiere
                    )
                )
                // The Boolean has no null state, so refreshSpecialCell reads false both when field
                // 52 is absent and when it is sent as false.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "refresh_special_cell",
                        number = 52,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "refreshSpecialCell",
                        value = ViewReply::refreshSpecialCell
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "material_left",
                        number = 53,
                        type = FieldDescriptor.Type.Message(messageCompanion = MaterialLeft.Companion),
                        jsonName = "materialLeft",
                        value = ViewReply::materialLeft
                    )
                )
                // Int64 maps to a Long for notesCount, keeping values beyond Int range intact,
                // unlike play_param's Int32.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "notes_count",
                        number = 54,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "notesCount",
                        value = ViewReply::notesCount
                    )
                )
                // pull_action is typed PullClientAction and arc_extra (next) is typed ArcExtra.
                // Both are singular and default to null.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pull_action",
                        number = 55,
                        type = FieldDescriptor.Type.Message(messageCompanion = PullClientAction.Companion),
                        jsonName = "pullAction",
                        value = ViewReply::pullAction
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "arc_extra",
                        number = 56,
                        type = FieldDescriptor.Type.Message(messageCompanion = ArcExtra.Companion),
                        jsonName = "arcExtra",
                        value = ViewReply::arcExtra
                    )
                )
                // pagination uses PaginationReply from bilibili.pagination, so its layout comes
                // from that package's message, not from this one.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pagination",
                        number = 57,
                        type = FieldDescriptor.Type.Message(messageCompanion = PaginationReply.Companion),
                        jsonName = "pagination",
                        value = ViewReply::pagination
                    )
                )
                // like_animation, reply_preface and refresh_page (the next two) are singular
                // messages at 58 to 60. reply_preface is typed ReplyStyle, not a type named after
                // the field.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "like_animation",
                        number = 58,
                        type = FieldDescriptor.Type.Message(messageCompanion = LikeAnimation.Companion),
                        jsonName = "likeAnimation",
                        value = ViewReply::likeAnimation
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reply_preface",
                        number = 59,
                        type = FieldDescriptor.Type.Message(messageCompanion = ReplyStyle.Companion),
                        jsonName = "replyPreface",
                        value = ViewReply::replyPreface
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "refresh_page",
                        number = 60,
                        type = FieldDescriptor.Type.Message(messageCompanion = RefreshPage.Companion),
                        jsonName = "refreshPage",
                        value = ViewReply::refreshPage
                    )
                )
                // coin_custom at 61 is the last field; the capacity given to buildList and the
                // numbering above both end at it.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "coin_custom",
                        number = 61,
                        type = FieldDescriptor.Type.Message(messageCompanion = CoinCustom.Companion),
                        jsonName = "coinCustom",
                        value = ViewReply::coinCustom
                    )
                )
            }
        )
    }

    /**
     * Entry type for the t_icon map on the wire: each entry is a message with the key as field 1
     * and the value as field 2.
     */
    public data class TIconEntry(
        override val key: String = "",
        override val value: TIcon? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, TIcon?> {
        /**
         * TIconEntry is both a Message and a Map.Entry<String, TIcon?>, so the same key and value
         * properties serve as the message fields and as the entry's key and value. Merging two
         * entries is done in protoMergeImpl.
         */
        override operator fun plus(other: Message?): TIconEntry = protoMergeImpl(other)

        /**
         * The size of one entry is cached per instance, like the outer message's protoSize.
         */
        override val protoSize: Int by lazy { super.protoSize }

        override val descriptor: MessageDescriptor<TIconEntry>
            get() = Companion.descriptor

        /**
         * This companion provides decodeWith and descriptor for entries, the same way the outer
         * companion does for ViewReply.
         */
        public companion object : Message.Companion<TIconEntry> {
            /**
             * This is the shared entry with every field at its default and value null.
             */
            public val defaultInstance: TIconEntry by lazy { TIconEntry() }

            override fun decodeWith(u: MessageDecoder): TIconEntry = decodeWithImpl(u)

            /**
             * fullName places the entry under ViewReply as ViewReply.TIconEntry. It lists exactly
             * two fields, key at 1 and value at 2, the layout protobuf uses for every map entry.
             */
            override val descriptor: MessageDescriptor<TIconEntry> = MessageDescriptor(
                fullName = "bilibili.app.view.v1.ViewReply.TIconEntry",
                messageClass = TIconEntry::class,
                messageCompanion = this,
                fields = buildList(2) {
                    // The key is a plain string at number 1, matching the keyType given for t_icon
                    // in ViewReply's descriptor. Changing one without the other would make the two
                    // disagree.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = TIconEntry::key
                        )
                    )
                    // The value at number 2 is a TIcon message and may be null, which is why
                    // tIcon's value type is TIcon? rather than TIcon.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Message(messageCompanion = TIcon.Companion),
                            jsonName = "value",
                            value = TIconEntry::value
                        )
                    )
                }
            )
        }
    }
}
