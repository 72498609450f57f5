/*
 * Models one search result card as an immutable protobuf message built on the pbandk runtime: ten
 * typed properties plus unknownFields, which holds wire fields this class does not declare. The
 * companion's descriptor pairs each property with its proto field number, wire type, getter and
 * JSON name, and pbandk's generic encoding, decoding and JSON mapping are driven by that list.
 * Decoding enters through decodeWith and merging through plus, and both hand off to generated
 * helpers. The two nested messages, SearchInlineData and FullTextResult, are wired in through
 * their own companions.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every default is the proto3 zero value: an empty string, 0, or null for the two nested messages.
 * A card built with no arguments therefore matches one decoded from a message that sets no fields.
 */
@Export
public data class SearchUgcInlineCard(
    public val title: kotlin.String = "",
    public val cover: kotlin.String = "",
    public val author: kotlin.String = "",
    public val danmaku: kotlin.Int = 0,
    public val desc: kotlin.String = "",
    public val inlineType: kotlin.String = "",
    public val mid: kotlin.Long = 0L,
    public val play: kotlin.Long = 0L,
    public val ugcInline: SearchInlineData? = null,
    public val fullText: FullTextResult? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * The rules for combining the two messages, including what a null or differently typed other
     * yields, live in protoMergeImpl rather than here.
     */
    override operator fun plus(other: Message?): SearchUgcInlineCard = protoMergeImpl(other)

    /**
     * Returns the shared companion descriptor, so generic code that holds only a Message can still
     * reach this type's field metadata.
     */
    override val descriptor: MessageDescriptor<SearchUgcInlineCard>
        get() = SearchUgcInlineCard.descriptor

    /**
     * The size is computed from the descriptor on first read and then cached per instance. The
     * cache stays correct because every property is a val; a copy() gets its own lazy value.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<SearchUgcInlineCard> {
        /**
         * The number and type of each entry fix the binary wire format. Changing mid from number 7
         * or from Int64, for instance, would make existing encoded cards decode into the wrong
         * field or fail. Each messageDescriptor is passed as the property reference
         * this::descriptor, so it is not read while this initializer is still running.
         */
        override val descriptor: MessageDescriptor<SearchUgcInlineCard> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchUgcInlineCard",
                messageClass = SearchUgcInlineCard::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = SearchUgcInlineCard::title,
                        jsonName = "title",
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = SearchUgcInlineCard::cover,
                        jsonName = "cover",
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "author",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = SearchUgcInlineCard::author,
                        jsonName = "author",
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "danmaku",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = SearchUgcInlineCard::danmaku,
                        jsonName = "danmaku",
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = SearchUgcInlineCard::desc,
                        jsonName = "desc",
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "inline_type",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = SearchUgcInlineCard::inlineType,
                        jsonName = "inlineType",
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = SearchUgcInlineCard::mid,
                        jsonName = "mid",
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = SearchUgcInlineCard::play,
                        jsonName = "play",
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ugc_inline",
                        number = 9,
                        type = FieldDescriptor.Type.Message(SearchInlineData.Companion),
                        value = SearchUgcInlineCard::ugcInline,
                        jsonName = "ugcInline",
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "full_text",
                        number = 10,
                        type = FieldDescriptor.Type.Message(FullTextResult.Companion),
                        value = SearchUgcInlineCard::fullText,
                        jsonName = "fullText",
                    ),
                ),
            )

        /**
         * This is the entry point pbandk calls to build a card from a decoder, and it delegates
         * all field reading to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): SearchUgcInlineCard = SearchUgcInlineCard.decodeWithImpl(u)

        /**
         * Built on first use and then shared. It is equal to SearchUgcInlineCard() with every
         * field at its default.
         */
        public val defaultInstance: SearchUgcInlineCard by lazy { SearchUgcInlineCard() }
    }
}
