/*
 * Wraps one repeated list of interaction items as an immutable protobuf message, wired to pbandk
 * the same way as ModuleFold. The companion's descriptor maps field 1 to the list getter. The
 * runtime uses that mapping to decode, encode, size and merge instances.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ModuleInteraction(
	val interactionItem: List<InteractionItem> = emptyList(),
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?): ModuleInteraction = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<ModuleInteraction> get() = Companion.descriptor
	/**
	 * Cached after the first read; with an empty list and no unknown fields the encoded size is
	 * zero.
	 */
	override val protoSize: Int by lazy { super<Message>.protoSize }

	/**
	 * Lists compare element by element in order, so the same items in a different order make two
	 * messages unequal.
	 */
	override fun equals(other: Any?): Boolean =
		other is ModuleInteraction &&
		interactionItem == other.interactionItem &&
		unknownFields == other.unknownFields

	companion object : Message.Companion<ModuleInteraction> {
		val defaultInstance: ModuleInteraction by lazy { ModuleInteraction() }
		override fun decodeWith(u: MessageDecoder): ModuleInteraction = ModuleInteraction.decodeWithImpl(u)
		override val descriptor: MessageDescriptor<ModuleInteraction> = MessageDescriptor(
			fullName = "bilibili.dynamic.gateway.ModuleInteraction",
			messageClass = ModuleInteraction::class,
			messageCompanion = this,
			fields = buildList(1) {
				add(
					FieldDescriptor(
						messageDescriptor = ::descriptor,
						name = "interaction_item",
						number = 1,
						type = FieldDescriptor.Type.Repeated<InteractionItem>(
							valueType = FieldDescriptor.Type.Message(
								messageCompanion = InteractionItem
							)
						),
						jsonName = "interactionItem",
						value = ModuleInteraction::interactionItem
					)
				)
			}
		)
	}
}
