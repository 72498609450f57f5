/*
 * Holds one protobuf message as an immutable Kotlin value and supplies the pbandk metadata needed
 * to encode, decode and merge it. The constructor properties carry the nineteen declared fields,
 * and unknownFields carries any others. The companion's descriptor ties each property to its wire
 * number, wire type, proto name and JSON name, and pbandk's generic code walks that list to
 * serialize. Decoding enters through the companion's decodeWith, merging through the + operator,
 * and sizing through the lazily cached protoSize, all of which hand off to pbandk-style helpers.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each constructor property pairs with one FieldDescriptor in the companion, in numbering order
 * from 1 to 19. Scalar properties default to the proto3 zero value (empty string, 0, 0L, false),
 * while message-typed properties default to null, which stands for an absent submessage.
 * unknownFields keeps wire fields whose numbers the descriptor does not list, so that re-encoding
 * a decoded instance can emit them again.
 */
@Export
data class AdditionUP(
    val title: String = "",
    val descText1: HighlightText? = null,
    val descText2: String = "",
    val url: String = "",
    val button: AdditionalButton? = null,
    val cardType: String = "",
    val reserveTotal: Long = 0L,
    val actSkin: AdditionalActSkin? = null,
    val rid: Long = 0L,
    val lotteryType: Int = 0,
    val descText3: HighlightText? = null,
    val upMid: Long = 0L,
    val userInfo: AdditionUserInfo? = null,
    val dynamicId: String = "",
    val showText2: Boolean = false,
    val dynType: Long = 0L,
    val businessId: String = "",
    val badgeText: String = "",
    val isPremiere: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging delegates to protoMergeImpl and yields a new AdditionUP rather than changing either
     * operand. Under protobuf merge rules, scalar values set in other replace those here, and
     * submessages such as button or userInfo combine field by field instead of being replaced
     * whole.
     */
    override operator fun plus(other: Message?): AdditionUP = protoMergeImpl(other)
    /**
     * Every instance returns the single descriptor held by the companion, so reflection-style code
     * sees the same field list no matter which instance it starts from.
     */
    override val descriptor: MessageDescriptor<AdditionUP> get() = Companion.descriptor
    /**
     * The encoded size is computed once, on first access, by the Message default and cached for
     * the life of this instance. Because the class is a data class with val properties, copy()
     * builds a new instance that computes its own size instead of reusing this cached value.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion is the Message.Companion that pbandk uses to build instances from bytes or
     * JSON, so generic decode calls can be written against the type instead of a specific object.
     */
    companion object : Message.Companion<AdditionUP> {
        /**
         * defaultInstance is built lazily with every field at its default, so all scalars are zero
         * or empty, all submessages are null and unknownFields is empty. It encodes to zero bytes,
         * because no field differs from its default.
         */
        val defaultInstance: AdditionUP by lazy { AdditionUP() }
        /**
         * Decoding is delegated to decodeWithImpl, which reads fields from the decoder and builds
         * the instance. Wire numbers that do not match any descriptor entry end up in
         * unknownFields rather than being dropped.
         */
        override fun decodeWith(u: MessageDecoder): AdditionUP = AdditionUP.decodeWithImpl(u)

        /**
         * Each entry passes messageDescriptor as the property reference ::descriptor rather than
         * the value itself, since this list is built while descriptor is still being initialized,
         * and the reference is only read later. hasPresence = false marks proto3 implicit
         * presence, meaning a default value is not written and cannot be told apart from an absent
         * one. For example, title = "" and reserveTotal = 0L add no bytes, and decoding yields ""
         * and 0L again. The jsonName values are the camel-case keys used for JSON, while name
         * keeps the proto spelling as it stands, including desc_text_1 beside desc_text3.
         */
        override val descriptor: MessageDescriptor<AdditionUP> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.AdditionUP",
                messageClass = AdditionUP::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = AdditionUP::title,
                        jsonName = "title"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "desc_text_1",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = HighlightText),
                        value = AdditionUP::descText1,
                        jsonName = "descText1"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "desc_text_2",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = AdditionUP::descText2,
                        jsonName = "descText2"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "url",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = AdditionUP::url,
                        jsonName = "url"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "button",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = AdditionalButton),
                        value = AdditionUP::button,
                        jsonName = "button"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "card_type",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = AdditionUP::cardType,
                        jsonName = "cardType"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "reserve_total",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = AdditionUP::reserveTotal,
                        jsonName = "reserveTotal"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "act_skin",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = AdditionalActSkin),
                        value = AdditionUP::actSkin,
                        jsonName = "actSkin"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "rid",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = AdditionUP::rid,
                        jsonName = "rid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "lottery_type",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = AdditionUP::lotteryType,
                        jsonName = "lotteryType"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "desc_text3",
                        number = 11,
                        type = FieldDescriptor.Type.Message(messageCompanion = HighlightText),
                        value = AdditionUP::descText3,
                        jsonName = "descText3"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "up_mid",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = AdditionUP::upMid,
                        jsonName = "upMid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "user_info",
                        number = 13,
                        type = FieldDescriptor.Type.Message(messageCompanion = AdditionUserInfo),
                        value = AdditionUP::userInfo,
                        jsonName = "userInfo"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "dynamic_id",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = AdditionUP::dynamicId,
                        jsonName = "dynamicId"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "show_text2",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        value = AdditionUP::showText2,
                        jsonName = "showText2"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "dyn_type",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = AdditionUP::dynType,
                        jsonName = "dynType"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "business_id",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = AdditionUP::businessId,
                        jsonName = "businessId"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "badge_text",
                        number = 18,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = AdditionUP::badgeText,
                        jsonName = "badgeText"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "is_premiere",
                        number = 19,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        value = AdditionUP::isPremiere,
                        jsonName = "isPremiere"
                    )
                )
            )
    }
}
