/*
 * Defines a protobuf message for a search card that carries seven text fields, built on the pbandk
 * runtime. Each string property is bound to a field number from 1 to 7 through the companion's
 * MessageDescriptor, and pbandk uses that table to encode, decode and convert to JSON. Decoding
 * enters through decodeWith, merging goes through plus, and every instance shares the single
 * companion descriptor.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Field numbers that the descriptor does not list are kept in unknownFields, so they survive a
 * decode followed by a re-encode.
 */
@Export
data class SearchOgvCard(
    val title: String = "",
    val subTitle1: String = "",
    val subTitle2: String = "",
    val cover: String = "",
    val bgCover: String = "",
    val specialBgColor: String = "",
    val coverUri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so both card + other and card + null yield a SearchOgvCard.
     */
    override operator fun plus(other: Message?): SearchOgvCard = protoMergeImpl(other)
    /**
     * Returns the companion's descriptor, so all instances share one field table rather than
     * building one each.
     */
    override val descriptor: MessageDescriptor<SearchOgvCard> get() = Companion.descriptor
    /**
     * The encoded size is cached on first read; this stays correct because every property is a val
     * and cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchOgvCard> {
        /**
         * Created on first access, with all seven strings empty and no unknown fields.
         */
        val defaultInstance: SearchOgvCard by lazy { SearchOgvCard() }
        /**
         * Entry point pbandk calls when decoding bytes into this type.
         */
        override fun decodeWith(u: MessageDecoder): SearchOgvCard = SearchOgvCard.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<SearchOgvCard> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.SearchOgvCard",
            messageClass = SearchOgvCard::class,
            messageCompanion = this,
            fields = buildList(7) {
                // Each entry links the snake_case proto name, the lowerCamel JSON name and the
                // getter used when encoding; for example, field 2 "sub_title1" maps to JSON
                // "subTitle1" and to the subTitle1 property.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = SearchOgvCard::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sub_title1",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "subTitle1",
                        value = SearchOgvCard::subTitle1
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sub_title2",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "subTitle2",
                        value = SearchOgvCard::subTitle2
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = SearchOgvCard::cover
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bg_cover",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgCover",
                        value = SearchOgvCard::bgCover
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "special_bg_color",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "specialBgColor",
                        value = SearchOgvCard::specialBgColor
                    )
                )
                // Field 7 is the highest number in use, so a new field needs a number that is not
                // already taken.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_uri",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverUri",
                        value = SearchOgvCard::coverUri
                    )
                )
            }
        )
    }
}
