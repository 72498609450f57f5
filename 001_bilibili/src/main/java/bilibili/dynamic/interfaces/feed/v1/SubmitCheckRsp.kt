/*
 * Defines an empty protobuf message for the pbandk runtime. The companion's descriptor lists no
 * fields, so an instance carries only the unknown fields kept from decoding. Merging, sizing and
 * decoding are all driven by that descriptor.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class SubmitCheckRsp(
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): SubmitCheckRsp = protoMergeImpl(other)
    /**
     * Computed on first access and then reused, which holds because every property of this data
     * class is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: pbandk.MessageDescriptor<SubmitCheckRsp> get() = Companion.descriptor

    public companion object : Message.Companion<SubmitCheckRsp> {
        public val defaultInstance: SubmitCheckRsp by lazy {
            SubmitCheckRsp()
        }

        override fun decodeWith(u: MessageDecoder): SubmitCheckRsp = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SubmitCheckRsp> =
                MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.SubmitCheckRsp",
                messageClass = SubmitCheckRsp::class,
                messageCompanion = this,
                fields = listOf()
                    )
    }
}
