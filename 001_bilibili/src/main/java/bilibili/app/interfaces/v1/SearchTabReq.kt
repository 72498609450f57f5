/*
 * Declares SearchTabReq, which sends a keyword, a mid and a from number as one message, together
 * with the companion descriptor that pbandk follows to encode, decode, merge and size it.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Protobuf message bilibili.app.interface.v1.SearchTabReq.
 */
@Export
data class SearchTabReq(
    val keyword: String = "",
    val mid: Long = 0L,
    val from: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SearchTabReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SearchTabReq> get() = Companion.descriptor
    /**
     * Computed once per instance, on first read.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchTabReq> {
        /**
         * Shared default request, built on first use rather than when the class loads.
         */
        val defaultInstance: SearchTabReq by lazy { SearchTabReq() }
        /**
         * Returns a SearchTabReq whose fields take the values found in the input and otherwise
         * keep the constructor defaults.
         */
        override fun decodeWith(u: MessageDecoder): SearchTabReq = SearchTabReq.decodeWithImpl(u)

        /**
         * from is a plain Int32 here, not an enum, so any integer passes through unchecked.
         * keyword, mid and from have no presence, so an empty keyword or a zero number is not
         * written and decodes back to the same default.
         */
        override val descriptor: MessageDescriptor<SearchTabReq> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.SearchTabReq",
            messageClass = SearchTabReq::class,
            messageCompanion = this,
            fields = listOf<FieldDescriptor<SearchTabReq, *>>(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "keyword",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "keyword",
                    value = SearchTabReq::keyword
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "mid",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "mid",
                    value = SearchTabReq::mid
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "from",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "from",
                    value = SearchTabReq::from
                )
            )
        )
    }
}
