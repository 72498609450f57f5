/*
 * Defines an immutable protobuf message with 29 fields (strings, 32- and 64-bit integers, one
 * boolean, nested messages and two repeated message lists) plus the pbandk descriptor that drives
 * its binary encoding, decoding, merging and JSON mapping. Each constructor property is tied to
 * one FieldDescriptor in the companion through a property reference, so the library reads and
 * writes values generically rather than through hand-written per-field code. Decoding enters
 * through the companion's decodeWith and merging through plus, and both hand off to implementation
 * functions that rely on the same descriptor. Defaults follow proto3: empty strings, zeros, false,
 * null for absent sub-messages, empty lists for repeated fields, with unrecognised field numbers
 * kept in unknownFields.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Because this is a data class, equals, hashCode and copy cover every property including
 * unknownFields, so two cards that differ only in fields this schema does not know are not equal.
 * Each default matches the proto3 zero value, which is not written to the wire, so a
 * default-constructed card encodes to zero bytes. The nullable message properties are the only way
 * to tell an absent sub-message apart from one present but empty.
 */
@Export
public data class SearchAuthorNewCard(
    public val title: String = "",
    public val cover: String = "",
    public val liveFace: Int = 0,
    public val liveUri: String = "",
    public val liveLink: String = "",
    public val fans: Int = 0,
    public val level: Int = 0,
    public val sign: String = "",
    public val isUp: Boolean = false,
    public val archives: Int = 0,
    public val mid: Long = 0L,
    public val roomid: Long = 0L,
    public val relation: Relation? = null,
    public val officialVerify: OfficialVerify? = null,
    public val faceNftNew: Int = 0,
    public val nftFaceIcon: NftFaceIcon? = null,
    public val isSeniorMember: Int = 0,
    public val background: Background? = null,
    public val avStyle: Int = 0,
    public val space: Space? = null,
    public val avItems: List<AvItem> = emptyList(),
    public val notice: Notice? = null,
    public val sharePlane: SharePlane? = null,
    public val inlineType: String = "",
    public val inlineLive: SearchInlineData? = null,
    public val isInlineLive: Int = 0,
    public val threePoint: List<ThreePoint> = emptyList(),
    public val liveStatus: Int = 0,
    public val vip: VipInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is delegated to protoMergeImpl with the other message, which may be null. The result
     * is a new instance and neither operand is changed, since every property is a val.
     */
    override operator fun plus(other: Message?): SearchAuthorNewCard = protoMergeImpl(other)
    /**
     * Every instance returns the single companion descriptor instead of holding its own, so field
     * metadata is built once per class rather than once per message.
     */
    override val descriptor: MessageDescriptor<SearchAuthorNewCard> get() = Companion.descriptor

    /**
     * The encoded size is computed on first access by the Message default, which walks the
     * descriptor, and is then cached for this instance. Because all properties are vals, a later
     * access would compute the same number again; a copy made with copy() gets its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<SearchAuthorNewCard> {
        /**
         * Built on first access with every property at its default. It is the value a reader sees
         * for an unset sub-message field of this type.
         */
        public val defaultInstance: SearchAuthorNewCard by lazy { SearchAuthorNewCard() }

        /**
         * The decoder reads tag/value pairs from the MessageDecoder and matches each field number
         * against the descriptor list below; numbers with no match end up in unknownFields rather
         * than failing the decode.
         */
        override fun decodeWith(u: MessageDecoder): SearchAuthorNewCard =
            SearchAuthorNewCard.decodeWithImpl(u)

        /**
         * The fields list is built while this descriptor is still being constructed, so each
         * FieldDescriptor receives the property reference this@Companion::descriptor instead of
         * its value. Reading the value at that moment would see an uninitialised property; the
         * reference defers the read until the descriptor exists. The capacity hint 29 matches the
         * 29 add calls.
         */
        override val descriptor: MessageDescriptor<SearchAuthorNewCard> =
            MessageDescriptor<SearchAuthorNewCard>(
                fullName = "bilibili.polymer.app.search.v1.SearchAuthorNewCard",
                messageClass = SearchAuthorNewCard::class,
                messageCompanion = this,
                fields = buildList(29) {
                    // On the wire each field is preceded by a key equal to number shifted left by
                    // 3 plus the wire type. For this string field that is 1 shifted left by 3 plus
                    // 2, giving 10, a single byte. The snake_case name is the schema name, while
                    // jsonName is the lowerCamel key used in JSON output.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = SearchAuthorNewCard::title
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "cover",
                            value = SearchAuthorNewCard::cover
                        )
                    )
                    // Int32 fields are written as plain varints, so a negative value takes ten
                    // bytes on the wire, while a value such as 300 takes two bytes, 0xAC 0x02.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "live_face",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "liveFace",
                            value = SearchAuthorNewCard::liveFace
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "live_uri",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "liveUri",
                            value = SearchAuthorNewCard::liveUri
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "live_link",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "liveLink",
                            value = SearchAuthorNewCard::liveLink
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "fans",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "fans",
                            value = SearchAuthorNewCard::fans
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "level",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "level",
                            value = SearchAuthorNewCard::level
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "sign",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "sign",
                            value = SearchAuthorNewCard::sign
                        )
                    )
                    // The only Bool field. In proto3, false is the default and is omitted when
                    // encoding, and true is written as the varint 1 after the one-byte key 72,
                    // which is 9 shifted left by 3 plus 0.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "is_up",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "isUp",
                            value = SearchAuthorNewCard::isUp
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "archives",
                            number = 10,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "archives",
                            value = SearchAuthorNewCard::archives
                        )
                    )
                    // Int64 fields map to Kotlin Long. The key is 11 shifted left by 3 plus 0,
                    // which is 88. The property default 0L is also the value a decoder leaves in
                    // place when the field is missing.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "mid",
                            number = 11,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "mid",
                            value = SearchAuthorNewCard::mid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "roomid",
                            number = 12,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "roomid",
                            value = SearchAuthorNewCard::roomid
                        )
                    )
                    // A message-typed field takes the nested type's companion, which the decoder
                    // uses to build the sub-message from its length-delimited bytes. When the
                    // field is absent the property stays null rather than being set to an empty
                    // Relation.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "relation",
                            number = 13,
                            type = FieldDescriptor.Type.Message(messageCompanion = Relation),
                            jsonName = "relation",
                            value = SearchAuthorNewCard::relation
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "official_verify",
                            number = 14,
                            type = FieldDescriptor.Type.Message(messageCompanion = OfficialVerify),
                            jsonName = "officialVerify",
                            value = SearchAuthorNewCard::officialVerify
                        )
                    )
                    // Field 15 is the highest number whose key fits in one byte: 15 shifted left
                    // by 3 plus 0 is 120, which is below 128. Fields from 16 upward, starting with
                    // nft_face_icon, need a two-byte varint key.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "face_nft_new",
                            number = 15,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "faceNftNew",
                            value = SearchAuthorNewCard::faceNftNew
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "nft_face_icon",
                            number = 16,
                            type = FieldDescriptor.Type.Message(messageCompanion = NftFaceIcon),
                            jsonName = "nftFaceIcon",
                            value = SearchAuthorNewCard::nftFaceIcon
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "is_senior_member",
                            number = 17,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "isSeniorMember",
                            value = SearchAuthorNewCard::isSeniorMember
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "background",
                            number = 18,
                            type = FieldDescriptor.Type.Message(messageCompanion = Background),
                            jsonName = "background",
                            value = SearchAuthorNewCard::background
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "av_style",
                            number = 19,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "avStyle",
                            value = SearchAuthorNewCard::avStyle
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "space",
                            number = 20,
                            type = FieldDescriptor.Type.Message(messageCompanion = Space),
                            jsonName = "space",
                            value = SearchAuthorNewCard::space
                        )
                    )
                    // A repeated message field is never packed. Each AvItem is written as its own
                    // length-delimited entry with key 21 shifted left by 3 plus 2, which is 170
                    // and so takes two bytes. On decode, the entries are collected into the list
                    // in the order they appear, and an absent field yields the empty-list default.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "av_items",
                            number = 21,
                            type = FieldDescriptor.Type.Repeated<AvItem>(
                                FieldDescriptor.Type.Message(messageCompanion = AvItem)
                            ),
                            jsonName = "avItems",
                            value = SearchAuthorNewCard::avItems
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "notice",
                            number = 22,
                            type = FieldDescriptor.Type.Message(messageCompanion = Notice),
                            jsonName = "notice",
                            value = SearchAuthorNewCard::notice
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "share_plane",
                            number = 23,
                            type = FieldDescriptor.Type.Message(messageCompanion = SharePlane),
                            jsonName = "sharePlane",
                            value = SearchAuthorNewCard::sharePlane
                        )
                    )
                    // This is a string field holding a type marker, and it is independent of the
                    // nested inlineLive message and of the integer isInlineLive. The descriptor
                    // does not link these three fields; any consistency between them has to be
                    // kept by whatever code builds or reads the card.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "inline_type",
                            number = 24,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "inlineType",
                            value = SearchAuthorNewCard::inlineType
                        )
                    )
                    // The property name and the schema name are inline_live and inlineLive, while
                    // the nested type is SearchInlineData. Decoding goes through that companion,
                    // and an absent field stays null.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "inline_live",
                            number = 25,
                            type = FieldDescriptor.Type.Message(messageCompanion = SearchInlineData),
                            jsonName = "inlineLive",
                            value = SearchAuthorNewCard::inlineLive
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "is_inline_live",
                            number = 26,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "isInlineLive",
                            value = SearchAuthorNewCard::isInlineLive
                        )
                    )
                    // This is the second repeated message list, and it is encoded the same way as
                    // av_items. Each ThreePoint entry gets its own key, 27 shifted left by 3 plus
                    // 2, which is 218. Order in the list follows the order of entries on the wire.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "three_point",
                            number = 27,
                            type = FieldDescriptor.Type.Repeated<ThreePoint>(
                                FieldDescriptor.Type.Message(messageCompanion = ThreePoint)
                            ),
                            jsonName = "threePoint",
                            value = SearchAuthorNewCard::threePoint
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "live_status",
                            number = 28,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "liveStatus",
                            value = SearchAuthorNewCard::liveStatus
                        )
                    )
                    // This is the last of the 29 descriptors, and 29 is also the highest field
                    // number. Its key is 29 shifted left by 3 plus 2, which is 234, encoded as two
                    // bytes. Adding a field means adding both a constructor property and a
                    // matching entry here; the buildList capacity hint should grow to match,
                    // though it is only a sizing hint.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "vip",
                            number = 29,
                            type = FieldDescriptor.Type.Message(messageCompanion = VipInfo),
                            jsonName = "vip",
                            value = SearchAuthorNewCard::vip
                        )
                    )
                }
            )
    }
}
