/*
 * Defines one search result card as an immutable protobuf message whose nineteen properties map to
 * wire fields 1 through 19, along with a map that holds any unrecognised fields. A companion
 * descriptor lists every field with its name, number, wire type and property getter, and decoding,
 * merging and size calculation all run from that list. Decoding goes through the companion's
 * decodeWith, which returns a new instance. Every instance reads the same shared descriptor
 * through its own descriptor property, and the plus operator merges two cards into a new card.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each property defaults to its protobuf zero value: an empty string, 0, 0L, 0f, an empty list, or
 * null for the nested message fields. A card decoded from bytes that lack a field therefore keeps
 * that field's default. unknownFields holds entries whose field numbers are not in the descriptor,
 * keyed by number.
 */
@Export
data class SearchTopGameCard(
    val title: kotlin.String = "",
    val cover: kotlin.String = "",
    val array: kotlin.Int = 0,
    val backgroundImage: kotlin.String = "",
    val buttonType: kotlin.Int = 0,
    val gameIcon: kotlin.String = "",
    val gameBaseId: kotlin.Long = 0L,
    val gameStatus: kotlin.Int = 0,
    val inlineType: kotlin.String = "",
    val topGameUi: TopGameUI? = null,
    val noticeContent: kotlin.String = "",
    val noticeName: kotlin.String = "",
    val rating: kotlin.Float = 0f,
    val score: kotlin.String = "",
    val tabInfo: List<TabInfo> = emptyList(),
    val tags: kotlin.String = "",
    val ugcInline: SearchInlineData? = null,
    val videoCoverImage: kotlin.String = "",
    val inlineLive: SearchInlineData? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new card and never changes the receiver, since every property is a val; passing
     * null or a message of another type is handled inside protoMergeImpl.
     */
    override operator fun plus(other: Message?): SearchTopGameCard = protoMergeImpl(other)
    /**
     * Every instance returns the single descriptor held by the companion, so no per-instance
     * descriptor is built.
     */
    override val descriptor: MessageDescriptor<SearchTopGameCard> get() = Companion.descriptor

    /**
     * Computed at most once per instance on first access and then cached; this works because no
     * property can be reassigned after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Serves as the message's static entry point, which pbandk uses both to decode bytes into a
     * card and to look up its field layout.
     */
    companion object : Message.Companion<SearchTopGameCard> {
        /**
         * A single all-defaults card, created on first use and then reused, equal to calling the
         * constructor with no arguments.
         */
        val defaultInstance: SearchTopGameCard by lazy { SearchTopGameCard() }

        override fun decodeWith(u: MessageDecoder): SearchTopGameCard = decodeWithImpl(u)

        /**
         * The entries must match the constructor properties: each number is the wire tag, name is
         * the proto field name in snake_case, and jsonName is the lowerCamel key used in JSON.
         */
        override val descriptor: MessageDescriptor<SearchTopGameCard> =
                MessageDescriptor(
                    fullName = "bilibili.polymer.app.search.v1.SearchTopGameCard",
                    messageClass = SearchTopGameCard::class,
                    messageCompanion = this,
                    fields = buildList(19) {
                // Each field passes a reference to the companion descriptor instead of its value,
                // because that value is still being built while this list is filled and is read
                // only later.
                add(
                   FieldDescriptor(
                       messageDescriptor = this@Companion::descriptor,
                       name = "title",
                       number = 1,
                       type = FieldDescriptor.Type.Primitive.String(),
                       jsonName = "title",
                       value = SearchTopGameCard::title
                    )
                )
                add(
                   FieldDescriptor(
                       messageDescriptor = this@Companion::descriptor,
                       name = "cover",
                       number = 2,
                       type = FieldDescriptor.Type.Primitive.String(),
                       jsonName = "cover",
                       value = SearchTopGameCard::cover
                    )
                )
                // The proto field named array is a plain int32 and not a repeated field, so it
                // decodes to a single Int.
                add(
                   FieldDescriptor(
                       messageDescriptor = this@Companion::descriptor,
                       name = "array",
                       number = 3,
                       type = FieldDescriptor.Type.Primitive.Int32(),
                       jsonName = "array",
                       value = SearchTopGameCard::array
                    )
                )
                add(
                   FieldDescriptor(
                       messageDescriptor = this@Companion::descriptor,
                       name = "background_image",
                       number = 4,
                       type = FieldDescriptor.Type.Primitive.String(),
                       jsonName = "backgroundImage",
                       value = SearchTopGameCard::backgroundImage
                    )
                )
                add(
                   FieldDescriptor(
                       messageDescriptor = this@Companion::descriptor,
                       name = "button_type",
                       number = 5,
                       type = FieldDescriptor.Type.Primitive.Int32(),
                       jsonName = "buttonType",
                       value = SearchTopGameCard::buttonType
                    )
                )
                add(
                   FieldDescriptor(
                       messageDescriptor = this@Companion::descriptor,
                       name = "game_icon",
                       number = 6,
                       type = FieldDescriptor.Type.Primitive.String(),
                       jsonName = "gameIcon",
                       value = SearchTopGameCard::gameIcon
                    )
                )
                // Int64 on the wire is held as a Kotlin Long, so game_base_id keeps values beyond
                // the Int range.
                add(
                   FieldDescriptor(
                       messageDescriptor = this@Companion::descriptor,
                       name = "game_base_id",
                       number = 7,
                       type = FieldDescriptor.Type.Primitive.Int64(),
                       jsonName = "gameBaseId",
                       value = SearchTopGameCard::gameBaseId
                    )
                )
                add(
                   FieldDescriptor(
                       messageDescriptor = this@Companion::descriptor,
                       name = "game_status",
                       number = 8,
                       type = FieldDescriptor.Type.Primitive.Int32(),
                       jsonName = "gameStatus",
                       value = SearchTopGameCard::gameStatus
                    )
                )
                add(
                   FieldDescriptor(
                       messageDescriptor = this@Companion::descriptor,
                       name = "inline_type",
                       number = 9,
                       type = FieldDescriptor.Type.Primitive.String(),
                       jsonName = "inlineType",
                       value = SearchTopGameCard::inlineType
                    )
                )
                // A message-typed field stays null when absent from the input, which lets callers
                // tell that case apart from a TopGameUI with default values.
                add(
                   FieldDescriptor(
                       messageDescriptor = this@Companion::descriptor,
                       name = "top_game_ui",
                       number = 10,
                       type = FieldDescriptor.Type.Message(TopGameUI),
                       jsonName = "topGameUi",
                       value = SearchTopGameCard::topGameUi
                    )
                )
                add(
                   FieldDescriptor(
                       messageDescriptor = this@Companion::descriptor,
                       name = "notice_content",
                       number = 11,
                       type = FieldDescriptor.Type.Primitive.String(),
                       jsonName = "noticeContent",
                       value = SearchTopGameCard::noticeContent
                    )
                )
                add(
                   FieldDescriptor(
                       messageDescriptor = this@Companion::descriptor,
                       name = "notice_name",
                       number = 12,
                       type = FieldDescriptor.Type.Primitive.String(),
                       jsonName = "noticeName",
                       value = SearchTopGameCard::noticeName
                    )
                )
                // Declared as the protobuf float type, which matches the Kotlin Float property
                // rather than a Double.
                add(
                   FieldDescriptor(
                       messageDescriptor = this@Companion::descriptor,
                       name = "rating",
                       number = 13,
                       type = FieldDescriptor.Type.Primitive.Float(),
                       jsonName = "rating",
                       value = SearchTopGameCard::rating
                    )
                )
                add(
                   FieldDescriptor(
                       messageDescriptor = this@Companion::descriptor,
                       name = "score",
                       number = 14,
                       type = FieldDescriptor.Type.Primitive.String(),
                       jsonName = "score",
                       value = SearchTopGameCard::score
                    )
                )
                // A repeated field of TabInfo messages: each occurrence on the wire adds one
                // element, in order, to the list, and the list is empty when none appear.
                add(
                   FieldDescriptor(
                       messageDescriptor = this@Companion::descriptor,
                       name = "tab_info",
                       number = 15,
                       type = FieldDescriptor.Type.Repeated<TabInfo>(FieldDescriptor.Type.Message(TabInfo)),
                       jsonName = "tabInfo",
                       value = SearchTopGameCard::tabInfo
                    )
                )
                add(
                   FieldDescriptor(
                       messageDescriptor = this@Companion::descriptor,
                       name = "tags",
                       number = 16,
                       type = FieldDescriptor.Type.Primitive.String(),
                       jsonName = "tags",
                       value = SearchTopGameCard::tags
                    )
                )
                // ugc_inline and inline_live at tag 19 share the SearchInlineData type but stay
                // separate because their tag numbers differ.
                add(
                   FieldDescriptor(
                       messageDescriptor = this@Companion::descriptor,
                       name = "ugc_inline",
                       number = 17,
                       type = FieldDescriptor.Type.Message(SearchInlineData),
                       jsonName = "ugcInline",
                       value = SearchTopGameCard::ugcInline
                    )
                )
                add(
                   FieldDescriptor(
                       messageDescriptor = this@Companion::descriptor,
                       name = "video_cover_image",
                       number = 18,
                       type = FieldDescriptor.Type.Primitive.String(),
                       jsonName = "videoCoverImage",
                       value = SearchTopGameCard::videoCoverImage
                    )
                )
                // This is the last entry, so the list ends at 19 fields, the capacity passed to
                // buildList; a new field needs a new entry here, a constructor property and an
                // unused tag number.
                add(
                   FieldDescriptor(
                       messageDescriptor = this@Companion::descriptor,
                       name = "inline_live",
                       number = 19,
                       type = FieldDescriptor.Type.Message(SearchInlineData),
                       jsonName = "inlineLive",
                       value = SearchTopGameCard::inlineLive
                    )
                )
            }
                )
    }
}
