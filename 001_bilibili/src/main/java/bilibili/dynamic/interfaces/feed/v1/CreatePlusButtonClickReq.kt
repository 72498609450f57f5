/*
 * Represents a protobuf request message with no fields, so sending it carries no data beyond its
 * presence. pbandk decodes, merges and sizes it through the descriptor below.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CreatePlusButtonClickReq(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): CreatePlusButtonClickReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CreatePlusButtonClickReq> get() = Companion.descriptor
    /**
     * Lazily cached size; it is zero unless decoding kept unknown fields.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CreatePlusButtonClickReq> {
        /**
         * Shared empty instance, built on first access, equal to any default-constructed
         * `CreatePlusButtonClickReq`.
         */
        val defaultInstance: CreatePlusButtonClickReq by lazy { CreatePlusButtonClickReq() }

        override fun decodeWith(u: MessageDecoder): CreatePlusButtonClickReq = CreatePlusButtonClickReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CreatePlusButtonClickReq> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.CreatePlusButtonClickReq",
                messageClass = CreatePlusButtonClickReq::class,
                messageCompanion = this,
                fields = listOf()
            )
    }
}
