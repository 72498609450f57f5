/*
 * Holds a message whose fields are all kept as unknown data. decodeWithImpl runs the decoder with
 * a callback that ignores every field and stores the map readMessage returns. protoMergeImpl joins
 * the maps of two instances, and the descriptor supplies the type name and companion for pbandk's
 * generic code.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

/**
 * No field of this message is read here, so all of its fields stay in unknownFields and are
 * written back unchanged.
 */
@Export
data class CreateCommonAttachCard(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CreateCommonAttachCard = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CreateCommonAttachCard> get() = CreateCommonAttachCard.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CreateCommonAttachCard> {
        val defaultInstance: CreateCommonAttachCard by lazy { CreateCommonAttachCard() }
        override fun decodeWith(u: MessageDecoder): CreateCommonAttachCard = CreateCommonAttachCard.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CreateCommonAttachCard> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.CreateCommonAttachCard",
                messageClass = CreateCommonAttachCard::class,
                messageCompanion = this,
                fields = listOf(

                )
            )
    }
}

/**
 * Inside let, plus is smart-cast to CreateCommonAttachCard. A shared field number keeps the
 * right-hand entry, and a null or foreign message returns this.
 */
internal fun CreateCommonAttachCard.protoMergeImpl(plus: Message?): CreateCommonAttachCard = (plus as? CreateCommonAttachCard)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CreateCommonAttachCard.Companion.decodeWithImpl(u: MessageDecoder): CreateCommonAttachCard {
    // The callback ignores both arguments because no field number is declared.
    val unknownFields = u.readMessage(this) { _, _ -> }

    return CreateCommonAttachCard(unknownFields)
}
