/*
 * Represents a field-less protobuf response message returned for the plus-button request. The
 * class only links itself to pbandk's descriptor, decoder and merge helpers.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CreatePlusButtonClickRsp(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): CreatePlusButtonClickRsp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CreatePlusButtonClickRsp> get() = Companion.descriptor
    /**
     * Evaluated once per instance; it counts only the retained unknown fields.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CreatePlusButtonClickRsp> {
        /**
         * Lazily built empty instance; data-class equality makes it equal to any other instance
         * without unknown fields.
         */
        val defaultInstance: CreatePlusButtonClickRsp by lazy { CreatePlusButtonClickRsp() }

        override fun decodeWith(u: MessageDecoder): CreatePlusButtonClickRsp = CreatePlusButtonClickRsp.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CreatePlusButtonClickRsp> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.CreatePlusButtonClickRsp",
                messageClass = CreatePlusButtonClickRsp::class,
                messageCompanion = this,
                fields = listOf()
            )
    }
}
