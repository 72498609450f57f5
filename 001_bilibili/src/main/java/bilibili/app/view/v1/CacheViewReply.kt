/*
 * Represents another view reply message as an immutable pbandk data class, with fourteen typed
 * fields and a shared descriptor in the companion. Decoding goes through the companion's
 * decodeWith to decodeWithImpl, merging goes through plus, and the encoded size is cached per
 * instance. Many field types match those of ActivitySeason, but the wire numbers differ. Number 3
 * is owner_ext here but pages there, so bytes of one message decoded as the other would land in
 * the wrong properties. The field list runs from 1 to 20 in rising order.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Arc is named by its full package here, but it is the same bilibili.app.archive.v1.Arc type used
 * elsewhere. Defaults are null for messages, empty lists for pages, and empty strings for the
 * three string fields, which is exactly what defaultInstance holds. Numbers 4, 10 to 12, 18 and 19
 * have no property.
 */
@Export
public data class CacheViewReply(
    public val arc: bilibili.app.archive.v1.Arc? = null,
    public val pages: List<ViewPage> = emptyList(),
    public val ownerExt: OnwerExt? = null,
    public val reqUser: ReqUser? = null,
    public val season: Season? = null,
    public val elecRank: ElecRank? = null,
    public val history: History? = null,
    public val dislike: Dislike? = null,
    public val playerIcon: PlayerIcon? = null,
    public val bvid: String = "",
    public val shortLink: String = "",
    public val shareSubtitle: String = "",
    public val tfPanelCustomized: TFPanelCustomized? = null,
    public val online: Online? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl with the other message and returns the result typed as
     * CacheViewReply; this instance's vals stay as they are.
     */
    override operator fun plus(other: Message?): CacheViewReply = protoMergeImpl(other)

    /**
     * Computed by the Message interface's default once, on first access. The cache stays valid
     * because no property can be reassigned.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Every instance returns the single companion descriptor rather than holding its own.
     */
    override val descriptor: MessageDescriptor<CacheViewReply>
        get() = Companion.descriptor

    public companion object : Message.Companion<CacheViewReply> {
        /**
         * Built lazily, once, with every field at its default.
         */
        public val defaultInstance: CacheViewReply by lazy { CacheViewReply() }

        /**
         * Decoding passes the MessageDecoder to decodeWithImpl and returns its result.
         */
        override fun decodeWith(u: MessageDecoder): CacheViewReply = decodeWithImpl(u)

        /**
         * buildList(14) is sized for the fourteen add calls below, one per typed constructor
         * property; the capacity is only a hint.
         */
        override val descriptor: MessageDescriptor<CacheViewReply> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.CacheViewReply",
            messageClass = CacheViewReply::class,
            messageCompanion = this,
            fields = buildList(14) {
                // The parent descriptor is given as a property reference because descriptor is not
                // yet assigned while this list is being built. Field 1 as a message gets tag 1 <<
                // 3 | 2 = 10.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "arc",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.archive.v1.Arc.Companion),
                        jsonName = "arc",
                        value = CacheViewReply::arc
                    )
                )
                // Each ViewPage is written as its own record under tag 2 << 3 | 2 = 18. This is
                // number 2 here but 3 in ActivitySeason.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pages",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<ViewPage>(valueType = FieldDescriptor.Type.Message(messageCompanion = ViewPage.Companion)),
                        jsonName = "pages",
                        value = CacheViewReply::pages
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "owner_ext",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = OnwerExt.Companion),
                        jsonName = "ownerExt",
                        value = CacheViewReply::ownerExt
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "req_user",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = ReqUser.Companion),
                        jsonName = "reqUser",
                        value = CacheViewReply::reqUser
                    )
                )
                // season is the one field this message has that ActivitySeason does not. In
                // ActivitySeason, number 6 carries req_user instead.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "season",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = Season.Companion),
                        jsonName = "season",
                        value = CacheViewReply::season
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "elec_rank",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = ElecRank.Companion),
                        jsonName = "elecRank",
                        value = CacheViewReply::elecRank
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "history",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = History.Companion),
                        jsonName = "history",
                        value = CacheViewReply::history
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dislike",
                        number = 9,
                        type = FieldDescriptor.Type.Message(messageCompanion = Dislike.Companion),
                        jsonName = "dislike",
                        value = CacheViewReply::dislike
                    )
                )
                // player_icon jumps from 9 to 13, skipping 10 through 12. Its tag, 13 << 3 | 2 =
                // 106, is still one byte.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_icon",
                        number = 13,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayerIcon.Companion),
                        jsonName = "playerIcon",
                        value = CacheViewReply::playerIcon
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bvid",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bvid",
                        value = CacheViewReply::bvid
                    )
                )
                // Number 15 is the last one whose tag fits in one byte: 15 << 3 | 2 = 122, which
                // is below 128.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "short_link",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shortLink",
                        value = CacheViewReply::shortLink
                    )
                )
                // share_subtitle is number 16, so its tag, 16 << 3 | 2 = 130, needs two varint
                // bytes.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "share_subtitle",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shareSubtitle",
                        value = CacheViewReply::shareSubtitle
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "tf_panel_customized",
                        number = 17,
                        type = FieldDescriptor.Type.Message(messageCompanion = TFPanelCustomized.Companion),
                        jsonName = "tfPanelCustomized",
                        value = CacheViewReply::tfPanelCustomized
                    )
                )
                // online, number 20, is the highest number here, so every tag in this message fits
                // in at most two bytes.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "online",
                        number = 20,
                        type = FieldDescriptor.Type.Message(messageCompanion = Online.Companion),
                        jsonName = "online",
                        value = CacheViewReply::online
                    )
                )
            }
        )
    }
}
