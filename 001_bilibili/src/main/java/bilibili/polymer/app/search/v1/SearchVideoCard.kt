/*
 * Defines an immutable protobuf message for one video card in search results, built on the pbandk
 * runtime. Constructor defaults match proto3 defaults: empty strings, zero numbers, null
 * sub-messages and empty lists, so a card with nothing set equals defaultInstance. Decoding enters
 * through the companion's decodeWith, and merging goes through plus. Both hand off to the Impl
 * helpers. Size, encoding and JSON naming are driven by the companion's descriptor, which ties
 * each proto field number and name to a Kotlin property. Wire fields without a descriptor entry
 * are held in unknownFields rather than being dropped.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export

/**
 * Being a data class, equality and hashCode cover every constructor property, unknownFields
 * included. Two cards with the same known fields but different unknown data are therefore not
 * equal. play and danmaku are 32-bit and mid is 64-bit, matching their Int32 and Int64 descriptor
 * types. duration is carried as a string, not a number. The V2 lists are separate wire fields (18
 * and 19) alongside newRecTags and badges (4 and 13), so both versions can be present at once.
 */
@Export
data class SearchVideoCard(
    val title: String = "",
    val cover: String = "",
    val rcmdReason: RcmdReason? = null,
    val newRecTags: List<ReasonStyle> = emptyList(),
    val threePoint: List<ThreePoint> = emptyList(),
    val share: Share? = null,
    val cardBusinessBadge: CardBusinessBadge? = null,
    val play: Int = 0,
    val danmaku: Int = 0,
    val author: String = "",
    val desc: String = "",
    val duration: String = "",
    val badges: List<ReasonStyle> = emptyList(),
    val mid: Long = 0,
    val showCardDesc1: String = "",
    val showCardDesc2: String = "",
    val fullText: FullTextResult? = null,
    val newRecTagsV2: List<ReasonStyle> = emptyList(),
    val badgesV2: List<ReasonStyle> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is delegated to protoMergeImpl. The return type is narrowed to SearchVideoCard so
     * callers can chain merges without casting. The receiver is never modified, because the class
     * offers no way to change its properties after construction.
     */
    override operator fun plus(other: pbandk.Message?): SearchVideoCard = protoMergeImpl(other)
    /**
     * The serialized size is computed once, on first access, by the base implementation. After
     * that it is cached. This is valid only because the properties cannot be reassigned, so the
     * size cannot drift from the content. Nested messages and repeated lists make the computation
     * non-trivial, which is why caching helps.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Every instance returns the single descriptor held by the companion. Field metadata is
     * therefore never rebuilt per message.
     */
    override val descriptor: pbandk.MessageDescriptor<SearchVideoCard>
        get() = Companion.descriptor

    /**
     * The string is written out by hand and lists all nineteen properties plus unknownFields. A
     * new field must be added here as well as to the constructor and the descriptor list, or it
     * will be silently missing from logs.
     */
    override fun toString() = "SearchVideoCard(title=$title, cover=$cover, rcmdReason=$rcmdReason, newRecTags=$newRecTags, threePoint=$threePoint, share=$share, cardBusinessBadge=$cardBusinessBadge, play=$play, danmaku=$danmaku, author=$author, desc=$desc, duration=$duration, badges=$badges, mid=$mid, showCardDesc1=$showCardDesc1, showCardDesc2=$showCardDesc2, fullText=$fullText, newRecTagsV2=$newRecTagsV2, badgesV2=$badgesV2, unknownFields=$unknownFields)"

    /**
     * The companion implements Message.Companion, so the class name alone can stand for the
     * message type. The descriptor entries below rely on this pattern for their nested types, for
     * example Type.Message(RcmdReason) and Type.Message(ReasonStyle).
     */
    companion object : pbandk.Message.Companion<SearchVideoCard> {
        /**
         * The default instance is built lazily, on first use, from the all-default constructor. It
         * is then shared.
         */
        val defaultInstance: SearchVideoCard by lazy { SearchVideoCard() }
        /**
         * This is the decoding entry point the runtime calls with a MessageDecoder. The actual
         * field reading lives in decodeWithImpl.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): SearchVideoCard = SearchVideoCard.decodeWithImpl(u)

        /**
         * The descriptor is built eagerly when the companion initializes. Each entry points back
         * through the property reference this::descriptor instead of the value, because the value
         * is still under construction while the list is being built. Field number is the wire tag,
         * name is the proto snake_case name, and jsonName is the camelCase key used for JSON. Wire
         * tags combine number and type: play (8, varint) encodes as (8<<3)|0 = 64, and rcmd_reason
         * (3, length-delimited) as (3<<3)|2 = 26. Both fit in one byte. From field 16 on, the tag
         * needs two bytes, for example show_card_desc2 gives (16<<3)|2 = 130, which is at least
         * 128. Changing any number breaks compatibility with previously encoded data.
         */
        override val descriptor: pbandk.MessageDescriptor<SearchVideoCard> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchVideoCard",
                messageClass = SearchVideoCard::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = SearchVideoCard::title
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = SearchVideoCard::cover
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rcmd_reason",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Message(RcmdReason),
                        jsonName = "rcmdReason",
                        value = SearchVideoCard::rcmdReason
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "new_rec_tags",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Repeated<ReasonStyle>(valueType = pbandk.FieldDescriptor.Type.Message(ReasonStyle)),
                        jsonName = "newRecTags",
                        value = SearchVideoCard::newRecTags
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "three_point",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Repeated<ThreePoint>(valueType = pbandk.FieldDescriptor.Type.Message(ThreePoint)),
                        jsonName = "threePoint",
                        value = SearchVideoCard::threePoint
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Message(Share),
                        jsonName = "share",
                        value = SearchVideoCard::share
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_business_badge",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Message(CardBusinessBadge),
                        jsonName = "cardBusinessBadge",
                        value = SearchVideoCard::cardBusinessBadge
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play",
                        number = 8,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "play",
                        value = SearchVideoCard::play
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "danmaku",
                        number = 9,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "danmaku",
                        value = SearchVideoCard::danmaku
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "author",
                        number = 10,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "author",
                        value = SearchVideoCard::author
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 11,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = SearchVideoCard::desc
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "duration",
                        number = 12,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "duration",
                        value = SearchVideoCard::duration
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badges",
                        number = 13,
                        type = pbandk.FieldDescriptor.Type.Repeated<ReasonStyle>(valueType = pbandk.FieldDescriptor.Type.Message(ReasonStyle)),
                        jsonName = "badges",
                        value = SearchVideoCard::badges
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 14,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = SearchVideoCard::mid
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_card_desc1",
                        number = 15,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "showCardDesc1",
                        value = SearchVideoCard::showCardDesc1
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_card_desc2",
                        number = 16,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "showCardDesc2",
                        value = SearchVideoCard::showCardDesc2
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "full_text",
                        number = 17,
                        type = pbandk.FieldDescriptor.Type.Message(FullTextResult),
                        jsonName = "fullText",
                        value = SearchVideoCard::fullText
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "new_rec_tags_v2",
                        number = 18,
                        type = pbandk.FieldDescriptor.Type.Repeated<ReasonStyle>(valueType = pbandk.FieldDescriptor.Type.Message(ReasonStyle)),
                        jsonName = "newRecTagsV2",
                        value = SearchVideoCard::newRecTagsV2
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badges_v2",
                        number = 19,
                        type = pbandk.FieldDescriptor.Type.Repeated<ReasonStyle>(valueType = pbandk.FieldDescriptor.Type.Message(ReasonStyle)),
                        jsonName = "badgesV2",
                        value = SearchVideoCard::badgesV2
                    )
                )
            )
    }
}
