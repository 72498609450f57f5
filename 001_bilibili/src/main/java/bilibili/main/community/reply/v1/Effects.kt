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
	/**
	 * A non-empty preloading in other replaces this one, since empty strings are not encoded and
	 * so never overwrite.
	 */
	override operator fun plus(other: Message?): Effects = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<Effects> get() = Companion.descriptor
	/**
	 * Cached once because the message is immutable.
	 */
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
