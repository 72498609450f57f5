/*
 * Defines the protobuf message for a live activity block and wires it into the pbandk runtime,
 * which reads and writes it through reflection over a field table rather than through hand-written
 * code. The data class holds the decoded values as immutable properties. The companion supplies
 * decoding, a shared default instance and the descriptor that maps each property to its wire tag,
 * type and JSON name. Encoding, size calculation and merging all go through that descriptor, so
 * its entries must stay in step with the constructor properties.
 */
package bilibili.web.interfaces.v1

import pbandk.Export

/**
 * Each property defaults to the proto3 zero value of its type, so a field missing from the input
 * decodes to that default. The nullable operationRelate uses null for an absent sub-message.
 * unknownFields keeps tags the descriptor does not list, so they are carried through a decode and
 * re-encode.
 */
@Export
public data class ActivityLive(
    public val roomId: Long = 0L,
    public val nowTime: Long = 0L,
    public val startTime: Long = 0L,
    public val endTime: Long = 0L,
    public val hoverPic: String = "",
    public val hoverJumpUrl: String = "",
    public val breakCycle: Long = 0L,
    public val timeline: List<LiveTimeline> = emptyList(),
    public val operationRelate: OperationRelate? = null,
    public val replyType: Long = 0L,
    public val replyId: Long = 0L,
    public val hoverPicClose: String = "",
    public val giftDisclaimer: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap(),
) : pbandk.Message {
    /**
     * Merging is delegated to protoMergeImpl; other may be null, and the result is a new instance
     * because every property is a val.
     */
    override operator fun plus(other: pbandk.Message?): ActivityLive = protoMergeImpl(other)
    /**
     * Reading it per instance returns the companion's descriptor, so every ActivityLive shares one
     * field table.
     */
    override val descriptor: pbandk.MessageDescriptor<ActivityLive>
        get() = Companion.descriptor
    /**
     * The encoded size is computed from the descriptor on first read and then cached; this holds
     * only because no property can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Implementing Message.Companion lets this object be passed wherever pbandk needs a message
     * type, the way LiveTimeline and OperationRelate are passed as messageCompanion below.
     */
    public companion object : pbandk.Message.Companion<ActivityLive> {
        /**
         * Built on first use rather than when the companion loads, and equal to a message decoded
         * from empty input.
         */
        public val defaultInstance: ActivityLive by lazy { ActivityLive() }
        /**
         * Decoding is delegated to decodeWithImpl, which fills the constructor from the fields the
         * decoder yields.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): ActivityLive = ActivityLive.decodeWithImpl(u)
        /**
         * Each entry ties a wire tag to a property getter. Tags 1 to 13 must not be renumbered,
         * because encoded data from other peers identifies fields only by number. jsonName gives
         * the camelCase key used for JSON, while name keeps the proto field name.
         * messageDescriptor is passed as the reference this::descriptor, not as a value, because
         * this property is still being initialised while the list is built. timeline at tag 8 is
         * repeated, so each occurrence on the wire adds one LiveTimeline, and an empty list
         * encodes nothing. For example, a room_id of 5 travels as tag 1 with an Int64 varint of 5
         * and is read back into roomId.
         */
        override val descriptor: pbandk.MessageDescriptor<ActivityLive> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ActivityLive",
                messageClass = ActivityLive::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_id",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "roomId",
                        value = ActivityLive::roomId
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "now_time",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "nowTime",
                        value = ActivityLive::nowTime
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "start_time",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "startTime",
                        value = ActivityLive::startTime
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "end_time",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "endTime",
                        value = ActivityLive::endTime
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "hover_pic",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "hoverPic",
                        value = ActivityLive::hoverPic
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "hover_jump_url",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "hoverJumpUrl",
                        value = ActivityLive::hoverJumpUrl
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "break_cycle",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "breakCycle",
                        value = ActivityLive::breakCycle
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "timeline",
                        number = 8,
                        type = pbandk.FieldDescriptor.Type.Repeated<LiveTimeline>(
                            valueType = pbandk.FieldDescriptor.Type.Message(
                                messageCompanion = LiveTimeline
                            )
                        ),
                        jsonName = "timeline",
                        value = ActivityLive::timeline
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "operation_relate",
                        number = 9,
                        type = pbandk.FieldDescriptor.Type.Message(
                            messageCompanion = OperationRelate
                        ),
                        jsonName = "operationRelate",
                        value = ActivityLive::operationRelate
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reply_type",
                        number = 10,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "replyType",
                        value = ActivityLive::replyType
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reply_id",
                        number = 11,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "replyId",
                        value = ActivityLive::replyId
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "hover_pic_close",
                        number = 12,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "hoverPicClose",
                        value = ActivityLive::hoverPicClose
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "gift_disclaimer",
                        number = 13,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "giftDisclaimer",
                        value = ActivityLive::giftDisclaimer
                    ),
                )
            )
    }
}
