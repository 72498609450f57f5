/*
 * Models a protobuf message for one content item: raw text, a ContentType, a business id string
 * and an optional nested GoodsContent. The companion's descriptor maps field numbers 1 to 4 onto
 * those properties for pbandk's generic encoding. decodeWithImpl starts from defaults and
 * overwrites them as fields arrive. protoMergeImpl implements plus, taking scalars from the
 * right-hand message and merging the nested goods message instead of replacing it.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CreateContentItem(
    val rawText: String = "",
    val type: ContentType = ContentType.fromValue(0),
    val bizId: String = "",
    val goods: GoodsContent? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Through protoMergeImpl, a null argument or one that is not a CreateContentItem leaves this
     * unchanged.
     */
    override operator fun plus(other: Message?): CreateContentItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CreateContentItem> get() = Companion.descriptor
    /**
     * Cached because no property can change after construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CreateContentItem> {
        val defaultInstance by lazy { CreateContentItem() }

        override fun decodeWith(u: MessageDecoder): CreateContentItem =
            CreateContentItem.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CreateContentItem> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.CreateContentItem",
                messageClass = CreateContentItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "raw_text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "rawText",
                        value = CreateContentItem::rawText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = ContentType,
                            hasPresence = false
                        ),
                        jsonName = "type",
                        value = CreateContentItem::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "biz_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "bizId",
                        value = CreateContentItem::bizId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "goods",
                        number = 4,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.dynamic.common.GoodsContent
                        ),
                        jsonName = "goods",
                        value = CreateContentItem::goods
                    )
                )
            )
    }
}

/**
 * The copy starts from plus, so rawText, type and bizId come from plus. Goods is merged through
 * GoodsContent's plus when this has one, and is otherwise taken from plus, so null on both sides
 * stays null.
 */
internal fun CreateContentItem.protoMergeImpl(plus: pbandk.Message?): CreateContentItem = (plus as? CreateContentItem)?.let {
    it.copy(
        goods = goods?.plus(plus.goods) ?: plus.goods,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CreateContentItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CreateContentItem {
    var rawText: String = ""
    // The defaults match the constructor's, so a field missing from the stream decodes to the same
    // value as an unset property.
    var type: ContentType = ContentType.fromValue(0)
    var bizId: String = ""
    var goods: GoodsContent? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> rawText = _fieldValue as String
            2 -> type = _fieldValue as ContentType
            3 -> bizId = _fieldValue as String
            // Plain assignment keeps only the last goods occurrence, unlike plus, which merges
            // nested goods.
            4 -> goods = _fieldValue as GoodsContent
        }
    }

    return CreateContentItem(rawText = rawText, type = type, bizId = bizId, goods = goods, unknownFields = unknownFields)
}
