/*
 * Wraps a repeated list of InfoOGV messages as a protobuf message under field number 1. Unknown
 * fields are kept alongside the list. The companion's descriptor gives pbandk the field's tag,
 * element type and JSON name for encoding, decoding and merging.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ExtInfoOGV(
    val infoOgv: List<InfoOGV> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Under protobuf merge rules, a repeated field is concatenated rather than replaced, so the
     * infoOgv lists of both messages are joined.
     */
    override operator fun plus(other: Message?): ExtInfoOGV = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ExtInfoOGV> get() = Companion.descriptor
    /**
     * Lazy is safe here because the list and the unknown fields never change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ExtInfoOGV> {
        val defaultInstance: ExtInfoOGV by lazy { ExtInfoOGV() }
        override fun decodeWith(u: MessageDecoder): ExtInfoOGV = ExtInfoOGV.decodeWithImpl(u)

        /**
         * Each InfoOGV element is written as its own length-delimited entry under tag 1, and an
         * empty list writes nothing.
         */
        override val descriptor: MessageDescriptor<ExtInfoOGV> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.ExtInfoOGV",
            messageClass = ExtInfoOGV::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "info_ogv",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated<InfoOGV>(FieldDescriptor.Type.Message(InfoOGV)),
                    jsonName = "infoOgv",
                    value = ExtInfoOGV::infoOgv
                )
            )
        )
    }
}
