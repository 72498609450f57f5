/*
 * Defines an immutable protobuf message for a purchase card in search results, with twelve scalar
 * fields, and plugs it into the pbandk runtime. The companion's descriptor lists each field's wire
 * number, proto name, JSON name and getter, and pbandk uses that list to encode, decode, size and
 * merge instances. Decoding goes through the companion's decodeWith, and merging through plus.
 * Wire tags the descriptor does not list are kept in unknownFields.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each property defaults to the empty string or zero, which is also the value a decoded instance
 * holds when the wire data leaves that field out.
 */
@Export
data class SearchPurchaseCard(
    val title: String = "",
    val cover: String = "",
    val badge: String = "",
    val venue: String = "",
    val price: Int = 0,
    val priceComplete: String = "",
    val priceType: Int = 0,
    val requiredNumber: Int = 0,
    val city: String = "",
    val showTime: String = "",
    val id: Long = 0L,
    val shopName: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the result is typed as this class so callers need
     * no cast.
     */
    override operator fun plus(other: Message?): SearchPurchaseCard = protoMergeImpl(other)

    /**
     * Instances return the companion's descriptor, so every SearchPurchaseCard shares one field
     * table.
     */
    override val descriptor: MessageDescriptor<SearchPurchaseCard>
        get() = Companion.descriptor

    /**
     * The size is computed once, on first access, and then cached. Every property is a val, so the
     * cached value cannot go stale, and copy() builds a new instance with its own lazy size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object Companion : Message.Companion<SearchPurchaseCard> {
        /**
         * This holds a shared all-default instance, created only when it is first read.
         */
        val defaultInstance: SearchPurchaseCard by lazy { SearchPurchaseCard() }

        /**
         * pbandk calls this entry point to build an instance from a decoder; the parsing itself is
         * done by decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): SearchPurchaseCard = SearchPurchaseCard.decodeWithImpl(u)

        /**
         * Each field refers back through Companion::descriptor, a property reference, instead of
         * reading descriptor directly. The table is still being built while this initializer runs,
         * so a direct read would see an unset value.
         */
        override val descriptor: MessageDescriptor<SearchPurchaseCard> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchPurchaseCard",
                messageClass = SearchPurchaseCard::class,
                messageCompanion = this,
                fields = buildList(12) {
                    // The name is the proto field name in snake_case, and jsonName is its
                    // lowerCamelCase form, which is used for JSON.
                    this += FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = SearchPurchaseCard::title
                    )
                    this += FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = SearchPurchaseCard::cover
                    )
                    this += FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "badge",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "badge",
                        value = SearchPurchaseCard::badge
                    )
                    this += FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "venue",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "venue",
                        value = SearchPurchaseCard::venue
                    )
                    // Under standard protobuf varint encoding, an Int32 of 100 takes one byte,
                    // while a negative value such as -1 is sign-extended and takes ten bytes.
                    this += FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "price",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "price",
                        value = SearchPurchaseCard::price
                    )
                    // This is the first field whose proto name and JSON name differ:
                    // price_complete in proto and priceComplete in JSON.
                    this += FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "price_complete",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "priceComplete",
                        value = SearchPurchaseCard::priceComplete
                    )
                    this += FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "price_type",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "priceType",
                        value = SearchPurchaseCard::priceType
                    )
                    this += FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "required_number",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "requiredNumber",
                        value = SearchPurchaseCard::requiredNumber
                    )
                    this += FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "city",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "city",
                        value = SearchPurchaseCard::city
                    )
                    this += FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "show_time",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "showTime",
                        value = SearchPurchaseCard::showTime
                    )
                    // This is the only 64-bit field, so the getter yields a Long.
                    this += FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "id",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = SearchPurchaseCard::id
                    )
                    // This last entry, number 12, completes the twelve entries the list was sized
                    // for.
                    this += FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "shop_name",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shopName",
                        value = SearchPurchaseCard::shopName
                    )
                }
            )
    }
}
