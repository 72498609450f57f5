/*
 * Defines an immutable protobuf message that holds now, start and end times as 64-bit integers,
 * plus a repeated list of LiveTimeline entries. Decoding enters through the companion's
 * decodeWith, which hands off to decodeWithImpl. The companion's descriptor lists the field
 * numbers, wire types and JSON names that drive both encoding and decoding. Every instance returns
 * that same shared descriptor, and merging through plus goes to protoMergeImpl.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every field has a default, so a message with nothing set equals defaultInstance, and
 * unknownFields keeps numbered fields that the descriptor does not list.
 */
@Export
public data class ActivityLiveTimeInfoReply(
    public val nowTime: Long = 0L,
    public val startTime: Long = 0L,
    public val endTime: Long = 0L,
    public val timeline: List<LiveTimeline> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * The size is computed once on first access and then cached, which stays valid because every
     * property is a val and cannot change afterwards.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public override fun plus(other: Message?): ActivityLiveTimeInfoReply = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<ActivityLiveTimeInfoReply>
        get() = Companion.descriptor

    public companion object : Message.Companion<ActivityLiveTimeInfoReply> {
        /**
         * Built lazily on first use, with all three times at zero and an empty timeline.
         */
        public val defaultInstance: ActivityLiveTimeInfoReply by lazy { ActivityLiveTimeInfoReply() }

        public override fun decodeWith(u: MessageDecoder): ActivityLiveTimeInfoReply = decodeWithImpl(u)

        /**
         * messageDescriptor takes a reference to this property rather than its value, because the
         * value is still being built while this initializer runs. The three times are Int64
         * without presence tracking, so a 0 and an absent field read the same.
         */
        public override val descriptor: MessageDescriptor<ActivityLiveTimeInfoReply> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.ActivityLiveTimeInfoReply",
            messageClass = ActivityLiveTimeInfoReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "now_time",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    value = ActivityLiveTimeInfoReply::nowTime,
                    jsonName = "nowTime"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "start_time",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    value = ActivityLiveTimeInfoReply::startTime,
                    jsonName = "startTime"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "end_time",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    value = ActivityLiveTimeInfoReply::endTime,
                    jsonName = "endTime"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "timeline",
                    number = 4,
                    type = FieldDescriptor.Type.Repeated<LiveTimeline>(valueType = FieldDescriptor.Type.Message(messageCompanion = LiveTimeline)),
                    value = ActivityLiveTimeInfoReply::timeline,
                    jsonName = "timeline"
                )
            )
        )
    }
}
