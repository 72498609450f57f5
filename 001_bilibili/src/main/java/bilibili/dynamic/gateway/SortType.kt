/*
 * Declares a protobuf message holding an integer sort code and a name string, described to the
 * pbandk runtime by a companion descriptor that maps each property to its field number, wire type
 * and JSON name.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class SortType(
	val sortType: Int = 0,
	val sortTypeName: String = "",
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?): SortType = protoMergeImpl(other)

	override val descriptor: MessageDescriptor<SortType> get() = Companion.descriptor

	/**
	 * Computed once on first access and then reused; caching is sound because every field is a val
	 * and the instance cannot change.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	companion object : Message.Companion<SortType> {
		val defaultInstance: SortType by lazy { SortType() }

		override fun decodeWith(u: MessageDecoder): SortType = SortType.decodeWithImpl(u)

		/**
		 * Numbers 1 and 2 fix each field's wire identity, so changing them breaks reading of
		 * existing encoded data. With hasPresence false, a value of 0 or "" cannot be told apart
		 * from an absent field.
		 */
		override val descriptor: MessageDescriptor<SortType> =
			MessageDescriptor(
				fullName = "bilibili.dynamic.gateway.SortType",
				messageClass = SortType::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = Companion::descriptor,
						name = "sort_type",
						number = 1,
						type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
						jsonName = "sortType",
						value = SortType::sortType
					),
					FieldDescriptor(
						messageDescriptor = Companion::descriptor,
						name = "sort_type_name",
						number = 2,
						type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
						jsonName = "sortTypeName",
						value = SortType::sortTypeName
					)
				)
			)
	}
}
