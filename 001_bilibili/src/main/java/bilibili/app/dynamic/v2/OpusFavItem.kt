/*
 * Defines a protobuf message with a 64-bit opusId, two strings and three optional nested messages
 * (MdlDynDrawItem, Paragraph and CoverIconWithText). The companion descriptor drives encoding,
 * decoding and JSON naming, while merging and decoding are delegated to helper functions.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * The three message fields default to null, so absence can be told from an empty nested message.
 * opusId is Long to match its int64 wire type.
 */
@Export
data class OpusFavItem(
    val opusId: Long = 0L,
    val cardUri: String = "",
    val coverPic: MdlDynDrawItem? = null,
    val textParagraph: Paragraph? = null,
    val bottomText: CoverIconWithText? = null,
    val clickToast: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): OpusFavItem = protoMergeImpl(other)

    /**
     * The size is computed on first access and reused afterwards, which holds because no property
     * can change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Every instance returns the one companion descriptor, so field metadata is built once per
     * type rather than once per message.
     */
    override val descriptor: MessageDescriptor<OpusFavItem>
        get() = OpusFavItem.descriptor

    companion object : Message.Companion<OpusFavItem> {
        val defaultInstance: OpusFavItem by lazy { OpusFavItem() }

        override fun decodeWith(u: MessageDecoder): OpusFavItem = OpusFavItem.decodeWithImpl(u)

        /**
         * Fields 3 to 5 are read and written through their types' companions, so a change to
         * MdlDynDrawItem, Paragraph or CoverIconWithText also changes this message's encoding.
         * name keeps the snake_case schema name, while jsonName gives the camelCase JSON key.
         */
        override val descriptor: MessageDescriptor<OpusFavItem> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.OpusFavItem",
            messageClass = OpusFavItem::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "opus_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "opusId",
                    value = OpusFavItem::opusId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "card_uri",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cardUri",
                    value = OpusFavItem::cardUri
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_pic",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion = MdlDynDrawItem.Companion),
                    jsonName = "coverPic",
                    value = OpusFavItem::coverPic
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text_paragraph",
                    number = 4,
                    type = FieldDescriptor.Type.Message(messageCompanion = Paragraph.Companion),
                    jsonName = "textParagraph",
                    value = OpusFavItem::textParagraph
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "bottom_text",
                    number = 5,
                    type = FieldDescriptor.Type.Message(messageCompanion = CoverIconWithText.Companion),
                    jsonName = "bottomText",
                    value = OpusFavItem::bottomText
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "click_toast",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "clickToast",
                    value = OpusFavItem::clickToast
                )
            )
        )
    }
}
