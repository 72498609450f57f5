/*
 * Models one large feed card as an immutable protobuf message holding a title, cover image, link,
 * a right-side cover caption, two left-side caption and icon pairs, a nested user card and like
 * button, and a click parameter. The companion's descriptor lists every field with its wire
 * number, type, JSON name and getter, and the pbandk runtime walks that list to encode, decode,
 * size and convert the message to and from JSON. Instances are created by decodeWith or the
 * constructor, combined with plus, and cache their encoded size on first use.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * 返回给客户端的BIG_ITEM
 *
 * Generated protobuf message for a large feed card. Every scalar defaults to its proto3 zero value
 * ("" or 0), so an absent field and one sent as zero cannot be told apart after decoding.
 */
@Export
data class BigItem(
    /** 标题 */
    val title: String = "",
    /** 封面 */
    val coverImageUri: String = "",
    /** 跳转uri */
    val uri: String = "",
    /** 封面右侧文字(观看人数等) */
    val coverRightText: String = "", //封面右下角
    /** 封面标签 */
    val coverLeftText1: String = "", //封面左下角
    val coverLeftIcon1: Long = 0L,
    val coverLeftText2: String = "", //封面左下角
    val coverLeftIcon2: Long = 0L,
    /** 用户信息 */
    val userCard: UserCard? = null,
    /** 点赞 */
    val likeButton: LikeButton? = null,
    /** 点击参数 */
    val param: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Delegates to the generated protoMergeImpl and returns a new BigItem rather than changing
     * this one; the signature accepts a null other.
     */
    override operator fun plus(other: Message?): BigItem = protoMergeImpl(other)

    /**
     * Every instance returns the one descriptor held by the companion, so the field table is built
     * once and not per message.
     */
    override val descriptor: MessageDescriptor<BigItem> get() = Companion.descriptor

    /**
     * Computed on first read and then reused, which holds only because every property is a val; a
     * copy() produces a new instance that computes its own size again.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion is what FieldDescriptor.Type.Message(BigItem) would receive if another message
     * nested this one, since it supplies both decoding and the descriptor.
     */
    companion object : Message.Companion<BigItem> {

        /**
         * Built on first access, this all-defaults instance has empty strings, zero longs and null
         * nested messages.
         */
        val defaultInstance: BigItem by lazy { BigItem() }

        /**
         * Reads fields from the decoder through the generated decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): BigItem =
            BigItem.decodeWithImpl(u)

        /**
         * Name lookups must use this fullName string, whose package segment differs from the
         * Kotlin package of this class.
         */
        override val descriptor: MessageDescriptor<BigItem> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.BigItem",
                messageClass = BigItem::class,
                messageCompanion = this,
                fields = buildList(11) {
                    // Passing a property reference rather than the value lets each field point
                    // back to its owning descriptor while that descriptor is still being built.
                    // Field 1 as a length-delimited string is tagged on the wire as (1 shl 3) or
                    // 2, which is 10.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = BigItem::title
                        )
                    )
                    // The proto name is snake_case, while jsonName gives the camelCase key used in
                    // JSON.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover_image_uri",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "coverImageUri",
                            value = BigItem::coverImageUri
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uri",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "uri",
                            value = BigItem::uri
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover_right_text",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "coverRightText",
                            value = BigItem::coverRightText
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover_left_text1",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "coverLeftText1",
                            value = BigItem::coverLeftText1
                        )
                    )
                    // Int64 is varint-encoded, so field 6 is tagged (6 shl 3) or 0, which is 48,
                    // and a zero value costs nothing because proto3 omits defaults.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover_left_icon1",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "coverLeftIcon1",
                            value = BigItem::coverLeftIcon1
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover_left_text2",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "coverLeftText2",
                            value = BigItem::coverLeftText2
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover_left_icon2",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "coverLeftIcon2",
                            value = BigItem::coverLeftIcon2
                        )
                    )
                    // A nested message field; when it is absent it decodes to null rather than to
                    // an empty UserCard.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "user_card",
                            number = 9,
                            type = FieldDescriptor.Type.Message(UserCard),
                            jsonName = "userCard",
                            value = BigItem::userCard
                        )
                    )
                    // Like userCard, this field is length-delimited, with the nested LikeButton
                    // bytes following their own size.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "like_button",
                            number = 10,
                            type = FieldDescriptor.Type.Message(LikeButton),
                            jsonName = "likeButton",
                            value = BigItem::likeButton
                        )
                    )
                    // Field 11 still fits a one-byte tag, since (11 shl 3) or 0 is 88, below 128;
                    // numbers from 16 upward need two bytes. A new field also means raising the
                    // buildList capacity of 11.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "param",
                            number = 11,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "param",
                            value = BigItem::param
                        )
                    )
                }
            )
    }
}
