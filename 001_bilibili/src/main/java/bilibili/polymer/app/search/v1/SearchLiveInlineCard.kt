/*
 * Defines a protobuf message for a live-room search card, built on pbandk. The data class holds
 * eight fields with defaults of empty strings, 0L and null, plus any unknown fields. The
 * companion's descriptor ties each property to a field number, a proto name, a wire type and a
 * JSON name. Decoding goes through decodeWith, and merging goes through plus.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class SearchLiveInlineCard(
    val title: String = "",
    val cover: String = "",
    val mid: Long = 0L,
    val rcmdReasonStyle: ReasonStyle? = null,
    val roomid: Long = 0L,
    val liveLink: String = "",
    val liveRoomInline: SearchInlineData? = null,
    val inlineType: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging another message into this card is handed to protoMergeImpl, and the result is typed
     * as SearchLiveInlineCard.
     */
    override operator fun plus(other: Message?): SearchLiveInlineCard = protoMergeImpl(other)
    /**
     * The size is computed on first use and then cached, which is sound because every property is
     * a val.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * Each instance returns the one descriptor held by the companion instead of building its own.
     */
    override val descriptor get() = Companion.descriptor
    companion object : Message.Companion<SearchLiveInlineCard> {
        /**
         * This is a single lazily created instance with every field at its default, for example
         * title "" and roomid 0L.
         */
        val defaultInstance: SearchLiveInlineCard by lazy { SearchLiveInlineCard() }
        /**
         * Decoding is handed to decodeWithImpl, which receives the decoder as given.
         */
        override fun decodeWith(u: MessageDecoder): SearchLiveInlineCard = SearchLiveInlineCard.decodeWithImpl(u)

        /**
         * The list is built in field-number order from 1 to 8, and the capacity of 8 matches the
         * number of fields added.
         */
        override val descriptor: MessageDescriptor<SearchLiveInlineCard> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.SearchLiveInlineCard",
            messageClass = SearchLiveInlineCard::class,
            messageCompanion = this,
            fields = buildList(8) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 1,
                        name = "title",
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = SearchLiveInlineCard::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 2,
                        name = "cover",
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = SearchLiveInlineCard::cover
                    )
                )
                // mid and roomid are 64-bit integers, so they map to Kotlin Long with a default of
                // 0L.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 3,
                        name = "mid",
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = SearchLiveInlineCard::mid
                    )
                )
                // For a message-typed field, the nested type's companion supplies decoding, and
                // the property stays null when the field is absent.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 4,
                        name = "rcmd_reason_style",
                        type = FieldDescriptor.Type.Message(ReasonStyle.Companion),
                        jsonName = "rcmdReasonStyle",
                        value = SearchLiveInlineCard::rcmdReasonStyle
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 5,
                        name = "roomid",
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "roomid",
                        value = SearchLiveInlineCard::roomid
                    )
                )
                // The proto name is snake_case and the JSON name is lowerCamelCase, so "live_link"
                // becomes "liveLink".
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 6,
                        name = "live_link",
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "liveLink",
                        value = SearchLiveInlineCard::liveLink
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 7,
                        name = "live_room_inline",
                        type = FieldDescriptor.Type.Message(SearchInlineData.Companion),
                        jsonName = "liveRoomInline",
                        value = SearchLiveInlineCard::liveRoomInline
                    )
                )
                // Field 8 is the last field, so a number above 8 read from the input has no
                // descriptor here.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 8,
                        name = "inline_type",
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "inlineType",
                        value = SearchLiveInlineCard::inlineType
                    )
                )
            }
        )
    }
}
