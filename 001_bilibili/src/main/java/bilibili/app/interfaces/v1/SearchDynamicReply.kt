/*
 * Models a search reply holding a list of Dynamic entries and a total count as a pbandk protobuf
 * message. The companion's descriptor maps field 1 to the repeated Dynamic messages and field 2 to
 * the 64-bit total. Merging and decoding are handed to generated helper functions.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class SearchDynamicReply(
    val dynamics: List<Dynamic> = emptyList(),
    val total: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then cached; every property is a val, so the cached size stays
     * valid for the instance's lifetime.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SearchDynamicReply> {
        /**
         * Built on first use, with an empty dynamics list and a total of 0.
         */
        val defaultInstance by lazy { SearchDynamicReply() }

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        /**
         * Field numbers here must match the wire format; renumbering would misread encoded
         * replies.
         */
        override val descriptor: MessageDescriptor<SearchDynamicReply> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.SearchDynamicReply",
            messageClass = SearchDynamicReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "dynamics",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated<Dynamic>(FieldDescriptor.Type.Message<Dynamic>(Dynamic)),
                    value = SearchDynamicReply::dynamics,
                    jsonName = "dynamics"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "total",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    value = SearchDynamicReply::total,
                    jsonName = "total"
                )
            )
        )
    }
}
