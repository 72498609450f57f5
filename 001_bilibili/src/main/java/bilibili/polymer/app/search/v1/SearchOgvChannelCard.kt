/*
 * Describes a search result card as an immutable protobuf message for the pbandk runtime, holding
 * text fields, a media id, a rating, an optional watch button and a list of badge styles. The
 * companion's descriptor maps each property to its wire field number, type and JSON name, and the
 * pbandk helpers use that table to size, merge and decode instances. Every property has a
 * proto3-style default, so a card with no arguments is the empty message. Extra fields that are
 * read but not declared are kept in unknownFields instead of being dropped.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Silences the Kotlin diagnostic named in the annotation for this data class, whose overridden
 * members come from the Message interface.
 */
@Suppress("RESERVED_MEMBER_INSIDE_DATA_CLASS")
@Export
data class SearchOgvChannelCard(
    val title: String = "",
    val cover: String = "",
    val mediaId: Long = 0L,
    val styles: String = "",
    val area: String = "",
    val staff: String = "",
    val badge: String = "",
    val watchButton: WatchButton? = null,
    val rating: Double = 0.0,
    val desc: String = "",
    val badgesV2: List<ReasonStyle> = emptyList(),
    val stylesV2: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * The encoded size is computed once, on first access, by the Message default, and then cached.
     * This works only because every property is a val and the instance cannot change afterwards; a
     * copy() builds a new instance with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Merging is delegated to protoMergeImpl and returns a new card, leaving both operands as they
     * were, which keeps the data class immutable.
     */
    override operator fun plus(other: Message?): SearchOgvChannelCard = protoMergeImpl(other)

    /**
     * Each instance returns the one descriptor held by the companion, so all cards share the same
     * field table and do not build one each.
     */
    override val descriptor: MessageDescriptor<SearchOgvChannelCard>
        get() = Companion.descriptor

    /**
     * The companion acts as the message's factory for the runtime, which is passed as
     * messageCompanion in the descriptor and as the target type for decoding.
     */
    companion object : Message.Companion<SearchOgvChannelCard> {
        /**
         * A single all-defaults card is created lazily on first use. Its strings are empty,
         * mediaId is 0, rating is 0.0, watchButton is null and badgesV2 is empty.
         */
        val defaultInstance: SearchOgvChannelCard by lazy { SearchOgvChannelCard() }

        /**
         * Decoding reads from the supplied MessageDecoder through decodeWithImpl, which builds a
         * new card from the fields it finds.
         */
        override fun decodeWith(u: MessageDecoder): SearchOgvChannelCard = decodeWithImpl(u)

        /**
         * The descriptor lists fields 1 to 12 in number order, and each proto name differs from
         * its JSON name only where snake case becomes camel case. For example, media_id is field
         * 3, of type Int64, with JSON name mediaId. Each entry refers back through the property
         * reference Companion::descriptor rather than the value, so no entry reads the descriptor
         * while it is still being built. Field 11 is repeated ReasonStyle messages, and field 8 is
         * a single WatchButton message that stays null when absent.
         */
        override val descriptor: MessageDescriptor<SearchOgvChannelCard> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchOgvChannelCard",
                messageCompanion = this,
                messageClass = SearchOgvChannelCard::class,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = SearchOgvChannelCard::title,
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = SearchOgvChannelCard::cover,
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "media_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mediaId",
                        value = SearchOgvChannelCard::mediaId,
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "styles",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "styles",
                        value = SearchOgvChannelCard::styles,
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "area",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "area",
                        value = SearchOgvChannelCard::area,
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "staff",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "staff",
                        value = SearchOgvChannelCard::staff,
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "badge",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "badge",
                        value = SearchOgvChannelCard::badge,
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "watch_button",
                        number = 8,
                        type = FieldDescriptor.Type.Message(
                            WatchButton,
                        ),
                        jsonName = "watchButton",
                        value = SearchOgvChannelCard::watchButton,
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "rating",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "rating",
                        value = SearchOgvChannelCard::rating,
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "desc",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = SearchOgvChannelCard::desc,
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "badges_v2",
                        number = 11,
                        type = FieldDescriptor.Type.Repeated<ReasonStyle>(
                            valueType = FieldDescriptor.Type.Message(
                                ReasonStyle,
                            ),
                        ),
                        jsonName = "badgesV2",
                        value = SearchOgvChannelCard::badgesV2,
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "styles_v2",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "stylesV2",
                        value = SearchOgvChannelCard::stylesV2,
                    ),
                ),
            )
    }
}
