/*
 * Defines an immutable pbandk protobuf request message with an optional nested PlayItem as field
 * 1, a from_spmid string as field 2, and any unknown fields kept from decoding. Decoding and
 * merging delegate to generated helpers, guided by the companion's descriptor.
 */
package bilibili.app.listener.v1

import kotlin.collections.emptyMap
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class PlayActionReportReq(
    val item: PlayItem? = null,
    val fromSpmid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed on first access and then cached, which holds because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<PlayActionReportReq> {
        /**
         * Has item null and fromSpmid empty.
         */
        val defaultInstance by lazy { PlayActionReportReq() }
        override fun decodeWith(u: MessageDecoder) = PlayActionReportReq.decodeWithImpl(u)

        /**
         * Links wire field numbers 1 and 2 and their proto names to the Kotlin properties.
         */
        override val descriptor: MessageDescriptor<PlayActionReportReq> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.PlayActionReportReq",
                messageClass = PlayActionReportReq::class, messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(this::descriptor, "item", 1, FieldDescriptor.Type.Message(PlayItem), PlayActionReportReq::item, false, "item"),
                    FieldDescriptor(this::descriptor, "from_spmid", 2, FieldDescriptor.Type.Primitive.String(), PlayActionReportReq::fromSpmid, false, "fromSpmid")
                )
            )
    }
}
