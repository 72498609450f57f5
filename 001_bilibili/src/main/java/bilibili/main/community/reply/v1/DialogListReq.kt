/*
 * Defines an immutable protobuf message on the pbandk runtime that carries four Int64 values and
 * an optional CursorReq. Decoding runs from the companion's decodeWith into decodeWithImpl, which
 * collects fields by number into locals and builds the instance once at the end. Merging through
 * plus goes to protoMergeImpl. The companion's descriptor supplies the field numbers, types and
 * JSON names the runtime uses.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class DialogListReq(
	val oid: Long = 0L,
	val type: Long = 0L,
	val root: Long = 0L,
	val rpid: Long = 0L,
	val cursor: CursorReq? = null,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?): DialogListReq = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<DialogListReq> get() = Companion.descriptor
	/**
	 * The size is computed once on first access; every property is a val, so the cached value
	 * stays valid for the instance's lifetime.
	 */
	override val protoSize by lazy { super.protoSize }
	
	companion object Companion : Message.Companion<DialogListReq> {
		val defaultInstance by lazy { DialogListReq() }
		override fun decodeWith(u: MessageDecoder): DialogListReq = DialogListReq.decodeWithImpl(u)
		
		/**
		 * Field numbers 1 to 5 here must match the branches in decodeWithImpl. With hasPresence =
		 * false, a zero value cannot be told apart from an absent field.
		 */
		override val descriptor: MessageDescriptor<DialogListReq> =
			MessageDescriptor(
				fullName = "bilibili.main.community.reply.v1.DialogListReq",
				messageClass = DialogListReq::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "oid",
						number = 1,
						type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
						jsonName = "oid",
						value = DialogListReq::oid
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "type",
						number = 2,
						type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
						jsonName = "type",
						value = DialogListReq::type
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "root",
						number = 3,
						type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
						jsonName = "root",
						value = DialogListReq::root
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "rpid",
						number = 4,
						type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
						jsonName = "rpid",
						value = DialogListReq::rpid
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "cursor",
						number = 5,
						type = FieldDescriptor.Type.Message(messageCompanion = CursorReq.Companion),
						jsonName = "cursor",
						value = DialogListReq::cursor
					)
				)
			)
	}
}

/**
 * Values from the argument win because copy starts from it: oid, type, root and rpid come from it
 * even when zero. cursor merges the argument's cursor onto this one when this has one.
 * unknownFields are joined, with the argument's entries replacing any with the same number. A null
 * or non-DialogListReq argument returns this unchanged.
 */
internal fun DialogListReq.protoMergeImpl(plus: pbandk.Message?): DialogListReq = (plus as? DialogListReq)?.let {
    it.copy(
        cursor = this.cursor?.plus(it.cursor) ?: it.cursor,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun DialogListReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DialogListReq {
    var oid: Long = 0L
    var type: Long = 0L
    var root: Long = 0L
    var rpid: Long = 0L
    var cursor: CursorReq? = null

    // readMessage calls the lambda for each decoded field and returns the unknown fields it
    // collected; if a number appears twice, the local keeps the last value assigned.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> oid = _fieldValue as Long
            2 -> type = _fieldValue as Long
            3 -> root = _fieldValue as Long
            4 -> rpid = _fieldValue as Long
            5 -> cursor = _fieldValue as CursorReq
        }
    }

    return DialogListReq(oid = oid, type = type, root = root, rpid = rpid, cursor = cursor, unknownFields = unknownFields)
}
