/*
 * Describes a protobuf response message that declares no fields, so any field received for it can
 * only be held in unknownFields. Its descriptor's field list is empty, yet pbandk still decodes,
 * sizes and merges it through the same companion and delegate members as messages that have
 * fields.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class RmDynRsp(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): RmDynRsp = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<RmDynRsp> get() = Companion.descriptor

    companion object : Message.Companion<RmDynRsp> {
        val defaultInstance: RmDynRsp by lazy { RmDynRsp() }
        override fun decodeWith(u: MessageDecoder): RmDynRsp = RmDynRsp.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<RmDynRsp> = MessageDescriptor(
            fullName = "bilibili.dynamic.interfaces.feed.v1.RmDynRsp",
            messageClass = RmDynRsp::class,
            messageCompanion = this,
            fields = buildList(0) {
            }
        )
    }
}
