/*
 * Protobuf message type for the pbandk library that holds a repeated list of AdditionVotePicItem
 * messages under field number 1; encoding, decoding and merging are all driven by the descriptor
 * built in the companion object.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class AdditionVotePic(
	val item: List<AdditionVotePicItem> = emptyList(),
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	/**
	 * Merging with another message is handed to protoMergeImpl, and the result is typed as
	 * AdditionVotePic.
	 */
	override operator fun plus(other: Message?): AdditionVotePic = protoMergeImpl(other)
	/**
	 * Computed on first access and then cached, which relies on both properties being read-only
	 * vals.
	 */
	override val protoSize: Int by lazy { super.protoSize }
	override val descriptor: MessageDescriptor<AdditionVotePic> get() = Companion.descriptor
	
	companion object : Message.Companion<AdditionVotePic> {
		/**
		 * Shared empty message with no items and no unknown fields, created only when first
		 * requested.
		 */
		val defaultInstance: AdditionVotePic by lazy { AdditionVotePic() }
		override fun decodeWith(u: MessageDecoder): AdditionVotePic = AdditionVotePic.decodeWithImpl(u)
		override val descriptor: MessageDescriptor<AdditionVotePic> = MessageDescriptor(
			fullName = "bilibili.dynamic.gateway.AdditionVotePic",
			messageClass = AdditionVotePic::class,
			messageCompanion = this,
			fields = buildList(1) {
				// The number 1 and the name item tie this field to the wire schema, and the
				// Repeated type decodes each occurrence as one AdditionVotePicItem through that
				// item's companion.
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "item",
						number = 1,
						type = FieldDescriptor.Type.Repeated<AdditionVotePicItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = AdditionVotePicItem.Companion)),
						jsonName = "item",
						value = AdditionVotePic::item
					)
				)
			}
		)
	}
}
