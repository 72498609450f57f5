/*
 * Models a two-dimensional size as an immutable protobuf message on pbandk: the companion's
 * descriptor ties field numbers 1 and 2 to the width and height doubles, and the library uses that
 * table to decode, size and merge instances.
 */
package bilibili.dagw.component.avatar.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class SizeSpec(
	val width: Double = 0.0,
	val height: Double = 0.0,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	@OptIn(ExperimentalStdlibApi::class)
	override operator fun plus(other: Message?): SizeSpec = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<SizeSpec> get() = Companion.descriptor

	/**
	 * Caching is sound because every property is a val, so the computed wire size cannot change
	 * after construction.
	 */
	private val cachedProtoSize: Int by lazy { super.protoSize }
	override val protoSize: Int get() = cachedProtoSize

	companion object : Message.Companion<SizeSpec> {
		/**
		 * Shared all-default instance, built on first access.
		 */
		val defaultInstance: SizeSpec by lazy { SizeSpec() }
		override fun decodeWith(u: MessageDecoder): SizeSpec = SizeSpec.decodeWithImpl(u)

		/**
		 * Field numbers, not names, identify values on the wire.
		 */
		override val descriptor: MessageDescriptor<SizeSpec> =
			MessageDescriptor(
				fullName = "bilibili.dagw.component.avatar.common.SizeSpec",
				messageClass = SizeSpec::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "width",
						number = 1,
						type = FieldDescriptor.Type.Primitive.Double(),
						jsonName = "width",
						value = SizeSpec::width
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "height",
						number = 2,
						type = FieldDescriptor.Type.Primitive.Double(),
						jsonName = "height",
						value = SizeSpec::height
					)
				)
			)
	}
}
