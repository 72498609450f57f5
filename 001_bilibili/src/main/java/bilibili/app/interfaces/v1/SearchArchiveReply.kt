/*
 * Defines a protobuf reply holding a list of Arc archives and a total count, built on pbandk. The
 * companion's descriptor maps each field to its number, wire type, JSON name and property getter.
 * Decoding, merging and the instance descriptor all route through that one table. Any field number
 * it does not list lands in unknownFields.
 */
package bilibili.app.interfaces.v1

import kotlin.collections.emptyList
import kotlin.collections.emptyMap
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class SearchArchiveReply(
    val archives: List<Arc> = emptyList(),
    val total: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl; the suppressions silence the unchecked-cast and
     * deprecated-override warnings this delegation raises.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION", "OVERRIDE_DEPRECATION")
    override operator fun plus(other: Message?): SearchArchiveReply = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<SearchArchiveReply>
        get() = Companion.descriptor

    /**
     * Size is computed on first read and then cached, relying on every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchArchiveReply> {
        /**
         * Shared empty reply: no archives and total 0.
         */
        val defaultInstance: SearchArchiveReply by lazy { SearchArchiveReply() }

        override fun decodeWith(u: MessageDecoder): SearchArchiveReply = SearchArchiveReply.decodeWithImpl(u)

        /**
         * Numbers 1 and 2 fix the wire format. Archives are written unpacked, one Arc message per
         * element, and total has no presence, so a value of 0 cannot be told apart from an unset
         * one.
         */
        override val descriptor: MessageDescriptor<SearchArchiveReply> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.SearchArchiveReply",
                messageClass = SearchArchiveReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = SearchArchiveReply.Companion::descriptor,
                        name = "archives",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<Arc>(valueType = FieldDescriptor.Type.Message(messageCompanion = Arc.Companion), packed = false),
                        jsonName = "archives",
                        value = SearchArchiveReply::archives
                    ),
                    FieldDescriptor(
                        messageDescriptor = SearchArchiveReply.Companion::descriptor,
                        name = "total",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "total",
                        value = SearchArchiveReply::total
                    )
                )
            )
    }
}
