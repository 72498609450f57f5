/*
 * Models a protobuf message that pairs a string task type with two 64-bit ids, wired for the
 * pbandk runtime. The companion descriptor maps field numbers 1 to 3 to the snake_case proto
 * names, the camelCase JSON names and the property getters used for sizing and encoding.
 * decodeWithImpl rebuilds an instance from a decoder, and plus merges two instances through
 * protoMergeImpl.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class TaskParam(
    val taskType: String = "",
    val activityId: Long = 0L,
    val tipsId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): TaskParam = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TaskParam> get() = Companion.descriptor
    /**
     * Cached after the first computation; the instance is immutable, so the cached size stays
     * valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TaskParam> {
        /**
         * Built on first use. It equals TaskParam(), which has an empty task type and both ids at
         * zero.
         */
        val defaultInstance: TaskParam by lazy { TaskParam() }
        override fun decodeWith(u: MessageDecoder): TaskParam = TaskParam.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<TaskParam> =
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.TaskParam",
                messageClass = TaskParam::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "task_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "taskType",
                        value = TaskParam::taskType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "activity_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "activityId",
                        value = TaskParam::activityId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tips_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "tipsId",
                        value = TaskParam::tipsId
                    )
                )
            )
    }
}

/**
 * For example, merging a {taskType "a", activityId 5, unknown key 9} with b {taskType "b",
 * activityId 0} yields taskType "b" and activityId 0, because every declared field is copied from
 * b. Key 9 survives, and b wins any clash on an unknown key. An argument that is not a TaskParam
 * leaves this as it is.
 */
internal fun TaskParam.protoMergeImpl(plus: pbandk.Message?): TaskParam = (plus as? TaskParam)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun TaskParam.Companion.decodeWithImpl(u: pbandk.MessageDecoder): TaskParam {
    var taskType: String = ""
    var activityId: Long = 0L
    var tipsId: Long = 0L

    // A field seen twice keeps its last value. The ids arrive as Long because the descriptor
    // declares them Int64, and unmatched numbers are left in the returned unknown-field map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> taskType = _fieldValue as String
            2 -> activityId = _fieldValue as Long
            3 -> tipsId = _fieldValue as Long
        }
    }

    return TaskParam(taskType = taskType, activityId = activityId, tipsId = tipsId, unknownFields = unknownFields)
}
