/*
 * Models a user's avatar pendant as an immutable pbandk protobuf message with four scalar fields,
 * keeping unrecognised wire fields in unknownFields. The companion's descriptor ties each property
 * to its field number and wire type, and the instance descriptor, size and merge all route through
 * it.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class UserPendant(
	/** 头像框 id */
	val pid: Long = 0,
	/** 头像框名称 */
	val name: String = "",
	/** 头像框图片 */
	val image: String = "",
	/** 挂件到期时间 */
	val expire: Long = 0,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?) = protoMergeImpl(other)
	/**
	 * Computed once on first access; caching holds because every property is a val.
	 */
	override val protoSize by lazy { super.protoSize }
	/**
	 * Each instance returns the one shared companion descriptor.
	 */
	override val descriptor: MessageDescriptor<UserPendant> get() = Companion.descriptor

	companion object : Message.Companion<UserPendant> {
		/**
		 * Built on first use, with every field at its zero or empty default.
		 */
		val defaultInstance by lazy { UserPendant() }

		override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

		/**
		 * With hasPresence false, a pid of 0 or an empty name cannot be told apart from an unset
		 * field. Each field refers back through this::descriptor because descriptor is still
		 * unassigned while this list is built.
		 */
		override val descriptor: MessageDescriptor<UserPendant> =
			MessageDescriptor(
				fullName = "bilibili.app.dynamic.v2.UserPendant",
				messageClass = UserPendant::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "pid",
						number = 1,
						type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
						jsonName = "pid",
						value = UserPendant::pid
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "name",
						number = 2,
						type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
						jsonName = "name",
						value = UserPendant::name
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "image",
						number = 3,
						type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
						jsonName = "image",
						value = UserPendant::image
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "expire",
						number = 4,
						type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
						jsonName = "expire",
						value = UserPendant::expire
					)
				)
			)
	}
}
