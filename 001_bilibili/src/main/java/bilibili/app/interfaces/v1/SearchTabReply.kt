/*
 * Declares SearchTabReply, which holds a focus number and a list of Tab messages, with a companion
 * descriptor that pbandk uses to read and write it.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Protobuf message bilibili.app.interface.v1.SearchTabReply.
 */
@Export
data class SearchTabReply(
    val focus: Long = 0L,
    val tabs: List<Tab> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new reply built by protoMergeImpl. Neither operand changes, since every property
     * is a val.
     */
    override operator fun plus(other: Message?): SearchTabReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SearchTabReply> get() = Companion.descriptor
    /**
     * Computed once and stored, so the size of the tabs list is not summed again on each read.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchTabReply> {
        /**
         * Default reply with a focus of 0 and no tabs.
         */
        val defaultInstance: SearchTabReply by lazy { SearchTabReply() }
        override fun decodeWith(u: MessageDecoder): SearchTabReply = SearchTabReply.decodeWithImpl(u)

        /**
         * tabs is Repeated with packed = false, so each Tab is written as its own length-delimited
         * entry under field 2. Message values cannot be packed in protobuf anyway. An empty list
         * writes nothing for field 2, and decoding that gives an empty list again.
         */
        override val descriptor: MessageDescriptor<SearchTabReply> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.SearchTabReply",
            messageClass = SearchTabReply::class,
            messageCompanion = this,
            fields = listOf<FieldDescriptor<SearchTabReply, *>>(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "focus",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "focus",
                    value = SearchTabReply::focus
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "tabs",
                    number = 2,
                    type = FieldDescriptor.Type.Repeated<Tab>(valueType = FieldDescriptor.Type.Message(messageCompanion = Tab.Companion), packed = false),
                    jsonName = "tabs",
                    value = SearchTabReply::tabs
                )
            )
        )
    }
}
