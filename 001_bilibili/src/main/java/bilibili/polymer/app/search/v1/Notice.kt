/*
 * Defines the search notice protobuf message for the pbandk runtime: eleven scalar fields,
 * numbered 1 to 11, each an int64 or a string. Decoding enters through the companion's decodeWith,
 * and merging enters through plus; both hand off to generated helpers. Those helpers, along with
 * size and JSON handling, rely on the companion's descriptor, which maps each property to its
 * field number, wire type and JSON name. Fields the descriptor does not know are kept in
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
 * The defaults of 0 and "" are the proto3 scalar defaults, and no field has presence, so a field
 * set to zero or an empty string reads the same as one that was never sent. unknownFields is keyed
 * by field number and holds any numbers outside 1 to 11.
 */
@Export
data class Notice(
    val mid: Long = 0,
    val noticeId: Long = 0,
    val content: String = "",
    val url: String = "",
    val noticeType: Long = 0,
    val icon: String = "",
    val iconNight: String = "",
    val textColor: String = "",
    val textColorNight: String = "",
    val bgColor: String = "",
    val bgColorNight: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The other message is nullable and is handed unchanged to protoMergeImpl, which produces the
     * merged result.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Every instance returns the single descriptor held by the companion, so each Notice shares
     * one field table.
     */
    override val descriptor: MessageDescriptor<Notice> get() = Companion.descriptor
    /**
     * The size is computed by the Message default on first access and then cached. This cache
     * holds only because every property is a val; a copy() makes a new object, which computes its
     * own size.
     */
    override val protoSize by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST", "DUPLICATED_CODE")
    companion object : Message.Companion<Notice> {
        /**
         * Decoding is delegated to decodeWithImpl, which reads from the given decoder.
         */
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        /**
         * Each entry pairs the proto field name (snake_case), its wire number, its scalar type,
         * its lowerCamel JSON name and the property getter. The messageDescriptor argument is
         * passed as the property reference Companion::descriptor rather than its value, because
         * descriptor is still being built while this list is created. Field numbers must stay
         * unique and unchanged, or encoded data will map to the wrong properties.
         */
        override val descriptor: MessageDescriptor<Notice> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.Notice",
            messageCompanion = this,
            messageClass = Notice::class,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "mid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "mid",
                    value = Notice::mid
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "notice_id",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "noticeId",
                    value = Notice::noticeId
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "content",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "content",
                    value = Notice::content
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "url",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "url",
                    value = Notice::url
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "notice_type",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "noticeType",
                    value = Notice::noticeType
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "icon",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "icon",
                    value = Notice::icon
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "icon_night",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "iconNight",
                    value = Notice::iconNight
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "text_color",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "textColor",
                    value = Notice::textColor
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "text_color_night",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "textColorNight",
                    value = Notice::textColorNight
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "bg_color",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "bgColor",
                    value = Notice::bgColor
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "bg_color_night",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "bgColorNight",
                    value = Notice::bgColorNight
                )
            )
        )

        /**
         * This instance has every field at its default and is created only on first use.
         */
        val defaultInstance by lazy { Notice() }
    }
}
