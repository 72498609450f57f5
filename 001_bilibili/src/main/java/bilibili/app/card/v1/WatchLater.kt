/*
 * Represents a two-field protobuf message, an Int64 aid as field 1 and a string bvid as field 2,
 * wired into pbandk through the companion descriptor. The merging, decoding and sizing helpers are
 * each handed this message and its descriptor.
 */
package bilibili.app.card.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class WatchLater(
    val aid: Long = 0L,
    val bvid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): WatchLater = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<WatchLater>
        get() = Companion.descriptor

    /**
     * Cached after the first computation, which stays correct since aid, bvid and unknownFields
     * are all vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<WatchLater> {
        /**
         * Lazily created all-default instance, with aid 0 and bvid empty.
         */
        public val defaultInstance: WatchLater by lazy { WatchLater() }

        override fun decodeWith(u: MessageDecoder): WatchLater = decodeWithImpl(u)

        /**
         * Both fields use hasPresence = false, so an aid of 0 or an empty bvid cannot be told
         * apart from an absent value. The JSON names are identical to the proto field names.
         */
        override val descriptor: MessageDescriptor<WatchLater> =
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.WatchLater",
                messageClass = WatchLater::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                       messageDescriptor = this::descriptor,
                       name = "aid",
                       number = 1,
                       type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                       jsonName = "aid",
                       value = WatchLater::aid
                    ),
                    FieldDescriptor(
                       messageDescriptor = this::descriptor,
                       name = "bvid",
                       number = 2,
                       type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                       jsonName = "bvid",
                       value = WatchLater::bvid
                    )
                )
            )
    }
}
