/*
 * Models a search tips card as an immutable pbandk protobuf message of four strings plus retained
 * unknown fields. Its companion descriptor maps each property to a proto name, wire number and
 * JSON name, and every instance shares it; decoding enters through decodeWith, and merging goes
 * through plus.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export

@Export
data class SearchTipsCard(
    val title: String = "",
    val cover: String = "",
    val subTitle: String = "",
    val coverNight: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is handed to protoMergeImpl, which accepts a nullable other message.
     */
    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<SearchTipsCard> get() = Companion.descriptor
    /**
     * The size is cached on first access, which holds because every field is a val, so the encoded
     * size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<SearchTipsCard> {
        /**
         * This instance is built lazily, with all four strings empty and no unknown fields.
         */
        val defaultInstance by lazy { SearchTipsCard() }
        override fun decodeWith(u: pbandk.MessageDecoder) = SearchTipsCard.decodeWithImpl(u)

        /**
         * With hasPresence = false no presence is tracked, so an empty string and an unset field
         * look the same. Number 134 gives cover_night a tag of 134 * 8 + 2 = 1074, which needs two
         * varint bytes, while numbers 1, 2 and 4 fit in one.
         */
        override val descriptor: pbandk.MessageDescriptor<SearchTipsCard> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchTipsCard",
                messageClass = SearchTipsCard::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = SearchTipsCard::title
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cover",
                        value = SearchTipsCard::cover
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sub_title",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "subTitle",
                        value = SearchTipsCard::subTitle
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_night",
                        number = 134,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "coverNight",
                        value = SearchTipsCard::coverNight
                    )
                )
            )
    }
}
