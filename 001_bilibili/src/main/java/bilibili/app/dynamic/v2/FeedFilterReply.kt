/*
 * Holds a protobuf message, read and written with pbandk, carrying an offset string, a has-more
 * flag and a list of DynamicItem messages. The companion's descriptor maps each property to its
 * wire field number and JSON name. Decoding and merging go through that descriptor via
 * decodeWithImpl and protoMergeImpl. Fields the descriptor does not list are kept in
 * unknownFields.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
data class FeedFilterReply(
    val offset: String = "",
    val hasMore: Boolean = false,
    val list: List<DynamicItem> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is done by protoMergeImpl and returns a FeedFilterReply rather than a plain Message.
     */
    override operator fun plus(other: pbandk.Message?): FeedFilterReply = protoMergeImpl(other)
    /**
     * Every instance returns the one descriptor held by the companion.
     */
    override val descriptor: pbandk.MessageDescriptor<FeedFilterReply> get() = Companion.descriptor
    /**
     * The size is worked out once, on first access; this cache stays correct only because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<FeedFilterReply> {
        /**
         * All fields take their defaults: offset "", hasMore false and an empty list.
         */
        val defaultInstance: FeedFilterReply by lazy { FeedFilterReply() }
        override fun decodeWith(u: pbandk.MessageDecoder): FeedFilterReply = decodeWithImpl(u)

        /**
         * Because hasPresence is false, an empty offset or a false hasMore cannot be told apart
         * from an absent field. Each list element is decoded through DynamicItem's companion.
         */
        override val descriptor: pbandk.MessageDescriptor<FeedFilterReply> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.FeedFilterReply",
                messageClass = FeedFilterReply::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "offset",
                        value = FeedFilterReply::offset
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_more",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "hasMore",
                        value = FeedFilterReply::hasMore
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Repeated<DynamicItem>(
                            valueType = pbandk.FieldDescriptor.Type.Message(
                                messageCompanion = DynamicItem
                            )
                        ),
                        jsonName = "list",
                        value = FeedFilterReply::list
                    )
                )
            )
    }
}
