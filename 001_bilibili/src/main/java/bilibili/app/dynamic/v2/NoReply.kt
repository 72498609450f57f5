/*
 * Declares a protobuf message with no fields, so its descriptor's field list is empty and anything
 * decoded into it lands in unknownFields. decodeWith and plus work through decodeWithImpl and
 * protoMergeImpl like any other pbandk message.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class NoReply(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): NoReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<NoReply>
        get() = Companion.descriptor
    /**
     * The size is cached after the first read, which suits an instance that never changes.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : Message.Companion<NoReply> {
        public val defaultInstance: NoReply by lazy { NoReply() }
        override fun decodeWith(u: MessageDecoder): NoReply = NoReply.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<NoReply> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.NoReply",
                messageClass = NoReply::class,
                messageCompanion = this,
                fields = buildList(0) {
                }
            )
    }
}
