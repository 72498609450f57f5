/*
 * Defines a protobuf message with a single string field, preloading. It is decoded through
 * decodeWithImpl and merged through protoMergeImpl, following the same pattern as DialogListReq.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Effects(
	val preloading: String = "",
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?): Effects = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<Effects> get() = Companion.descriptor
	override val protoSize by lazy { super.protoSize }
	
	companion object Companion : Message.Companion<Effects> {
		val defaultInstance by lazy { Effects() }
		override fun decodeWith(u: MessageDecoder): Effects = Effects.decodeWithImpl(u)
		
		override val descriptor: MessageDescriptor<Effects> =
			MessageDescriptor(
				fullName = "bilibili.main.community.reply.v1.Effects",
				messageClass = Effects::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "preloading",
						number = 1,
						type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
						jsonName = "preloading",
						value = Effects::preloading
					)
				)
			)
	}
}

/**
 * The argument's preloading replaces this one's even when it is empty, since copy starts from the
 * argument. Only unknownFields are combined, with the argument's entries winning on the same
 * number. Any argument that is not an Effects returns this.
 */
internal fun Effects.protoMergeImpl(plus: pbandk.Message?): Effects = (plus as? Effects)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun Effects.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Effects {
    // Stays empty when field 1 is absent, which matches the constructor default, so an absent
    // field and an empty string decode the same.
    var preloading: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> preloading = _fieldValue as String
        }
    }

    return Effects(preloading = preloading, unknownFields = unknownFields)
}
