/*
 * Defines an immutable protobuf message for the pbandk runtime, holding an id, a text, a planned
 * live start time and a follow flag. Encoding, decoding, merging and size all work from the field
 * table in the companion descriptor, and fields the table does not know stay in unknownFields.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * @param livePlanStartTime 直播预约时间
 */
@Export
data class LiveOrderInfo(
    val sid: Long = 0,
    val text: String = "",
    val livePlanStartTime: Long = 0,
    val isFollow: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): LiveOrderInfo = protoMergeImpl(other)
    /**
     * The size is computed once by the Message default on first access and then cached, which
     * holds only because every property is immutable.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Every instance returns the one companion descriptor, so field metadata is shared rather than
     * rebuilt for each message.
     */
    override val descriptor: MessageDescriptor<LiveOrderInfo>
        get() = Companion.descriptor

    companion object : Message.Companion<LiveOrderInfo> {
        /**
         * Built lazily with all defaults (0, empty text, 0, false) and shared by callers that need
         * an empty message.
         */
        val defaultInstance: LiveOrderInfo by lazy { LiveOrderInfo() }
        override fun decodeWith(u: MessageDecoder): LiveOrderInfo = decodeWithImpl(u)

        /**
         * The field numbers and types here fix the wire format, so changing either breaks reading
         * data already encoded. Each name is the protobuf field name, jsonName is its JSON key,
         * and value reads the property.
         */
        override val descriptor: MessageDescriptor<LiveOrderInfo> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.LiveOrderInfo",
            messageClass = LiveOrderInfo::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "sid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "sid",
                    value = LiveOrderInfo::sid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "text",
                    value = LiveOrderInfo::text
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "live_plan_start_time",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "livePlanStartTime",
                    value = LiveOrderInfo::livePlanStartTime
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "is_follow",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "isFollow",
                    value = LiveOrderInfo::isFollow
                )
            )
        )
    }
}
