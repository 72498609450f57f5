/*
 * Declares a field-free protobuf message whose descriptor lists nothing, so any decoded field
 * numbers are kept only in unknownFields. It decodes through decodeWithImpl and merges through
 * protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class NoReq(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): NoReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<NoReq>
        get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : Message.Companion<NoReq> {
        /**
         * The lazy default instance is built once, on first use, and then shared.
         */
        public val defaultInstance: NoReq by lazy { NoReq() }
        override fun decodeWith(u: MessageDecoder): NoReq = NoReq.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<NoReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.NoReq",
                messageClass = NoReq::class,
                messageCompanion = this,
                fields = buildList(0) {
                }
            )
    }
}
