/*
 * Holds a protobuf reply message with one int32 field, status, sent as field number 1, and keeps
 * any unknown fields met while decoding. Merging, decoding and size are handled by pbandk's
 * generic helpers, which rely on the companion's descriptor to map field 1 onto the status
 * property.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class FetchTabSettingReply(
    val status: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): FetchTabSettingReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<FetchTabSettingReply> get() = Companion.descriptor
    /**
     * The size is worked out on first read and then cached, which holds because every property is
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Export
    companion object : Message.Companion<FetchTabSettingReply> {
        val defaultInstance: FetchTabSettingReply by lazy { FetchTabSettingReply() }

        override fun decodeWith(u: MessageDecoder): FetchTabSettingReply = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<FetchTabSettingReply> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.FetchTabSettingReply",
                messageClass = FetchTabSettingReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "status",
                        value = FetchTabSettingReply::status
                    )
                )
            )
    }
}
