/*
 * Defines an immutable protobuf message for a game card in search results, together with the
 * pbandk descriptor that drives its binary and JSON encoding, decoding and merging. The
 * constructor properties hold the field values. The companion's descriptor lists fourteen
 * FieldDescriptors, and their property references let the runtime read each value by field number.
 * Decoding enters through the companion's decodeWith and merging through plus, and both hand off
 * to helpers that walk this descriptor, so the descriptor entries and the constructor properties
 * must stay in step.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each default equals the proto3 zero value for its type, so a field left at its default cannot be
 * told apart from one that was never sent. unknownFields keeps any tags that the descriptor does
 * not list, so they survive a decode followed by a re-encode.
 */
@Export
data class SearchGameCard(
    val title: String = "",
    val cover: String = "",
    val reserve: String = "",
    val rating: Float = 0.0f,
    val tags: String = "",
    val noticeName: String = "",
    val noticeContent: String = "",
    val giftContent: String = "",
    val giftUrl: String = "",
    val reserveStatus: Int = 0,
    val rankInfo: RankInfo? = null,
    val specialBgColor: String = "",
    val cloudGameParams: CloudGameParams? = null,
    val showCloudGameEntry: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Builds a new card from this one and other. Every property is a val, so neither operand is
     * changed.
     */
    override operator fun plus(other: Message?): SearchGameCard = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SearchGameCard> get() = Companion.descriptor
    /**
     * The encoded size is computed on first access and then cached for the life of the instance.
     * The cache stays correct only because no property can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<SearchGameCard> {
        /**
         * Created on first use. It is a card with every field at its zero value and no unknown
         * fields.
         */
        val defaultInstance: SearchGameCard by lazy { SearchGameCard() }

        /**
         * Entry point for decoding. The bytes or JSON reach the properties only through the field
         * list in descriptor below.
         */
        override fun decodeWith(u: MessageDecoder): SearchGameCard = decodeWithImpl(u)

        /**
         * fullName joins the proto package and the message name. It must match the schema for the
         * message to be resolved by name.
         */
        override val descriptor: MessageDescriptor<SearchGameCard> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchGameCard",
                messageClass = SearchGameCard::class,
                messageCompanion = this,
                fields = buildList(14) {
                    // The bound property reference delays reading descriptor, which is still being
                    // built at this point and has no value yet. Field 1 is length-delimited, so
                    // its wire tag is (1 shl 3) or 2 = 10.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = SearchGameCard::title
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "cover",
                            value = SearchGameCard::cover
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "reserve",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "reserve",
                            value = SearchGameCard::reserve
                        )
                    )
                    // A proto float is written as fixed32. Field 4 therefore gets tag (4 shl 3) or
                    // 5 = 37, followed by exactly four bytes.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "rating",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Float(),
                            jsonName = "rating",
                            value = SearchGameCard::rating
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "tags",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "tags",
                            value = SearchGameCard::tags
                        )
                    )
                    // name is the snake_case schema name and jsonName is its camelCase form. The
                    // two must stay paired for JSON round trips.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "notice_name",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "noticeName",
                            value = SearchGameCard::noticeName
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "notice_content",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "noticeContent",
                            value = SearchGameCard::noticeContent
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "gift_content",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "giftContent",
                            value = SearchGameCard::giftContent
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "gift_url",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "giftUrl",
                            value = SearchGameCard::giftUrl
                        )
                    )
                    // As a proto int32, a negative reserveStatus such as -1 is sign-extended and
                    // takes ten varint bytes. Values 0 to 127 take one byte.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "reserve_status",
                            number = 10,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "reserveStatus",
                            value = SearchGameCard::reserveStatus
                        )
                    )
                    // Nested message with tag (11 shl 3) or 2 = 90. A null rankInfo means the
                    // field is absent and nothing is written for it.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "rank_info",
                            number = 11,
                            type = FieldDescriptor.Type.Message(messageCompanion = RankInfo.Companion),
                            jsonName = "rankInfo",
                            value = SearchGameCard::rankInfo
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "special_bg_color",
                            number = 12,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "specialBgColor",
                            value = SearchGameCard::specialBgColor
                        )
                    )
                    // Nested message with tag (13 shl 3) or 2 = 106. As with rankInfo, a null
                    // value leaves the field out of the output.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cloud_game_params",
                            number = 13,
                            type = FieldDescriptor.Type.Message(messageCompanion = CloudGameParams.Companion),
                            jsonName = "cloudGameParams",
                            value = SearchGameCard::cloudGameParams
                        )
                    )
                    // Bool is a varint with tag (14 shl 3) or 0 = 112. This is the last of the
                    // fourteen entries, matching the capacity passed to buildList.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "show_cloud_game_entry",
                            number = 14,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "showCloudGameEntry",
                            value = SearchGameCard::showCloudGameEntry
                        )
                    )
                }
            )
    }
}
