/*
 * Defines VideoStat, a protobuf message that carries three Int32 counters named play, like and
 * reply, all zero by default. The companion's descriptor maps them to wire tags 1 to 3 for
 * encoding and decoding. plus uses protoMergeImpl, which keeps the other message's counters and
 * pools unknown fields, and orDefault swaps null for the shared default instance.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each counter is decoded into a Kotlin Int, so values are limited to the signed 32-bit range.
 */
@Export
data class VideoStat(
    val play: Int = 0,
    val like: Int = 0,
    val reply: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): VideoStat = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<VideoStat> get() = Companion.descriptor
    /**
     * The size is cached after the first computation, which holds because the instance is
     * immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<VideoStat> {
        val defaultInstance: VideoStat by lazy { VideoStat() }
        override fun decodeWith(u: MessageDecoder): VideoStat = VideoStat.decodeWithImpl(u)

        /**
         * The field list is built with capacity 3, one slot for each counter.
         */
        override val descriptor: MessageDescriptor<VideoStat> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.VideoStat",
                messageClass = VideoStat::class,
                messageCompanion = this,
                fields = buildList(3) {
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "play",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "play",
                        value = VideoStat::play
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "like",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "like",
                        value = VideoStat::like
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reply",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "reply",
                        value = VideoStat::reply
                    ))
                }
            )
    }
}

/**
 * Merging does not add counters together. A VideoStat argument replaces all three values with its
 * own and joins the unknown-field maps, with its entries winning on shared keys. Example: play 10
 * merged with play 3 gives 3. Null or a different message type leaves this as it is.
 */
internal fun VideoStat.protoMergeImpl(plus: pbandk.Message?): VideoStat = (plus as? VideoStat)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Null becomes VideoStat.defaultInstance, where all three counters are zero. The JsName keeps the
 * JavaScript export apart from the other orDefault overloads.
 */
@Export
@pbandk.JsName(name = "orDefaultForVideoStat")
fun VideoStat?.orDefault(): VideoStat = this ?: VideoStat.defaultInstance
