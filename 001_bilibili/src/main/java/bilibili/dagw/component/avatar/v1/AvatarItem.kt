/*
 * Describes an avatar as a protobuf message holding an optional container size, an ordered list of
 * layer groups, an optional fallback group and a 64-bit mid. The descriptor reaches the nested
 * SizeSpec and LayerGroup types through their companions, so decoding an AvatarItem recurses into
 * those types, and merging with plus is handed to protoMergeImpl.
 */
package bilibili.dagw.component.avatar.v1

import bilibili.dagw.component.avatar.common.SizeSpec
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * containerSize and fallbackLayers are null when absent, while layers defaults to an empty list
 * rather than null.
 */
@Export
data class AvatarItem(
	val containerSize: SizeSpec? = null,
	val layers: List<LayerGroup> = emptyList(),
	val fallbackLayers: LayerGroup? = null,
	val mid: Long = 0L,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	@OptIn(ExperimentalStdlibApi::class)
	override operator fun plus(other: Message?): AvatarItem = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<AvatarItem> get() = Companion.descriptor

	/**
	 * Computed once on first read; every property is a val, so the size stays valid for the
	 * object's lifetime.
	 */
	private val cachedProtoSize: Int by lazy { super.protoSize }
	override val protoSize: Int get() = cachedProtoSize

	companion object : Message.Companion<AvatarItem> {
		val defaultInstance: AvatarItem by lazy { AvatarItem() }
		override fun decodeWith(u: MessageDecoder): AvatarItem = AvatarItem.decodeWithImpl(u)

		/**
		 * layers is declared Repeated, so each element is written under field number 2, and
		 * repeated occurrences decode in order into the list.
		 */
		override val descriptor: MessageDescriptor<AvatarItem> =
			MessageDescriptor(
				fullName = "bilibili.dagw.component.avatar.v1.AvatarItem",
				messageClass = AvatarItem::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "container_size",
						number = 1,
						type = FieldDescriptor.Type.Message(
							messageCompanion = SizeSpec.Companion
						),
						jsonName = "containerSize",
						value = AvatarItem::containerSize
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "layers",
						number = 2,
						type = FieldDescriptor.Type.Repeated<LayerGroup>(
							valueType = FieldDescriptor.Type.Message(
								messageCompanion = LayerGroup.Companion
							)
						),
						jsonName = "layers",
						value = AvatarItem::layers
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "fallback_layers",
						number = 3,
						type = FieldDescriptor.Type.Message(
							messageCompanion = LayerGroup.Companion
						),
						jsonName = "fallbackLayers",
						value = AvatarItem::fallbackLayers
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "mid",
						number = 4,
						type = FieldDescriptor.Type.Primitive.Int64(),
						jsonName = "mid",
						value = AvatarItem::mid
					)
				)
			)
	}
}
