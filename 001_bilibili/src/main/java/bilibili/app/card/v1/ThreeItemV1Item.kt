/*
 * Describes one entry of a three-item card: an optional nested Base message, cover and description
 * text, a cover icon number and a badge string. pbandk encodes and decodes it using the field
 * table in its companion. Merging goes through plus, and the encoded size is cached per instance.
 */
package bilibili.app.card.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Protobuf message bilibili.app.card.v1.ThreeItemV1Item.
 */
@Export
data class ThreeItemV1Item(
    val base: Base? = null,
    val coverLeftText: String = "",
    val coverLeftIcon: Int = 0,
    val desc1: String = "",
    val desc2: String = "",
    val badge: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a ThreeItemV1Item so merges can be chained; the logic lives in protoMergeImpl.
     */
    override operator fun plus(other: Message?): ThreeItemV1Item = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ThreeItemV1Item> get() = Companion.descriptor
    /**
     * Cached once per instance on first read; copy() yields a new instance with a fresh cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ThreeItemV1Item> {
        /**
         * Shared default: base is null, the texts are empty and coverLeftIcon is zero.
         */
        val defaultInstance: ThreeItemV1Item by lazy { ThreeItemV1Item() }
        override fun decodeWith(u: MessageDecoder): ThreeItemV1Item = ThreeItemV1Item.decodeWithImpl(u)

        /**
         * base is a Message field with no hasPresence flag; its nullable type lets null mean
         * absent. For the strings, by contrast, an empty value is what absence looks like. The
         * numbering here (cover_left_icon is 3) differs from ThreeItemV2Item, where
         * cover_left_icon is 2, so bytes encoded as one type cannot be decoded as the other.
         */
        override val descriptor: MessageDescriptor<ThreeItemV1Item> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.ThreeItemV1Item",
            messageClass = ThreeItemV1Item::class,
            messageCompanion = this,
            fields = listOf<FieldDescriptor<ThreeItemV1Item, *>>(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "base",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = Base.Companion),
                    jsonName = "base",
                    value = ThreeItemV1Item::base
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "cover_left_text",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "coverLeftText",
                    value = ThreeItemV1Item::coverLeftText
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "cover_left_icon",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "coverLeftIcon",
                    value = ThreeItemV1Item::coverLeftIcon
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "desc1",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "desc1",
                    value = ThreeItemV1Item::desc1
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "desc2",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "desc2",
                    value = ThreeItemV1Item::desc2
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "badge",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "badge",
                    value = ThreeItemV1Item::badge
                )
            )
        )
    }
}
