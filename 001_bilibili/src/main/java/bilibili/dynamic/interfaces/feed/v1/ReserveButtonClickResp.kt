package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

@Export
data class ReserveButtonClickResp(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ReserveButtonClickResp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ReserveButtonClickResp> get() = ReserveButtonClickResp.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ReserveButtonClickResp> {
        val defaultInstance: ReserveButtonClickResp by lazy { ReserveButtonClickResp() }
        override fun decodeWith(u: MessageDecoder): ReserveButtonClickResp = ReserveButtonClickResp.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ReserveButtonClickResp> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.ReserveButtonClickResp",
                messageClass = ReserveButtonClickResp::class,
                messageCompanion = this,
                fields = listOf(

                )
            )
    }
}
