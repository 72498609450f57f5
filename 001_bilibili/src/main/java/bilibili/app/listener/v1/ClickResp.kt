/*
 * Represents a protobuf message with no declared fields, so a decode through decodeWith places
 * every incoming tag into unknownFields, because the descriptor's field list is empty.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ClickResp(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ClickResp = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<ClickResp>
        get() = Companion.descriptor

    companion object : Message.Companion<ClickResp> {
        override val descriptor: MessageDescriptor<ClickResp> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.ClickResp",
            messageClass = ClickResp::class,
            messageCompanion = this,
            fields = buildList(0) {}
        )

        override fun decodeWith(u: MessageDecoder): ClickResp = decodeWithImpl(u)
        /**
         * A shared instance, created lazily on first use, that is equal to ClickResp() with no
         * unknown fields.
         */
        val defaultInstance: ClickResp by lazy { ClickResp() }
    }
}
