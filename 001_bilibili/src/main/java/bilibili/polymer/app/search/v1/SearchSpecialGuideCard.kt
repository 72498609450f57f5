/*
 * An immutable protobuf message holding four string fields (title, cover, phone, desc), built on
 * pbandk's Message interface. The companion's descriptor lists each field's number, type and
 * property getter for pbandk's encoding, decoding and JSON handling. Decoding goes through
 * decodeWith, and merging goes through plus.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class SearchSpecialGuideCard(
    val title: String = "",
    val cover: String = "",
    val phone: String = "",
    val desc: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl and returns a new instance, because every property is
     * a val.
     */
    override operator fun plus(other: Message?): SearchSpecialGuideCard = protoMergeImpl(other)
    /**
     * The size is computed on first access and then cached. The fields are immutable, so the
     * cached value cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * unknownFields take part in the comparison. Two messages with equal strings but different
     * unrecognised wire data are therefore not equal.
     */
    override fun equals(other: Any?) = other is SearchSpecialGuideCard && unknownFields == other.unknownFields && title == other.title && cover == other.cover && phone == other.phone && desc == other.desc

    override val descriptor: MessageDescriptor<SearchSpecialGuideCard>
        get() = Companion.descriptor

    companion object : Message.Companion<SearchSpecialGuideCard> {
        /**
         * Built lazily with every field at its default (empty strings, no unknown fields).
         */
        val defaultInstance: SearchSpecialGuideCard by lazy { SearchSpecialGuideCard() }
        override fun decodeWith(u: MessageDecoder): SearchSpecialGuideCard = SearchSpecialGuideCard.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets this::descriptor as a property reference rather than a value,
         * since descriptor is still being initialised while the list is built.
         */
        override val descriptor: MessageDescriptor<SearchSpecialGuideCard> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchSpecialGuideCard",
                messageClass = SearchSpecialGuideCard::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = SearchSpecialGuideCard::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cover",
                        value = SearchSpecialGuideCard::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "phone",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "phone",
                        value = SearchSpecialGuideCard::phone
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "desc",
                        value = SearchSpecialGuideCard::desc
                    )
                )
            )
    }
}
