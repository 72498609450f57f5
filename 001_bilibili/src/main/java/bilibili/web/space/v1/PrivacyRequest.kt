/*
 * Models a protobuf request with a single Int64 field, mid, as field number 1, using the pbandk
 * runtime. The companion provides a lazily built defaultInstance and a decodeWith entry point that
 * delegates to decodeWithImpl. It also holds the descriptor the runtime reads for field numbers,
 * types and JSON names, and the instance's descriptor getter returns that same object.
 */
package bilibili.web.space.v1

import kotlin.collections.emptyMap
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class PrivacyRequest(
    val mid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    companion object : Message.Companion<PrivacyRequest> {
        val defaultInstance: PrivacyRequest by lazy { PrivacyRequest() }

        override fun decodeWith(u: MessageDecoder): PrivacyRequest = PrivacyRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PrivacyRequest> = MessageDescriptor(
            fullName = "bilibili.web.space.v1.PrivacyRequest",
            messageClass = PrivacyRequest::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = PrivacyRequest::mid
                    )
                )
            }
        )
    }

    override val descriptor: MessageDescriptor<PrivacyRequest>
        get() = PrivacyRequest.descriptor

    override fun plus(other: Message?): PrivacyRequest = protoMergeImpl(other)

    /**
     * Cached per instance on first read, which holds only while all properties remain immutable
     * vals.
     */
    override val protoSize: Int by lazy { super.protoSize }
}
