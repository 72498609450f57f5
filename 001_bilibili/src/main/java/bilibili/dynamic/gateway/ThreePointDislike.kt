/*
 * Defines an immutable protobuf message for the pbandk runtime that carries two strings, icon and
 * title. The companion's descriptor lists both fields with their wire numbers and JSON names.
 * Size, merging and the instance's descriptor all go through that companion.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ThreePointDislike(
	val icon: String = "",
	val title: String = "",
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	/**
	 * Size is computed once and then cached, which holds because every property is a read-only
	 * val.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	override fun plus(other: Message?): ThreePointDislike = protoMergeImpl(other)

	override val descriptor: MessageDescriptor<ThreePointDislike> get() = Companion.descriptor

	companion object Companion : Message.Companion<ThreePointDislike> {
		val defaultInstance: ThreePointDislike by lazy { ThreePointDislike() }

		override fun decodeWith(u: MessageDecoder): ThreePointDislike = ThreePointDislike.decodeWithImpl(u)

		/**
		 * Each field points back through this::descriptor, a property reference, so the field list
		 * can be built while descriptor itself is still being initialised.
		 */
		override val descriptor: MessageDescriptor<ThreePointDislike> = MessageDescriptor(
			fullName = "bilibili.dynamic.gateway.ThreePointDislike",
			messageClass = ThreePointDislike::class,
			messageCompanion = this,
			fields = listOf(
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "icon",
					number = 1,
					type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
					jsonName = "icon",
					value = ThreePointDislike::icon
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "title",
					number = 2,
					type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
					jsonName = "title",
					value = ThreePointDislike::title
				)
			)
		)
	}
}
