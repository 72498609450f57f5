package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

/**
 * Protobuf message with three flags and a 64-bit count, each defaulting to its protobuf zero
 * value; unknownFields holds field numbers not listed below so they can be carried through
 * re-encoding.
 */
@Export
data class ReqUser(
	val favorite: Boolean = false,
	val like: Boolean = false,
	val dislike: Boolean = false,
	val multiply: Long = 0L,
	override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?) = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<ReqUser> get() = Companion.descriptor
	/**
	 * Computed once on first access, which holds because every property is a val and the encoded
	 * size cannot change.
	 */
	override val protoSize by lazy { super.protoSize }
	companion object : Message.Companion<ReqUser> {
		/**
		 * Built lazily with every field at its default.
		 */
		val defaultInstance by lazy { ReqUser() }
		override fun decodeWith(u: MessageDecoder): ReqUser = decodeWithImpl(u)
		/**
		 * Field numbers 1 to 4 and their wire types define the encoding, so changing either breaks
		 * compatibility with data encoded elsewhere; this::descriptor is passed as a reference
		 * because the descriptor is still being initialised here.
		 */
		override val descriptor: MessageDescriptor<ReqUser> = MessageDescriptor(
			fullName = "bilibili.web.interfaces.v1.ReqUser",
			messageClass = ReqUser::class,
			messageCompanion = this,
			fields = listOf(
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "favorite",
					number = 1,
					type = FieldDescriptor.Type.Primitive.Bool(),
					jsonName = "favorite",
					value = ReqUser::favorite
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "like",
					number = 2,
					type = FieldDescriptor.Type.Primitive.Bool(),
					jsonName = "like",
					value = ReqUser::like
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "dislike",
					number = 3,
					type = FieldDescriptor.Type.Primitive.Bool(),
					jsonName = "dislike",
					value = ReqUser::dislike
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "multiply",
					number = 4,
					type = FieldDescriptor.Type.Primitive.Int64(),
					jsonName = "multiply",
					value = ReqUser::multiply
				)
			)
		)
	}
}
