/*
 * Defines a protobuf message holding an int id as field 1 and a string name as field 2. Its pbandk
 * companion decodes instances and lists each field's number, type, JSON name and getter.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class DislikeReason(
	val id: Int = 0,
	val name: String = "",
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?) = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<DislikeReason> get() = Companion.descriptor
	/**
	 * The size is computed on first access and then cached, which holds because id, name and
	 * unknownFields are all immutable vals.
	 */
	override val protoSize by lazy { super.protoSize }

	companion object : Message.Companion<DislikeReason> {
		val defaultInstance by lazy { DislikeReason() }
		override fun decodeWith(u: MessageDecoder) = DislikeReason.decodeWithImpl(u)

		/**
		 * With hasPresence = false these act as proto3 scalars, so an id of 0 or an empty name
		 * cannot be told apart from an unset field.
		 */
		override val descriptor: MessageDescriptor<DislikeReason> =
			MessageDescriptor(
				fullName = "bilibili.polymer.app.search.v1.DislikeReason",
				messageClass = DislikeReason::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "id",
						number = 1,
						type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
						jsonName = "id",
						value = DislikeReason::id
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "name",
						number = 2,
						type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
						jsonName = "name",
						value = DislikeReason::name
					)
				)
			)
	}
}
