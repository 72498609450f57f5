/*
 * Represents a protobuf response message with no declared fields. Its encoded form holds only
 * whatever unknown fields were kept during decoding, and merging or decoding runs through pbandk's
 * generated helpers.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CreatePermissionButtonClickRsp(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): CreatePermissionButtonClickRsp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CreatePermissionButtonClickRsp> get() = Companion.descriptor
    /**
     * Cached after first use; with no declared fields the size comes only from `unknownFields`.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CreatePermissionButtonClickRsp> {
        val defaultInstance: CreatePermissionButtonClickRsp by lazy { CreatePermissionButtonClickRsp() }

        override fun decodeWith(u: MessageDecoder): CreatePermissionButtonClickRsp = CreatePermissionButtonClickRsp.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CreatePermissionButtonClickRsp> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.CreatePermissionButtonClickRsp",
                messageClass = CreatePermissionButtonClickRsp::class,
                messageCompanion = this,
                fields = listOf()
            )
    }
}
