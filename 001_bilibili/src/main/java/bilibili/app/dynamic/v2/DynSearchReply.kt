/*
 * Defines the protobuf reply to a dynamic search, with three optional nested messages: channel,
 * topic and search info, each null when absent. The companion object's descriptor ties field
 * numbers 1 to 3 to the Kotlin properties. Decoding and merging are handed to decodeWithImpl and
 * protoMergeImpl. Fields read from the wire that the descriptor does not list are kept in
 * unknownFields.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class DynSearchReply(
    val channelInfo: SearchChannel? = null,
    val searchTopic: SearchTopic? = null,
    val searchInfo: SearchInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed off to protoMergeImpl, which returns a DynSearchReply.
     */
    override operator fun plus(other: Message?): DynSearchReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynSearchReply> get() = Companion.descriptor
    /**
     * The size is computed once on first access and then reused, since every property of this data
     * class is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<DynSearchReply> {
        /**
         * Built lazily on first use, with all three fields null and no unknown fields.
         */
        val defaultInstance: DynSearchReply by lazy { DynSearchReply() }
        override fun decodeWith(u: MessageDecoder): DynSearchReply = DynSearchReply.decodeWithImpl(u)
        /**
         * Each entry pairs a proto field name and wire number with its property and a camelCase
         * name.
         */
        override val descriptor: MessageDescriptor<DynSearchReply> =
                MessageDescriptor(
                    "bilibili.app.dynamic.v2.DynSearchReply",
                    DynSearchReply::class,
                    DynSearchReply.Companion,
                    listOf(
                            FieldDescriptor(
                            Companion::descriptor,
                            "channel_info",
                            1,
                            FieldDescriptor.Type.Message(SearchChannel),
                            DynSearchReply::channelInfo,
                            false,
                            "channelInfo"
                            ),
                            FieldDescriptor(
                            Companion::descriptor,
                            "search_topic",
                            2,
                            FieldDescriptor.Type.Message(SearchTopic),
                            DynSearchReply::searchTopic,
                            false,
                            "searchTopic"
                            ),
                            FieldDescriptor(
                            Companion::descriptor,
                            "search_info",
                            3,
                            FieldDescriptor.Type.Message(SearchInfo),
                            DynSearchReply::searchInfo,
                            false,
                            "searchInfo"
                            )
                    )
                    )
    }
}
