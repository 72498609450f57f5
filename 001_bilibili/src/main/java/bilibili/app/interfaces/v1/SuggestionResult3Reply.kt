/*
 * Defines a pbandk protobuf message with three fields: trackid (field 1), a repeated list of
 * ResultItem messages (field 2) and exp_str (field 3). The companion object holds the descriptor
 * that ties each field number and JSON name to its Kotlin property, plus entry points for decoding
 * and the default instance.
 */
package bilibili.app.interfaces.v1

import pbandk.Export

@Export
data class SuggestionResult3Reply(
	val trackid: String = "",
	val list: List<ResultItem> = emptyList(),
	val expStr: String = "",
	override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
	override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
	override val descriptor: pbandk.MessageDescriptor<SuggestionResult3Reply> get() = Companion.descriptor
	/**
	 * Size is computed once on first access and then cached, which holds only because every
	 * property is a read-only val.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	@Suppress("USELESS_CAST")
	companion object Companion : pbandk.Message.Companion<SuggestionResult3Reply> {
		/**
		 * Built lazily with every default, so both strings are empty and the list is empty.
		 */
		val defaultInstance by lazy { SuggestionResult3Reply() }
		override fun decodeWith(u: pbandk.MessageDecoder) = SuggestionResult3Reply.decodeWithImpl(u)

		/**
		 * Both strings have no presence, so an empty trackid or exp_str cannot be told apart from
		 * an unset one; the full name is the protobuf type name, not the Kotlin package.
		 */
		override val descriptor: pbandk.MessageDescriptor<SuggestionResult3Reply> =
			pbandk.MessageDescriptor(
				fullName = "bilibili.app.interface.v1.SuggestionResult3Reply",
				messageClass = SuggestionResult3Reply::class,
				messageCompanion = this,
				fields = listOf(
					pbandk.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "trackid",
						number = 1,
						type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
						jsonName = "trackid",
						value = SuggestionResult3Reply::trackid
					),
					pbandk.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "list",
						number = 2,
						type = pbandk.FieldDescriptor.Type.Repeated<ResultItem>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = ResultItem)),
						jsonName = "list",
						value = SuggestionResult3Reply::list
					),
					pbandk.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "exp_str",
						number = 3,
						type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
						jsonName = "expStr",
						value = SuggestionResult3Reply::expStr
					)
				)
			)
	}
}
