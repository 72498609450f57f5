/*
 * Defines a protobuf message of eleven scalar fields using pbandk, plus a companion that decodes
 * it and describes each field's name, wire number, type and getter. Merging and decoding go
 * through protoMergeImpl and decodeWithImpl, while the descriptor ties each property to its wire
 * tag. Because no field tracks presence, a value of 0 or "" cannot be told apart from an unset
 * field. Fields not listed in the descriptor are kept in unknownFields.
 */
package bilibili.tv.interfaces.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property is a val, so an instance never changes after it is built, and a new message
 * starts with no unknown fields.
 */
@Export
data class CommandDm(
	val id: Long = 0L,
	val oid: Long = 0L,
	val mid: String = "",
	val command: String = "",
	val content: String = "",
	val progress: Int = 0,
	val ctime: String = "",
	val mtime: String = "",
	val extra: String = "",
	val idStr: String = "",
	val display: Long = 0L,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	/**
	 * Builds a new message from this one and other using protoMergeImpl, which follows protobuf
	 * merge rules.
	 */
	override operator fun plus(other: Message?): CommandDm = protoMergeImpl(other)
	/**
	 * The size is computed on first access and then cached, which works because no property can
	 * change afterwards.
	 */
	override val protoSize by lazy { super.protoSize }
	/**
	 * All instances share the single descriptor held by the companion.
	 */
	override val descriptor get() = Companion.descriptor

	companion object : Message.Companion<CommandDm> {
		/**
		 * An all-default message, built once on first use.
		 */
		val defaultInstance by lazy { CommandDm() }
		override fun decodeWith(u: MessageDecoder) = CommandDm.decodeWithImpl(u)

		/**
		 * Each FieldDescriptor passes this::descriptor as a reference because the descriptor is
		 * still being built at that point. The numbers 1 to 11 are the wire tags, so changing a
		 * number or type breaks compatibility with data that is already encoded.
		 */
		override val descriptor: MessageDescriptor<CommandDm> = MessageDescriptor(
			"bilibili.tv.interfaces.dm.v1.CommandDm",
			CommandDm::class, this,
			listOf(
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "id", number = 1,
					type = FieldDescriptor.Type.Primitive.Int64(
						hasPresence = false
					),
					jsonName = "id",
					value = CommandDm::id
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "oid", number = 2,
					type = FieldDescriptor.Type.Primitive.Int64(
						hasPresence = false
					),
					jsonName = "oid",
					value = CommandDm::oid
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "mid", number = 3,
					type = FieldDescriptor.Type.Primitive.String(
						hasPresence = false
					),
					jsonName = "mid",
					value = CommandDm::mid
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "command", number = 4,
					type = FieldDescriptor.Type.Primitive.String(
						hasPresence = false
					),
					jsonName = "command",
					value = CommandDm::command
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "content", number = 5,
					type = FieldDescriptor.Type.Primitive.String(
						hasPresence = false
					),
					jsonName = "content",
					value = CommandDm::content
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "progress", number = 6,
					type = FieldDescriptor.Type.Primitive.Int32(
						hasPresence = false
					),
					jsonName = "progress",
					value = CommandDm::progress
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "ctime", number = 7,
					type = FieldDescriptor.Type.Primitive.String(
						hasPresence = false
					),
					jsonName = "ctime",
					value = CommandDm::ctime
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "mtime", number = 8,
					type = FieldDescriptor.Type.Primitive.String(
						hasPresence = false
					),
					jsonName = "mtime",
					value = CommandDm::mtime
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "extra", number = 9,
					type = FieldDescriptor.Type.Primitive.String(
						hasPresence = false
					),
					jsonName = "extra",
					value = CommandDm::extra
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "idStr", number = 10,
					type = FieldDescriptor.Type.Primitive.String(
						hasPresence = false
					),
					jsonName = "idStr",
					value = CommandDm::idStr
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "display", number = 11,
					type = FieldDescriptor.Type.Primitive.Int64(
						hasPresence = false
					),
					jsonName = "display",
					value = CommandDm::display
				)
			)
		)
	}
}
