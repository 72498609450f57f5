/*
 * Defines the six-field protobuf message bilibili.web.interfaces.v1.LiveTimeline and its pbandk
 * descriptor. The data class holds one name string, two int64 values and three more strings. The
 * companion builds one MessageDescriptor that maps each property to a wire number and a JSON name.
 * Decoding goes through the companion's decodeWith, while merging and size go through the instance
 * members. All of them read that shared descriptor.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Defaults are the proto3 zero values, so LiveTimeline() is the empty message. unknownFields keeps
 * data under numbers the descriptor does not list.
 */
@Export
data class LiveTimeline(
    val name: String = "",
    val startTime: Long = 0L,
    val endTime: Long = 0L,
    val cover: String = "",
    val subtitle: String = "",
    val h5Cover: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): LiveTimeline = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<LiveTimeline> get() = Companion.descriptor
    /**
     * Cached on first read. This holds because the properties are read-only and the instance
     * cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<LiveTimeline> {
        val defaultInstance: LiveTimeline by lazy { LiveTimeline() }
        override fun decodeWith(u: MessageDecoder): LiveTimeline = LiveTimeline.decodeWithImpl(u)

        /**
         * Entries point back through this@Companion::descriptor, a property reference, because
         * descriptor is still being assigned while the list is built. Capacity 6 matches the six
         * entries.
         */
        override val descriptor: MessageDescriptor<LiveTimeline> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.LiveTimeline",
                messageClass = LiveTimeline::class,
                messageCompanion = this,
                fields = buildList(6) {
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "name",
                        value = LiveTimeline::name
                    ))
                    // An int64 without presence. Nothing here ties startTime to endTime or fixes
                    // their unit, so any pair of values, including 0 and 0, encodes.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "start_time",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "startTime",
                        value = LiveTimeline::startTime
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "end_time",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "endTime",
                        value = LiveTimeline::endTime
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cover",
                        value = LiveTimeline::cover
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "subtitle",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "subtitle",
                        value = LiveTimeline::subtitle
                    ))
                    // The proto name h5_cover becomes the JSON name h5Cover. A digit followed by
                    // an underscore keeps the digit and capitalises the next letter.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "h5_cover",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "h5Cover",
                        value = LiveTimeline::h5Cover
                    ))
                }
            )
    }
}
