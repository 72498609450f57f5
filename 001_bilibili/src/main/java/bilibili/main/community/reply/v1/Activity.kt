/*
 * Holds a protobuf message with an activity id, an activity state and a placeholder string, and
 * links it to the pbandk runtime. The companion's decodeWith forwards to decodeWithImpl, which
 * reads fields through the decoder and builds the instance in one step. The descriptor maps
 * numbers 1 to 3 to the properties and supplies both the proto name and the camelCase JSON name of
 * each. Adding another message with plus goes to protoMergeImpl.
 */
package bilibili.main.community.reply.v1

import kotlin.Lazy
import pbandk.Export

@Export
data class Activity(
    val activityId: Long = 0L,
    val activityState: Long = 0L,
    val activityPlaceholder: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    @kotlin.Suppress("UNCHECKED_CAST")
    public override operator fun plus(other: pbandk.Message?): Activity = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<Activity> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : pbandk.Message.Companion<Activity> {
        /**
         * The default instance is only built on first access to defaultInstance and equals
         * Activity() with every field at its default.
         */
        private val defaultInstanceDelegate: Lazy<Activity> = lazy { Activity() }
        val defaultInstance: Activity by defaultInstanceDelegate

        override fun decodeWith(u: pbandk.MessageDecoder): Activity = decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<Activity> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.Activity",
                messageClass = Activity::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "activity_id",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "activityId",
                        value = Activity::activityId
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "activity_state",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "activityState",
                        value = Activity::activityState
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "activity_placeholder",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "activityPlaceholder",
                        value = Activity::activityPlaceholder
                    )
                )
            )
    }
}

/**
 * Scalar fields come wholesale from the argument, even when they are 0 or empty there; unknown
 * fields from both sides are joined, with the argument's entry kept on a clash. A null or
 * non-Activity argument yields this.
 */
internal fun Activity.protoMergeImpl(plus: pbandk.Message?): Activity = (plus as? Activity)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun Activity.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Activity {
    var activityId: Long = 0L
    var activityState: Long = 0L
    var activityPlaceholder: String = ""

    // Each known field number assigns its local with a cast to the expected type; an unlisted
    // number matches no branch and ends up in the map readMessage returns.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> activityId = _fieldValue as Long
            2 -> activityState = _fieldValue as Long
            3 -> activityPlaceholder = _fieldValue as String
        }
    }

    // Fields that never appeared in the input keep 0L or the empty string set before reading.
    return Activity(activityId = activityId, activityState = activityState, activityPlaceholder = activityPlaceholder, unknownFields = unknownFields)
}
