package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * No field of this message is read or listed anywhere in this tree, so every field it carries is
 * kept in unknownFields and written back unchanged.
 */
@Export
data class TypeItem(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): TypeItem = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<TypeItem>
        get() = TypeItem.descriptor

    companion object : Message.Companion<TypeItem> {
        val defaultInstance: TypeItem by lazy { TypeItem() }

        override fun decodeWith(u: MessageDecoder): TypeItem = TypeItem.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<TypeItem> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.TypeItem",
            messageClass = TypeItem::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}

@Export
@JsName("orDefaultForTypeItem")
fun TypeItem?.orDefault(): TypeItem = this ?: TypeItem.defaultInstance

internal fun TypeItem.protoMergeImpl(plus: pbandk.Message?): TypeItem = (plus as? TypeItem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun TypeItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): TypeItem {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return TypeItem(unknownFields)
}
