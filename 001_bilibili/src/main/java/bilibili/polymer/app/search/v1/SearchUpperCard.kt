/*
 * Describes one search-result card for an uploader as a protobuf message with nineteen fields:
 * text, counters, flags, nested sub-messages and a list of items. Encoding, decoding, merging,
 * size and JSON naming all run through the single descriptor built in the companion object. Each
 * entry there pairs a wire field number with a property getter, so the generic pbandk machinery
 * reads and writes the class without per-field code. Instances hold only vals and are shared
 * freely; changes produce new copies through merge or the data-class copy.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Primitive properties default to zero, false or the empty string, and nested messages default to
 * null. Because the descriptor marks primitives as having no presence, a card with fans = 0 or
 * title = "" writes nothing for those fields. A decoded card therefore cannot tell "sent as zero"
 * from "not sent". Field numbers not listed in the descriptor land in unknownFields, so they are
 * kept when the card is encoded again.
 */
@Export
public data class SearchUpperCard(
    val title: String = "",
    val cover: String = "",
    val sign: String = "",
    val fans: Int = 0,
    val archives: Int = 0,
    val liveStatus: Int = 0,
    val roomid: Int = 0,
    val officialVerify: OfficialVerify? = null,
    val faceNftNew: Int = 0,
    val nftFaceIcon: NftFaceIcon? = null,
    val avItems: List<AvItem> = emptyList(),
    val isUp: Boolean = false,
    val attentions: Int = 0,
    val level: Int = 0,
    val isSeniorMember: Int = 0,
    val vip: VipInfo? = null,
    val relation: Relation? = null,
    val liveLink: String = "",
    val notice: Notice? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and other may be null. The result is a new
     * SearchUpperCard; neither operand is changed.
     */
    override operator fun plus(other: Message?): SearchUpperCard = protoMergeImpl(other)
    /**
     * Every instance returns the one companion descriptor, so field metadata is never rebuilt per
     * object.
     */
    override val descriptor: MessageDescriptor<SearchUpperCard>
        get() = Companion.descriptor
    /**
     * Computed on first access from the descriptor-driven default and then cached for this
     * instance. Caching relies on every property being a val, so the size cannot change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Serves as the factory the pbandk runtime uses to decode bytes into this type and to look up
     * its schema.
     */
    public companion object : Message.Companion<SearchUpperCard> {
        /**
         * Created lazily once, with every field at its default. A zero-length input and this
         * instance describe the same card, because none of its fields would be written on encode.
         */
        public val defaultInstance: SearchUpperCard by lazy { SearchUpperCard() }
        /**
         * Decoding is delegated to decodeWithImpl, which fills the constructor arguments from the
         * wire data read through u.
         */
        override fun decodeWith(u: MessageDecoder): SearchUpperCard = SearchUpperCard.decodeWithImpl(u)

        /**
         * The order of entries follows the field numbers 1 to 19, but the number field, not the
         * position in the list, is what the wire format uses. Renumbering an entry breaks reading
         * of data that was already encoded. Each entry points at this::descriptor as a property
         * reference, because the descriptor is still being built while the list is evaluated.
         * jsonName gives the camelCase spelling used for JSON; for example, live_status maps to
         * liveStatus. The five message-typed fields have hasPresence = true, so null means absent
         * and an empty sub-message is still written. av_items is repeated with packed = false:
         * three AvItem values become three separate records tagged 11, and on decode they are
         * appended in the order they arrive.
         */
        override val descriptor: MessageDescriptor<SearchUpperCard> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchUpperCard",
                messageClass = SearchUpperCard::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = SearchUpperCard::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cover",
                        value = SearchUpperCard::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sign",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "sign",
                        value = SearchUpperCard::sign
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fans",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "fans",
                        value = SearchUpperCard::fans
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "archives",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "archives",
                        value = SearchUpperCard::archives
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "live_status",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "liveStatus",
                        value = SearchUpperCard::liveStatus
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "roomid",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "roomid",
                        value = SearchUpperCard::roomid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "official_verify",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = OfficialVerify, hasPresence = true),
                        jsonName = "officialVerify",
                        value = SearchUpperCard::officialVerify
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "face_nft_new",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "faceNftNew",
                        value = SearchUpperCard::faceNftNew
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "nft_face_icon",
                        number = 10,
                        type = FieldDescriptor.Type.Message(messageCompanion = NftFaceIcon, hasPresence = true),
                        jsonName = "nftFaceIcon",
                        value = SearchUpperCard::nftFaceIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "av_items",
                        number = 11,
                        type = FieldDescriptor.Type.Repeated<AvItem>(valueType = FieldDescriptor.Type.Message(
                            messageCompanion = AvItem,
                            hasPresence = true
                        ), packed = false),
                        jsonName = "avItems",
                        value = SearchUpperCard::avItems
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_up",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "isUp",
                        value = SearchUpperCard::isUp
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "attentions",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "attentions",
                        value = SearchUpperCard::attentions
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "level",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "level",
                        value = SearchUpperCard::level
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_senior_member",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "isSeniorMember",
                        value = SearchUpperCard::isSeniorMember
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vip",
                        number = 16,
                        type = FieldDescriptor.Type.Message(messageCompanion = VipInfo, hasPresence = true),
                        jsonName = "vip",
                        value = SearchUpperCard::vip
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "relation",
                        number = 17,
                        type = FieldDescriptor.Type.Message(messageCompanion = Relation, hasPresence = true),
                        jsonName = "relation",
                        value = SearchUpperCard::relation
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "live_link",
                        number = 18,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "liveLink",
                        value = SearchUpperCard::liveLink
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "notice",
                        number = 19,
                        type = FieldDescriptor.Type.Message(messageCompanion = Notice, hasPresence = true),
                        jsonName = "notice",
                        value = SearchUpperCard::notice
                    )
                )
            )
    }
}
