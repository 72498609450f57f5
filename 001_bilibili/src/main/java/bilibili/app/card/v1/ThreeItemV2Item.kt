/*
 * Describes one entry of a three-item card in a second layout. It holds an optional Base, a cover
 * icon number, two description texts each paired with an icon number, and a badge. Like the other
 * messages, it relies on a companion field table for encoding and decoding, plus for merging, and
 * a lazily cached size.
 */
package bilibili.app.card.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Protobuf message bilibili.app.card.v1.ThreeItemV2Item.
 */
@Export
data class ThreeItemV2Item(
    val base: Base? = null,
    val coverLeftIcon: Int = 0,
    val descText1: String = "",
    val descIcon1: Int = 0,
    val descText2: String = "",
    val descIcon2: Int = 0,
    val badge: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the result keeps the ThreeItemV2Item type.
     */
    override operator fun plus(other: Message?): ThreeItemV2Item = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ThreeItemV2Item> get() = Companion.descriptor
    /**
     * Computed on first read and kept. An all-default instance with no unknown fields sizes to 0,
     * because base is null and every scalar is at its zero value.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ThreeItemV2Item> {
        /**
         * Shared instance with base null, empty texts and every icon number at zero.
         */
        val defaultInstance: ThreeItemV2Item by lazy { ThreeItemV2Item() }
        override fun decodeWith(u: MessageDecoder): ThreeItemV2Item = ThreeItemV2Item.decodeWithImpl(u)

        /**
         * Seven fields, numbered 1 to 7: base, then icon 2, text 3, icon 4, text 5, icon 6 and
         * badge 7. Each desc_textN is followed by its desc_iconN, so each pair has adjacent
         * numbers. With hasPresence = false, an icon of 0 is not written and reads back as 0.
         */
        override val descriptor: MessageDescriptor<ThreeItemV2Item> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.ThreeItemV2Item",
            messageClass = ThreeItemV2Item::class,
            messageCompanion = this,
            fields = listOf<FieldDescriptor<ThreeItemV2Item, *>>(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "base",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = Base.Companion),
                    jsonName = "base",
                    value = ThreeItemV2Item::base
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "cover_left_icon",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "coverLeftIcon",
                    value = ThreeItemV2Item::coverLeftIcon
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "desc_text1",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "descText1",
                    value = ThreeItemV2Item::descText1
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "desc_icon1",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "descIcon1",
                    value = ThreeItemV2Item::descIcon1
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "desc_text2",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "descText2",
                    value = ThreeItemV2Item::descText2
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "desc_icon2",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "descIcon2",
                    value = ThreeItemV2Item::descIcon2
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "badge",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "badge",
                    value = ThreeItemV2Item::badge
                )
            )
        )
    }
}
