/*
 * Holds a campus home page reply as an immutable protobuf message of sixteen fields: scalar ids
 * and texts, two repeated lists and five optional nested messages, three of which share the
 * CampusLabel type. The companion descriptor binds tags 1–16, and decodeWith is the decoding
 * entry. plus goes through protoMergeImpl, which appends the lists, merges each nested message and
 * takes scalars from the incoming message. orDefault supplies the shared empty instance for null
 * references.
 */
package bilibili.app.dynamic.v2

import pbandk.JsName
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CampusHomeReply(
    val campusId: Long = 0L,
    val campusName: String = "",
    val tabs: List<CampusTab> = emptyList(),
    val switchLabel: CampusLabel? = null,
    val title: String = "",
    val banner: List<CampusBannerInfo> = emptyList(),
    val inviteLabel: CampusLabel? = null,
    val notice: CampusNoticeInfo? = null,
    val topicSquare: TopicSquareInfo? = null,
    val campusBadge: String = "",
    val campusBackground: String = "",
    val campusMotto: String = "",
    val mngEntry: CampusLabel? = null,
    val campusIntro: String = "",
    val campusNameLink: String = "",
    val bottomLeftText: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Routes to protoMergeImpl below, where the rule for each field is spelled out.
     */
    override operator fun plus(other: Message?): CampusHomeReply = protoMergeImpl(other)

    /**
     * The size covers nested messages and both lists. It is computed once on first access and
     * reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<CampusHomeReply>
        get() = CampusHomeReply.descriptor

    companion object : Message.Companion<CampusHomeReply> {
        /**
         * Built lazily on first use and then shared by every orDefault call on null.
         */
        val defaultInstance: CampusHomeReply by lazy { CampusHomeReply() }

        override fun decodeWith(u: MessageDecoder): CampusHomeReply = CampusHomeReply.decodeWithImpl(u)

        /**
         * number is the wire tag, name is the proto field name, jsonName is the JSON key, and
         * value is the getter read during encoding. messageDescriptor is a property reference
         * because this descriptor is still under construction while its entries are built.
         */
        override val descriptor: MessageDescriptor<CampusHomeReply> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusHomeReply",
            messageClass = CampusHomeReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "campus_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "campusId",
                    value = CampusHomeReply::campusId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "campus_name",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "campusName",
                    value = CampusHomeReply::campusName
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "tabs",
                    number = 3,
                    type = FieldDescriptor.Type.Repeated<CampusTab>(valueType = FieldDescriptor.Type.Message(messageCompanion = CampusTab.Companion)),
                    jsonName = "tabs",
                    value = CampusHomeReply::tabs
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "switch_label",
                    number = 4,
                    type = FieldDescriptor.Type.Message(messageCompanion = CampusLabel.Companion),
                    jsonName = "switchLabel",
                    value = CampusHomeReply::switchLabel
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = CampusHomeReply::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "banner",
                    number = 6,
                    type = FieldDescriptor.Type.Repeated<CampusBannerInfo>(valueType = FieldDescriptor.Type.Message(messageCompanion = CampusBannerInfo.Companion)),
                    jsonName = "banner",
                    value = CampusHomeReply::banner
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "invite_label",
                    number = 7,
                    type = FieldDescriptor.Type.Message(messageCompanion = CampusLabel.Companion),
                    jsonName = "inviteLabel",
                    value = CampusHomeReply::inviteLabel
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "notice",
                    number = 8,
                    type = FieldDescriptor.Type.Message(messageCompanion = CampusNoticeInfo.Companion),
                    jsonName = "notice",
                    value = CampusHomeReply::notice
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "topic_square",
                    number = 9,
                    type = FieldDescriptor.Type.Message(messageCompanion = TopicSquareInfo.Companion),
                    jsonName = "topicSquare",
                    value = CampusHomeReply::topicSquare
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "campus_badge",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "campusBadge",
                    value = CampusHomeReply::campusBadge
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "campus_background",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "campusBackground",
                    value = CampusHomeReply::campusBackground
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "campus_motto",
                    number = 12,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "campusMotto",
                    value = CampusHomeReply::campusMotto
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mng_entry",
                    number = 13,
                    type = FieldDescriptor.Type.Message(messageCompanion = CampusLabel.Companion),
                    jsonName = "mngEntry",
                    value = CampusHomeReply::mngEntry
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "campus_intro",
                    number = 14,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "campusIntro",
                    value = CampusHomeReply::campusIntro
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "campus_name_link",
                    number = 15,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "campusNameLink",
                    value = CampusHomeReply::campusNameLink
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "bottom_left_text",
                    number = 16,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "bottomLeftText",
                    value = CampusHomeReply::bottomLeftText
                )
            )
        )
    }
}

/**
 * Returns the receiver when it is non-null, otherwise the shared default. JsName keeps this
 * overload's JavaScript name distinct from the other orDefault extensions in the package.
 */
@Export
@JsName("orDefaultForCampusHomeReply")
fun CampusHomeReply?.orDefault(): CampusHomeReply = this ?: CampusHomeReply.defaultInstance

/**
 * Null or non-CampusHomeReply input returns the receiver unchanged. Otherwise the result starts as
 * a copy of plus, so all nine scalars (campusId and the eight strings) take plus's values even
 * when those are 0 or empty; for example, campusName "X" merged with campusName "" gives "".
 */
internal fun CampusHomeReply.protoMergeImpl(plus: pbandk.Message?): CampusHomeReply = (plus as? CampusHomeReply)?.let {
    it.copy(
        tabs = tabs + it.tabs,
        switchLabel = switchLabel?.plus(it.switchLabel) ?: it.switchLabel,
        banner = banner + it.banner,
        inviteLabel = inviteLabel?.plus(it.inviteLabel) ?: it.inviteLabel,
        notice = notice?.plus(it.notice) ?: it.notice,
        topicSquare = topicSquare?.plus(it.topicSquare) ?: it.topicSquare,
        mngEntry = mngEntry?.plus(it.mngEntry) ?: it.mngEntry,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
