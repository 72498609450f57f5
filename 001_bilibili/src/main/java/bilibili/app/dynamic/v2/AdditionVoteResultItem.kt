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
data class AdditionVoteResultItem(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AdditionVoteResultItem = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<AdditionVoteResultItem>
        get() = AdditionVoteResultItem.descriptor

    companion object : Message.Companion<AdditionVoteResultItem> {
        val defaultInstance: AdditionVoteResultItem by lazy { AdditionVoteResultItem() }

        override fun decodeWith(u: MessageDecoder): AdditionVoteResultItem = AdditionVoteResultItem.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<AdditionVoteResultItem> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.AdditionVoteResultItem",
            messageClass = AdditionVoteResultItem::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}

@Export
@JsName("orDefaultForAdditionVoteResultItem")
fun AdditionVoteResultItem?.orDefault(): AdditionVoteResultItem = this ?: AdditionVoteResultItem.defaultInstance

internal fun AdditionVoteResultItem.protoMergeImpl(plus: pbandk.Message?): AdditionVoteResultItem = (plus as? AdditionVoteResultItem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun AdditionVoteResultItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AdditionVoteResultItem {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return AdditionVoteResultItem(unknownFields)
}
