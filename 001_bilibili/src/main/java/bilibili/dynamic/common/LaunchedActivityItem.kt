/*
 * Defines a flat protobuf message for one launched activity, holding a 64-bit id, a name and a
 * 32-bit state value, using pbandk. The descriptor ties field numbers 1 to 3 to these properties.
 * decodeWithImpl collects the values read for those numbers in local variables and then builds an
 * immutable instance from them. Merging keeps every scalar from the right-hand message and
 * combines only the unknown fields.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

@Export
data class LaunchedActivityItem(
    val activityId: Long = 0L,
    val activityName: String = "",
    val activityState: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): LaunchedActivityItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<LaunchedActivityItem> get() = Companion.descriptor
    /**
     * Cached on first access; this is valid because every property is a val, so the encoded size
     * cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : pbandk.Message.Companion<LaunchedActivityItem> {
        val defaultInstance: LaunchedActivityItem by lazy { LaunchedActivityItem() }
        override fun decodeWith(u: MessageDecoder): LaunchedActivityItem = LaunchedActivityItem.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<LaunchedActivityItem> = MessageDescriptor(
            fullName = "bilibili.dynamic.common.LaunchedActivityItem",
            messageClass = LaunchedActivityItem::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "activity_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "activityId",
                        value = LaunchedActivityItem::activityId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "activity_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "activityName",
                        value = LaunchedActivityItem::activityName
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "activity_state",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "activityState",
                        value = LaunchedActivityItem::activityState
                    )
                )
            }
        )
    }
}

internal fun LaunchedActivityItem.protoMergeImpl(plus: pbandk.Message?): LaunchedActivityItem = (plus as? LaunchedActivityItem)?.let {
    // Only unknownFields is combined, and for duplicate keys Kotlin's map plus keeps the
    // right-hand entry. Example: this (id 5, name "a") + other (id 0, name "") yields id 0 and
    // name "", because copy starts from other.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun LaunchedActivityItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): LaunchedActivityItem {
    // The locals start at proto3 defaults, so fields absent from the input produce 0, an empty
    // string and 0.
    var activityId: Long = 0L
    var activityName: String = ""
    var activityState: Int = 0

    // If a number repeats on the wire, the later assignment overwrites the earlier one. Unmatched
    // numbers are not assigned and come back in the returned map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> activityId = _fieldValue as Long
            2 -> activityName = _fieldValue as String
            3 -> activityState = _fieldValue as Int
        }
    }

    return LaunchedActivityItem(activityId = activityId, activityName = activityName, activityState = activityState, unknownFields = unknownFields)
}
