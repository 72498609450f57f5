/*
 * Holds a folded-content block as an immutable protobuf message: a fold kind, display text, an ids
 * string and a list of user records. The companion's descriptor lists each field with its wire
 * number, JSON name and getter. The pbandk runtime reads that list to encode, decode, size and
 * merge instances, so the descriptor entries and the constructor parameters must stay in step.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ModuleFold(
	val foldType: FoldType = FoldType.fromValue(0),
	val text: String = "",
	val foldIds: String = "",
	val foldUsers: List<UserInfo> = emptyList(),
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?): ModuleFold = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<ModuleFold> get() = Companion.descriptor
	/**
	 * Computed from the descriptor on first read and then cached; every field is a val, so the
	 * cached size keeps matching the instance.
	 */
	override val protoSize: Int by lazy { super<Message>.protoSize }

	override fun equals(other: Any?): Boolean =
		other is ModuleFold &&
		foldType == other.foldType &&
		text == other.text &&
		foldIds == other.foldIds &&
		foldUsers == other.foldUsers &&
		unknownFields == other.unknownFields

	companion object : Message.Companion<ModuleFold> {
		val defaultInstance: ModuleFold by lazy { ModuleFold() }
		/**
		 * Hands the raw decoder to the shared decode helper; defaultInstance is built once, on
		 * first use.
		 */
		override fun decodeWith(u: MessageDecoder): ModuleFold = ModuleFold.decodeWithImpl(u)
		override val descriptor: MessageDescriptor<ModuleFold> = MessageDescriptor(
			fullName = "bilibili.dynamic.gateway.ModuleFold",
			messageClass = ModuleFold::class,
			messageCompanion = this,
			fields = buildList(4) {
				add(
					FieldDescriptor(
						messageDescriptor = ::descriptor,
						name = "fold_type",
						number = 1,
						type = FieldDescriptor.Type.Enum(enumCompanion = FoldType),
						jsonName = "foldType",
						value = ModuleFold::foldType
					)
				)
				add(
					FieldDescriptor(
						messageDescriptor = ::descriptor,
						name = "text",
						number = 2,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "text",
						value = ModuleFold::text
					)
				)
				add(
					FieldDescriptor(
						messageDescriptor = ::descriptor,
						name = "fold_ids",
						number = 3,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "foldIds",
						value = ModuleFold::foldIds
					)
				)
				// Field 4 is repeated, so each UserInfo read from the wire is kept in order, and
				// an absent field leaves the empty default list.
				add(
					FieldDescriptor(
						messageDescriptor = ::descriptor,
						name = "fold_users",
						number = 4,
						type = FieldDescriptor.Type.Repeated<UserInfo>(
							valueType = FieldDescriptor.Type.Message(
								messageCompanion = UserInfo
							)
						),
						jsonName = "foldUsers",
						value = ModuleFold::foldUsers
					)
				)
			}
		)
	}
}
