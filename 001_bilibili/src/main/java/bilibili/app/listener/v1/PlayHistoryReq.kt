/*
 * Describes the request for a page of play history as an immutable pbandk protobuf message
 * carrying a PageOption and the int64 localTodayZero. Decoding, merging, size and JSON mapping all
 * read the companion's descriptor, so its field list must match the constructor properties.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class PlayHistoryReq(
    public val pageOpt: PageOption? = null,
    public val localTodayZero: Long = 0L,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    public override operator fun plus(other: Message?): PlayHistoryReq = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<PlayHistoryReq>
        get() = Companion.descriptor

    /**
     * Lazy so the encoded size, worked out from the descriptor's fields, is computed once per
     * instance; caching holds because every property is a val.
     */
    public override val protoSize: Int by lazy {
        super.protoSize
    }

    public companion object : Message.Companion<PlayHistoryReq> {
        public val defaultInstance: PlayHistoryReq by lazy {
            PlayHistoryReq()
        }

        public override fun decodeWith(u: MessageDecoder): PlayHistoryReq = decodeWithImpl(u)

        /**
         * Numbers 1 and 2 are the wire tags, so changing them breaks reading bytes encoded under
         * the old tags; messageDescriptor takes a property reference because this descriptor is
         * still being built.
         */
        public override val descriptor: MessageDescriptor<PlayHistoryReq> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.PlayHistoryReq",
            messageClass = PlayHistoryReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "page_opt",
                    number = 1,
                    type = FieldDescriptor.Type.Message(PageOption),
                    value = PlayHistoryReq::pageOpt,
                    jsonName = "pageOpt",
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "local_today_zero",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    value = PlayHistoryReq::localTodayZero,
                    jsonName = "localTodayZero",
                )
            )
        )
    }
}
