/*
 * Defines the protobuf message bilibili.dynamic.gateway.UserWardenCard, which declares no fields.
 * All of its content sits in unknownFields. Decoding goes through decodeWith, and plus combines
 * two instances' unknown fields through protoMergeImpl.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

@Export
data class UserWardenCard(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): UserWardenCard = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UserWardenCard> get() = UserWardenCard.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UserWardenCard> {
        val defaultInstance: UserWardenCard by lazy { UserWardenCard() }
        override fun decodeWith(u: MessageDecoder): UserWardenCard = UserWardenCard.decodeWithImpl(u)

        /**
         * The field list is empty, so every field number read from the wire counts as unknown.
         */
        override val descriptor: MessageDescriptor<UserWardenCard> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.UserWardenCard",
                messageClass = UserWardenCard::class,
                messageCompanion = this,
                fields = listOf(

                )
            )
    }
}

/**
 * Unknown fields are unioned, and plus's entry replaces this one's on equal field numbers. A null
 * or another message type returns this.
 */
internal fun UserWardenCard.protoMergeImpl(plus: Message?): UserWardenCard = (plus as? UserWardenCard)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
