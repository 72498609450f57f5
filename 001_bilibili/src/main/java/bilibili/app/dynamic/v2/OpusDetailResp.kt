/*
 * Models a protobuf response holding one optional OpusItem for the pbandk runtime. decodeWith
 * builds instances, plus merges them, and the companion descriptor maps the single field, number
 * 1, to the opusItem property for binary and JSON.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class OpusDetailResp(
    val opusItem: OpusItem? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Computed on first access and then reused, which holds because every property is a read-only
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): OpusDetailResp = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<OpusDetailResp>
        get() = Companion.descriptor

    companion object : Message.Companion<OpusDetailResp> {
        /**
         * Built lazily, with opusItem null and no unknown fields.
         */
        val defaultInstance: OpusDetailResp by lazy { OpusDetailResp() }

        override fun decodeWith(u: MessageDecoder): OpusDetailResp = decodeWithImpl(u)

        /**
         * opus_item is wire field 1 and opusItem in JSON. The value reference tells the runtime
         * which property holds the field.
         */
        override val descriptor: MessageDescriptor<OpusDetailResp> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.OpusDetailResp",
                messageClass = OpusDetailResp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "opus_item",
                        number = 1,
                        type = FieldDescriptor.Type.Message(
                            OpusItem
                        ),
                        jsonName = "opusItem",
                        value = OpusDetailResp::opusItem
                    )
                )
            )
    }
}
