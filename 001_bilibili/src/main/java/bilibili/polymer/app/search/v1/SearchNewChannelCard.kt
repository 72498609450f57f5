/*
 * Defines the protobuf message for a search-result channel card using the pbandk runtime. The
 * immutable data class holds nine fields with proto3 defaults. The companion's descriptor maps
 * each property to its field number, wire type and JSON name, and pbandk uses that table to
 * encode, size and convert the message to JSON. Bytes come in through decodeWith, and two
 * instances combine through plus. Field numbers the descriptor does not list are kept in
 * unknownFields.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Empty strings, 0L and the empty list are the proto3 defaults for absent fields. The three
 * ChannelLabel fields use null to mean the sub-message was not present at all.
 */
@Export
data class SearchNewChannelCard(
    val title: String = "",
    val cover: String = "",
    val id: Long = 0L,
    val typeIcon: String = "",
    val channelLabel1: ChannelLabel? = null,
    val channelLabel2: ChannelLabel? = null,
    val channelButton: ChannelLabel? = null,
    val designType: String = "",
    val items: List<ChannelMixedItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to the generated protoMergeImpl, so a + b yields a new SearchNewChannelCard and
     * leaves both operands unchanged.
     */
    override operator fun plus(other: Message?): SearchNewChannelCard = protoMergeImpl(other)

    /**
     * Returns the shared companion descriptor, so every instance reads the same field table
     * instead of building its own.
     */
    override val descriptor: MessageDescriptor<SearchNewChannelCard> get() = Companion.descriptor

    /**
     * Computed at most once per instance because every property is a val and the size cannot
     * change after construction; copy() makes a new instance with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchNewChannelCard> {
        /**
         * A single all-defaults card that is created on first access and then reused.
         */
        val defaultInstance: SearchNewChannelCard by lazy { SearchNewChannelCard() }

        /**
         * Fields are listed in number order 1 to 9. Each messageDescriptor is the property
         * reference this::descriptor, which lets a field point back to this descriptor while it is
         * still being initialized. For example, a sub-message with tag 5 on the wire decodes into
         * channelLabel1, and one with tag 7 decodes into channelButton.
         */
        override val descriptor: MessageDescriptor<SearchNewChannelCard> =
            MessageDescriptor<SearchNewChannelCard>(
                fullName = "bilibili.polymer.app.search.v1.SearchNewChannelCard",
                messageCompanion = this,
                messageClass = SearchNewChannelCard::class,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = SearchNewChannelCard::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = SearchNewChannelCard::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = SearchNewChannelCard::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type_icon",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "typeIcon",
                        value = SearchNewChannelCard::typeIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "channel_label1",
                        number = 5,
                        type = FieldDescriptor.Type.Message(ChannelLabel.Companion),
                        jsonName = "channelLabel1",
                        value = SearchNewChannelCard::channelLabel1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "channel_label2",
                        number = 6,
                        type = FieldDescriptor.Type.Message(ChannelLabel.Companion),
                        jsonName = "channelLabel2",
                        value = SearchNewChannelCard::channelLabel2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "channel_button",
                        number = 7,
                        type = FieldDescriptor.Type.Message(ChannelLabel.Companion),
                        jsonName = "channelButton",
                        value = SearchNewChannelCard::channelButton
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "design_type",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "designType",
                        value = SearchNewChannelCard::designType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 9,
                        type = FieldDescriptor.Type.Repeated<ChannelMixedItem>(
                            FieldDescriptor.Type.Message(ChannelMixedItem.Companion)
                        ),
                        jsonName = "items",
                        value = SearchNewChannelCard::items
                    )
                )
            )

        /**
         * Delegates to the generated decodeWithImpl, which reads fields from the decoder and
         * builds a SearchNewChannelCard.
         */
        override fun decodeWith(u: MessageDecoder): SearchNewChannelCard = decodeWithImpl(u)
    }
}
