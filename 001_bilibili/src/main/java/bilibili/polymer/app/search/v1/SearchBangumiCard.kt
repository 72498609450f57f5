/*
 * Defines an immutable protobuf message for a bangumi search result card, with its pbandk schema,
 * so the protobuf runtime can encode, decode and merge it. The data class holds the field values.
 * The companion object builds a MessageDescriptor that lists each field's wire number, protobuf
 * type, JSON name and property getter, and generic pbandk code reads that list to drive
 * serialization. Decoding goes through the companion's decodeWith. Size calculation and merging on
 * an instance are handed to pbandk helpers, which read the same descriptor. No state is shared
 * between instances apart from the lazily built default instance and the single descriptor.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property has its proto3 default, so a field missing from the input keeps "", 0, 0.0, an
 * empty list or null. The nullable properties are sub-messages, and null there means the field was
 * absent. unknownFields holds fields whose numbers are not in the descriptor, keyed by number, so
 * re-encoding keeps them. As a data class, equals, hashCode and copy also compare or carry
 * unknownFields.
 */
@Export
data class SearchBangumiCard(
    val title: String = "",
    val cover: String = "",
    val mediaType: Int = 0,
    val playState: Int = 0,
    val area: String = "",
    val style: String = "",
    val styles: String = "",
    val cv: String = "",
    val rating: Double = 0.0,
    val vote: Int = 0,
    val target: String = "",
    val staff: String = "",
    val prompt: String = "",
    val ptime: Long = 0L,
    val seasonTypeName: String = "",
    val episodes: List<Episode> = emptyList(),
    val isSelection: Int = 0,
    val isAtten: Int = 0,
    val label: String = "",
    val seasonId: Long = 0L,
    val outName: String = "",
    val outIcon: String = "",
    val outUrl: String = "",
    val badges: List<ReasonStyle> = emptyList(),
    val isOut: Int = 0,
    val episodesNew: List<EpisodeNew> = emptyList(),
    val watchButton: WatchButton? = null,
    val selectionStyle: String = "",
    val checkMore: CheckMore? = null,
    val followButton: FollowButton? = null,
    val styleLabel: ReasonStyle? = null,
    val badgesV2: List<ReasonStyle> = emptyList(),
    val stylesV2: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * The companion is what pbandk's generic decode and encode entry points receive, so it must
     * supply both decodeWith and descriptor for this type.
     */
    companion object : Message.Companion<SearchBangumiCard> {

        /**
         * Built on first access and then reused. With every field at its default, it encodes to
         * zero bytes, because proto3 writes no scalar at its default and no empty list.
         */
        val defaultInstance: SearchBangumiCard by lazy { SearchBangumiCard() }

        /**
         * Passes the decoder to decodeWithImpl, which returns a new immutable instance instead of
         * changing an existing one.
         */
        override fun decodeWith(u: MessageDecoder): SearchBangumiCard = SearchBangumiCard.decodeWithImpl(u)

        /**
         * Field order here does not affect decoding, because the wire format matches fields by
         * number. The initial capacity 33 matches the 33 descriptors added below, numbered 1 to 33
         * with no gaps. A new field needs its own unused number and a new constructor parameter.
         * Changing an existing number breaks compatibility with data already encoded.
         */
        override val descriptor: MessageDescriptor<SearchBangumiCard> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchBangumiCard",
                messageClass = SearchBangumiCard::class,
                messageCompanion = this,
                fields = buildList(33) {
                    // messageDescriptor is passed as a property reference rather than a value
                    // because descriptor is still being built while this list runs, and reading it
                    // directly here would see it uninitialized. For a string field, the wire tag
                    // is (number << 3) | 2, which is 10 for title and fits in one byte.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = SearchBangumiCard::title
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = SearchBangumiCard::cover
                    )
                    // An Int32 field is written as a varint. A negative mediaType such as -1 is
                    // sign-extended and takes ten bytes, whereas a value of 3 takes one byte.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "media_type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "mediaType",
                        value = SearchBangumiCard::mediaType
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "play_state",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "playState",
                        value = SearchBangumiCard::playState
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "area",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "area",
                        value = SearchBangumiCard::area
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "style",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "style",
                        value = SearchBangumiCard::style
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "styles",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "styles",
                        value = SearchBangumiCard::styles
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cv",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cv",
                        value = SearchBangumiCard::cv
                    )
                    // A Double is written as 64 fixed bits after the tag (9 << 3) | 1 = 73, so a
                    // non-zero rating always costs 9 bytes. A rating of exactly 0.0 is treated as
                    // the default and is not written.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rating",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "rating",
                        value = SearchBangumiCard::rating
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "vote",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "vote",
                        value = SearchBangumiCard::vote
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "target",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "target",
                        value = SearchBangumiCard::target
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "staff",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "staff",
                        value = SearchBangumiCard::staff
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "prompt",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "prompt",
                        value = SearchBangumiCard::prompt
                    )
                    // Int64 values are varints with tag (14 << 3) | 0 = 112. A ptime of
                    // 1,000,000,000 needs 5 bytes of payload, since each varint byte holds 7 bits.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ptime",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "ptime",
                        value = SearchBangumiCard::ptime
                    )
                    // Field 15 is the last number whose tag fits in one byte: (15 << 3) | 2 = 122.
                    // Every field from 16 onward needs a two-byte tag.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "season_type_name",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "seasonTypeName",
                        value = SearchBangumiCard::seasonTypeName
                    )
                    // Each Episode is written as its own length-delimited entry with tag (16 << 3)
                    // | 2 = 130, which is encoded in two bytes. The list keeps the order the
                    // entries appear on the wire, and an empty list writes nothing.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "episodes",
                        number = 16,
                        type = FieldDescriptor.Type.Repeated<Episode>(FieldDescriptor.Type.Message(Episode.Companion)),
                        jsonName = "episodes",
                        value = SearchBangumiCard::episodes
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_selection",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isSelection",
                        value = SearchBangumiCard::isSelection
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_atten",
                        number = 18,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isAtten",
                        value = SearchBangumiCard::isAtten
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "label",
                        number = 19,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "label",
                        value = SearchBangumiCard::label
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "season_id",
                        number = 20,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "seasonId",
                        value = SearchBangumiCard::seasonId
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "out_name",
                        number = 21,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "outName",
                        value = SearchBangumiCard::outName
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "out_icon",
                        number = 22,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "outIcon",
                        value = SearchBangumiCard::outIcon
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "out_url",
                        number = 23,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "outUrl",
                        value = SearchBangumiCard::outUrl
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "badges",
                        number = 24,
                        type = FieldDescriptor.Type.Repeated<ReasonStyle>(FieldDescriptor.Type.Message(ReasonStyle.Companion)),
                        jsonName = "badges",
                        value = SearchBangumiCard::badges
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_out",
                        number = 25,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isOut",
                        value = SearchBangumiCard::isOut
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "episodes_new",
                        number = 26,
                        type = FieldDescriptor.Type.Repeated<EpisodeNew>(FieldDescriptor.Type.Message(EpisodeNew.Companion)),
                        jsonName = "episodesNew",
                        value = SearchBangumiCard::episodesNew
                    )
                    // A singular sub-message field is written only when it is non-null. An
                    // instance whose own fields are all default still costs a tag and a zero
                    // length.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "watch_button",
                        number = 27,
                        type = FieldDescriptor.Type.Message(WatchButton.Companion),
                        jsonName = "watchButton",
                        value = SearchBangumiCard::watchButton
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "selection_style",
                        number = 28,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "selectionStyle",
                        value = SearchBangumiCard::selectionStyle
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "check_more",
                        number = 29,
                        type = FieldDescriptor.Type.Message(CheckMore.Companion),
                        jsonName = "checkMore",
                        value = SearchBangumiCard::checkMore
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "follow_button",
                        number = 30,
                        type = FieldDescriptor.Type.Message(FollowButton.Companion),
                        jsonName = "followButton",
                        value = SearchBangumiCard::followButton
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "style_label",
                        number = 31,
                        type = FieldDescriptor.Type.Message(ReasonStyle.Companion),
                        jsonName = "styleLabel",
                        value = SearchBangumiCard::styleLabel
                    )
                    // badgesV2 uses the same ReasonStyle type as badges (24) and styleLabel (31).
                    // Keeping them under separate numbers means the three are decoded into
                    // separate properties and never mixed.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "badges_v2",
                        number = 32,
                        type = FieldDescriptor.Type.Repeated<ReasonStyle>(FieldDescriptor.Type.Message(ReasonStyle.Companion)),
                        jsonName = "badgesV2",
                        value = SearchBangumiCard::badgesV2
                    )
                    // The highest number is 33, so the tag (33 << 3) | 2 = 266 is written as the
                    // two varint bytes 0x8A 0x02.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "styles_v2",
                        number = 33,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "stylesV2",
                        value = SearchBangumiCard::stylesV2
                    )
                }
            )

    }

    /**
     * The encoded size is computed once, by the default Message implementation walking the
     * descriptor, and then cached. This is valid only because every property is a val, so the
     * value cannot change after the first computation.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Combining two cards goes through protoMergeImpl using this descriptor, and the result is a
     * new SearchBangumiCard rather than a changed receiver.
     */
    override fun plus(other: Message?): SearchBangumiCard = protoMergeImpl(other)

    /**
     * This instance-level getter returns the companion's single descriptor, so generic code
     * holding only a Message reaches the same field table that decoding uses.
     */
    override val descriptor: MessageDescriptor<SearchBangumiCard>
        get() = SearchBangumiCard.descriptor

}
