/*
 * Declares a response message for the button-click call that has no fields of its own. Any field
 * read from the wire has no declared slot, so it can only be held in unknownFields. Decoding and
 * merging go through the same pbandk helpers as the request, and the companion's descriptor lists
 * an empty field set.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class DynamicButtonClickRsp(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynamicButtonClickRsp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynamicButtonClickRsp> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynamicButtonClickRsp> {
        val defaultInstance: DynamicButtonClickRsp by lazy { DynamicButtonClickRsp() }
        override fun decodeWith(u: MessageDecoder): DynamicButtonClickRsp = DynamicButtonClickRsp.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynamicButtonClickRsp> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.DynamicButtonClickRsp",
                messageClass = DynamicButtonClickRsp::class,
                messageCompanion = this,
                fields = listOf(
                )
            )
    }
}
