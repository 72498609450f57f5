/*
 * Holds a protobuf reply message with an optional AdditionVote2 item and a toast string. Fields
 * the schema doesn't name are kept in unknownFields. The companion's descriptor maps field numbers
 * 1 and 2 to these properties, and pbandk uses that mapping to encode, decode and merge the
 * message.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
data class DynVoteReply(
	val item: AdditionVote2? = null,
	val toast: String = "",
	override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
	/**
	 * Merging is delegated to protoMergeImpl, and other may be null.
	 */
	override operator fun plus(other: pbandk.Message?): DynVoteReply = protoMergeImpl(other)
	override val descriptor: pbandk.MessageDescriptor<DynVoteReply> get() = Companion.descriptor
	/**
	 * Computed once on first access, which holds because the data class's properties are all
	 * read-only.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	companion object : pbandk.Message.Companion<DynVoteReply> {
		/**
		 * Built lazily, with every field at its default: a null item and an empty toast.
		 */
		val defaultInstance by lazy { DynVoteReply() }
		/**
		 * Decoding is delegated to decodeWithImpl on the companion.
		 */
		override fun decodeWith(u: pbandk.MessageDecoder): DynVoteReply = DynVoteReply.decodeWithImpl(u)

		override val descriptor: pbandk.MessageDescriptor<DynVoteReply> =
			pbandk.MessageDescriptor(
				fullName = "bilibili.app.dynamic.v2.DynVoteReply",
				messageClass = DynVoteReply::class,
				messageCompanion = this,
				fields = listOf(
					pbandk.FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "item",
						number = 1,
						type = pbandk.FieldDescriptor.Type.Message(messageCompanion = AdditionVote2.Companion),
						jsonName = "item",
						value = DynVoteReply::item
					),
					pbandk.FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "toast",
						number = 2,
						type = pbandk.FieldDescriptor.Type.Primitive.String(),
						jsonName = "toast",
						value = DynVoteReply::toast
					)
				)
			)
	}
}
