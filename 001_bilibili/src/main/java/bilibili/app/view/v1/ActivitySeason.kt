/*
 * Represents one protobuf message as an immutable Kotlin data class for the pbandk runtime. The
 * constructor holds the field values with proto3 defaults. A single descriptor in the companion
 * lists each field's proto name, wire number, type and property getter. Decoding enters through
 * the companion's decodeWith, which passes the MessageDecoder to decodeWithImpl. Merging goes
 * through plus, and the encoded size is cached per instance. Every instance answers descriptor
 * with the same companion object, so the field table is built once and shared. Wire numbers run
 * from 1 to 53 with gaps, and the field list follows them in rising order.
 */
package bilibili.app.view.v1

import bilibili.app.archive.v1.Arc
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each constructor property except unknownFields matches one add call in the descriptor below.
 * Nullable message fields default to null, repeated fields to empty lists, and the boolean to
 * false, so ActivitySeason() with no arguments is the all-default message that defaultInstance
 * holds. Wire numbers with no property here, such as 2, 4 or 7, get no typed slot; unknownFields
 * is keyed by field number.
 */
@Export
public data class ActivitySeason(
    public val arc: Arc? = null,
    public val pages: List<ViewPage> = emptyList(),
    public val ownerExt: OnwerExt? = null,
    public val reqUser: ReqUser? = null,
    public val elecRank: ElecRank? = null,
    public val history: History? = null,
    public val bvid: String = "",
    public val honor: Honor? = null,
    public val staff: List<Staff> = emptyList(),
    public val ugcSeason: UgcSeason? = null,
    public val tab: Tab? = null,
    public val rank: Rank? = null,
    public val order: Order? = null,
    public val supportDislike: Boolean = false,
    public val operationRelate: OperationRelate? = null,
    public val activityResource: ActivityResource? = null,
    public val shortLink: String = "",
    public val label: Label? = null,
    public val dislike: Dislike? = null,
    public val playerIcon: PlayerIcon? = null,
    public val shareSubtitle: String = "",
    public val cmConfig: CMConfig? = null,
    public val tfPanelCustomized: TFPanelCustomized? = null,
    public val argueMsg: String = "",
    public val ecode: ECode = ECode.fromValue(0),
    public val customConfig: CustomConfig? = null,
    public val badgeUrl: String = "",
    public val descV2: List<DescV2> = emptyList(),
    public val config: Config? = null,
    public val online: Online? = null,
    public val arcExtra: ArcExtra? = null,
    public val replyPreface: ReplyStyle? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl with the other message, and the result comes back
     * typed as ActivitySeason; this instance cannot change, since every property is a val.
     */
    override operator fun plus(other: Message?): ActivitySeason = protoMergeImpl(other)

    /**
     * The size is computed by the Message interface's default on first access and then kept by
     * lazy. The cached value holds because all properties are vals, and copy() produces a separate
     * instance with its own uncomputed size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Instances store no descriptor of their own; the getter returns the companion's, so every
     * instance uses one shared field table.
     */
    override val descriptor: MessageDescriptor<ActivitySeason>
        get() = Companion.descriptor

    /**
     * Acts as the factory the runtime is handed for this type, in the same way Arc.Companion or
     * ViewPage.Companion are handed over for nested messages in the field list below.
     */
    public companion object : Message.Companion<ActivitySeason> {
        /**
         * Built once, on first access, with every field at its default value.
         */
        public val defaultInstance: ActivitySeason by lazy { ActivitySeason() }

        /**
         * Decoding passes the MessageDecoder straight to decodeWithImpl and returns its
         * ActivitySeason unchanged.
         */
        override fun decodeWith(u: MessageDecoder): ActivitySeason = decodeWithImpl(u)

        /**
         * fullName joins the proto package bilibili.app.view.v1 with the message name.
         * buildList(32) is sized for exactly the 32 add calls that follow, but the number is only
         * a capacity hint.
         */
        override val descriptor: MessageDescriptor<ActivitySeason> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.ActivitySeason",
            messageClass = ActivitySeason::class,
            messageCompanion = this,
            fields = buildList(32) {
                // messageDescriptor is passed as a property reference rather than a value because
                // descriptor is still being initialised while this list is built; the reference is
                // only read later. Field 1 is a length-delimited message, so its tag is 1 << 3 | 2
                // = 10, one byte on the wire.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "arc",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Arc.Companion),
                        jsonName = "arc",
                        value = ActivitySeason::arc
                    )
                )
                // In this repeated message field, each ViewPage is written as its own
                // length-delimited record under tag 3 << 3 | 2 = 26, because message elements are
                // never packed. An empty list writes nothing.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pages",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<ViewPage>(valueType = FieldDescriptor.Type.Message(messageCompanion = ViewPage.Companion)),
                        jsonName = "pages",
                        value = ActivitySeason::pages
                    )
                )
                // name keeps the proto spelling owner_ext, while jsonName uses the camelCase
                // ownerExt. value is the getter the runtime uses to read this property from an
                // instance.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "owner_ext",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = OnwerExt.Companion),
                        jsonName = "ownerExt",
                        value = ActivitySeason::ownerExt
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "req_user",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = ReqUser.Companion),
                        jsonName = "reqUser",
                        value = ActivitySeason::reqUser
                    )
                )
                // Number 9 follows a gap at 7 and 8. This list is the only place that ties each
                // wire number to a property, so a number missing here cannot fill any typed field.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "elec_rank",
                        number = 9,
                        type = FieldDescriptor.Type.Message(messageCompanion = ElecRank.Companion),
                        jsonName = "elecRank",
                        value = ActivitySeason::elecRank
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "history",
                        number = 11,
                        type = FieldDescriptor.Type.Message(messageCompanion = History.Companion),
                        jsonName = "history",
                        value = ActivitySeason::history
                    )
                )
                // Strings are length-delimited like messages, so tag 13 << 3 | 2 = 106 still fits
                // in one byte.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bvid",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bvid",
                        value = ActivitySeason::bvid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "honor",
                        number = 15,
                        type = FieldDescriptor.Type.Message(messageCompanion = Honor.Companion),
                        jsonName = "honor",
                        value = ActivitySeason::honor
                    )
                )
                // From number 16 on, tags need two varint bytes. staff uses 19 << 3 | 2 = 154,
                // above the one-byte limit of 127.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "staff",
                        number = 19,
                        type = FieldDescriptor.Type.Repeated<Staff>(valueType = FieldDescriptor.Type.Message(messageCompanion = Staff.Companion)),
                        jsonName = "staff",
                        value = ActivitySeason::staff
                    )
                )
                // ugc_season, tab and rank take the consecutive numbers 21, 22 and 23, and each is
                // a nested message with its own companion.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ugc_season",
                        number = 21,
                        type = FieldDescriptor.Type.Message(messageCompanion = UgcSeason.Companion),
                        jsonName = "ugcSeason",
                        value = ActivitySeason::ugcSeason
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "tab",
                        number = 22,
                        type = FieldDescriptor.Type.Message(messageCompanion = Tab.Companion),
                        jsonName = "tab",
                        value = ActivitySeason::tab
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rank",
                        number = 23,
                        type = FieldDescriptor.Type.Message(messageCompanion = Rank.Companion),
                        jsonName = "rank",
                        value = ActivitySeason::rank
                    )
                )
                // order is number 26. The numbers 27 through 31 are unused, so the next entry
                // jumps to 32.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "order",
                        number = 26,
                        type = FieldDescriptor.Type.Message(messageCompanion = Order.Companion),
                        jsonName = "order",
                        value = ActivitySeason::order
                    )
                )
                // support_dislike is a varint boolean. Its tag, 32 << 3 | 0 = 256, takes two
                // bytes, and the value itself takes one.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "support_dislike",
                        number = 32,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "supportDislike",
                        value = ActivitySeason::supportDislike
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "operation_relate",
                        number = 33,
                        type = FieldDescriptor.Type.Message(messageCompanion = OperationRelate.Companion),
                        jsonName = "operationRelate",
                        value = ActivitySeason::operationRelate
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "activity_resource",
                        number = 34,
                        type = FieldDescriptor.Type.Message(messageCompanion = ActivityResource.Companion),
                        jsonName = "activityResource",
                        value = ActivitySeason::activityResource
                    )
                )
                // short_link is the second string field. Its tag is 35 << 3 | 2 = 282.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "short_link",
                        number = 35,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shortLink",
                        value = ActivitySeason::shortLink
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "label",
                        number = 36,
                        type = FieldDescriptor.Type.Message(messageCompanion = Label.Companion),
                        jsonName = "label",
                        value = ActivitySeason::label
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dislike",
                        number = 37,
                        type = FieldDescriptor.Type.Message(messageCompanion = Dislike.Companion),
                        jsonName = "dislike",
                        value = ActivitySeason::dislike
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_icon",
                        number = 38,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayerIcon.Companion),
                        jsonName = "playerIcon",
                        value = ActivitySeason::playerIcon
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "share_subtitle",
                        number = 40,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shareSubtitle",
                        value = ActivitySeason::shareSubtitle
                    )
                )
                // cm_config and tf_panel_customized, numbers 41 and 42, are separate message
                // types, each referenced through its own companion.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cm_config",
                        number = 41,
                        type = FieldDescriptor.Type.Message(messageCompanion = CMConfig.Companion),
                        jsonName = "cmConfig",
                        value = ActivitySeason::cmConfig
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "tf_panel_customized",
                        number = 42,
                        type = FieldDescriptor.Type.Message(messageCompanion = TFPanelCustomized.Companion),
                        jsonName = "tfPanelCustomized",
                        value = ActivitySeason::tfPanelCustomized
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "argue_msg",
                        number = 43,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "argueMsg",
                        value = ActivitySeason::argueMsg
                    )
                )
                // This field stores an ECode object, and ECode.Companion converts between that
                // object and the wire number. The constructor default comes from fromValue(0), the
                // proto3 enum default.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ecode",
                        number = 44,
                        type = FieldDescriptor.Type.Enum(enumCompanion = ECode.Companion),
                        jsonName = "ecode",
                        value = ActivitySeason::ecode
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "custom_config",
                        number = 45,
                        type = FieldDescriptor.Type.Message(messageCompanion = CustomConfig.Companion),
                        jsonName = "customConfig",
                        value = ActivitySeason::customConfig
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "badge_url",
                        number = 47,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "badgeUrl",
                        value = ActivitySeason::badgeUrl
                    )
                )
                // desc_v2 is the third repeated field, after pages and staff. Its elements keep
                // the order in which they appear on the wire.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc_v2",
                        number = 48,
                        type = FieldDescriptor.Type.Repeated<DescV2>(valueType = FieldDescriptor.Type.Message(messageCompanion = DescV2.Companion)),
                        jsonName = "descV2",
                        value = ActivitySeason::descV2
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "config",
                        number = 49,
                        type = FieldDescriptor.Type.Message(messageCompanion = Config.Companion),
                        jsonName = "config",
                        value = ActivitySeason::config
                    )
                )
                // online is number 51, after a gap at 50.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "online",
                        number = 51,
                        type = FieldDescriptor.Type.Message(messageCompanion = Online.Companion),
                        jsonName = "online",
                        value = ActivitySeason::online
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "arc_extra",
                        number = 52,
                        type = FieldDescriptor.Type.Message(messageCompanion = ArcExtra.Companion),
                        jsonName = "arcExtra",
                        value = ActivitySeason::arcExtra
                    )
                )
                // reply_preface, number 53, is the highest number here, so the largest tag is 53
                // << 3 | 2 = 426, still two varint bytes. A new field needs its own constructor
                // property and an add call with a number not used above.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reply_preface",
                        number = 53,
                        type = FieldDescriptor.Type.Message(messageCompanion = ReplyStyle.Companion),
                        jsonName = "replyPreface",
                        value = ActivitySeason::replyPreface
                    )
                )
            }
        )
    }
}
