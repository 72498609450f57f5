/*
 * Defines an immutable protobuf message with four numeric fields, along with its decode and merge
 * helpers. The companion descriptor gives field numbers 1 to 4 with their types, and
 * decodeWithImpl assigns values by those same numbers, so the two must be changed together.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CreateActivity(
	val activityId: Long = 0L,
	val activityState: Int = 0,
	val isNewActivity: Int = 0,
	val action: Int = 0,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?): CreateActivity = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<CreateActivity> get() = Companion.descriptor
	/**
	 * The size is computed once per instance and then reused, which holds only because every
	 * property is a val.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	companion object : Message.Companion<CreateActivity> {
		val defaultInstance: CreateActivity by lazy { CreateActivity() }
		override fun decodeWith(u: MessageDecoder): CreateActivity = CreateActivity.decodeWithImpl(u)

		override val descriptor: MessageDescriptor<CreateActivity> =
			MessageDescriptor(
				fullName = "bilibili.dynamic.common.CreateActivity",
				messageClass = CreateActivity::class,
				messageCompanion = this,
				fields = buildList(4) {
					// The Int64 type here matches the Long property and the Long cast for field 1
					// in decodeWithImpl.
					this += FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "activity_id",
						number = 1,
						type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
						jsonName = "activityId",
						value = CreateActivity::activityId
					)
					this += FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "activity_state",
						number = 2,
						type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
						jsonName = "activityState",
						value = CreateActivity::activityState
					)
					this += FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "is_new_activity",
						number = 3,
						type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
						jsonName = "isNewActivity",
						value = CreateActivity::isNewActivity
					)
					this += FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "action",
						number = 4,
						type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
						jsonName = "action",
						value = CreateActivity::action
					)
				}
			)
	}
}

/**
 * A null or a message of another type returns this unchanged. Otherwise the result keeps this
 * message's four values and joins the two unknown field maps, where an entry from plus replaces
 * one with the same key.
 */
internal fun CreateActivity.protoMergeImpl(plus: pbandk.Message?): CreateActivity = (plus as? CreateActivity)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CreateActivity.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CreateActivity {
    // These start at the same zero defaults as the constructor, so a field absent from the input
    // decodes as zero.
    var activityId: Long = 0L
    var activityState: Int = 0
    var isNewActivity: Int = 0
    var action: Int = 0

    // The lambda runs once per decoded field, so a repeated number overwrites the earlier value.
    // Numbers outside 1 to 4 fall through the when and are never assigned here.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The casts rely on the descriptor types, where Int64 yields a Long and Int32 yields
            // an Int.
            1 -> activityId = _fieldValue as Long
            2 -> activityState = _fieldValue as Int
            3 -> isNewActivity = _fieldValue as Int
            4 -> action = _fieldValue as Int
        }
    }

    return CreateActivity(activityId = activityId, activityState = activityState, isNewActivity = isNewActivity, action = action, unknownFields = unknownFields)
}
