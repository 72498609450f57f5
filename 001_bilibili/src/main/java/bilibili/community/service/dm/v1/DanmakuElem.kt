/*
 * Models one danmaku element as an immutable pbandk protobuf message. The companion descriptor
 * ties each property to a wire field number and type. decodeWithImpl fills local variables from
 * decoder callbacks and builds the instance once at the end, while protoMergeImpl combines two
 * instances. The descriptor list and the `when` branches in decodeWithImpl must keep the same
 * number-to-property pairs, or a field will encode under one number but decode from another.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class DanmakuElem(
	val id: Long = 0L,
	val progress: Int = 0,
	val mode: Int = 0,
	val fontsize: Int = 0,
	val color: Int = 0,
	val midHash: String = "",
	val content: String = "",
	val ctime: Long = 0L,
	val weight: Int = 0,
	val action: String = "",
	val pool: Int = 0,
	val idStr: String = "",
	val attr: Int = 0,
	val animation: String = "",
	val colorful: DmColorfulType = DmColorfulType.fromValue(0),
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	@Suppress("UNCHECKED_CAST")
	override fun plus(other: Message?): DanmakuElem = protoMergeImpl(other)

	override val descriptor: MessageDescriptor<DanmakuElem> get() = Companion.descriptor

	/**
	 * Computed on first access and cached. Because every property is a `val`, the size cannot
	 * change after that.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	companion object : Message.Companion<DanmakuElem> {
		/**
		 * Every field holds its zero or empty default here, the same values the decoder starts
		 * from.
		 */
		val defaultInstance: DanmakuElem by lazy { DanmakuElem() }

		override fun decodeWith(u: MessageDecoder): DanmakuElem = decodeWithImpl(u)

		override val descriptor: MessageDescriptor<DanmakuElem> =
			MessageDescriptor(
				fullName = "bilibili.community.service.dm.v1.DanmakuElem",
				messageClass = DanmakuElem::class,
				messageCompanion = this,
				fields = buildList(15) {
					add(FieldDescriptor(this@Companion::descriptor, "id", 1, FieldDescriptor.Type.Primitive.Int64(), DanmakuElem::id, jsonName = "id"))
					add(FieldDescriptor(this@Companion::descriptor, "progress", 2, FieldDescriptor.Type.Primitive.Int32(), DanmakuElem::progress, jsonName = "progress"))
					add(FieldDescriptor(this@Companion::descriptor, "mode", 3, FieldDescriptor.Type.Primitive.Int32(), DanmakuElem::mode, jsonName = "mode"))
					add(FieldDescriptor(this@Companion::descriptor, "fontsize", 4, FieldDescriptor.Type.Primitive.Int32(), DanmakuElem::fontsize, jsonName = "fontsize"))
					// The wire type is unsigned 32-bit, but the property is a signed Int. Values
					// above Int.MAX_VALUE show up negative, so 0xFFFFFFFF reads as -1.
					add(FieldDescriptor(this@Companion::descriptor, "color", 5, FieldDescriptor.Type.Primitive.UInt32(), DanmakuElem::color, jsonName = "color"))
					add(FieldDescriptor(this@Companion::descriptor, "midHash", 6, FieldDescriptor.Type.Primitive.String(), DanmakuElem::midHash, jsonName = "midHash"))
					add(FieldDescriptor(this@Companion::descriptor, "content", 7, FieldDescriptor.Type.Primitive.String(), DanmakuElem::content, jsonName = "content"))
					add(FieldDescriptor(this@Companion::descriptor, "ctime", 8, FieldDescriptor.Type.Primitive.Int64(), DanmakuElem::ctime, jsonName = "ctime"))
					add(FieldDescriptor(this@Companion::descriptor, "weight", 9, FieldDescriptor.Type.Primitive.Int32(), DanmakuElem::weight, jsonName = "weight"))
					add(FieldDescriptor(this@Companion::descriptor, "action", 10, FieldDescriptor.Type.Primitive.String(), DanmakuElem::action, jsonName = "action"))
					add(FieldDescriptor(this@Companion::descriptor, "pool", 11, FieldDescriptor.Type.Primitive.Int32(), DanmakuElem::pool, jsonName = "pool"))
					add(FieldDescriptor(this@Companion::descriptor, "idStr", 12, FieldDescriptor.Type.Primitive.String(), DanmakuElem::idStr, jsonName = "idStr"))
					add(FieldDescriptor(this@Companion::descriptor, "attr", 13, FieldDescriptor.Type.Primitive.Int32(), DanmakuElem::attr, jsonName = "attr"))
					add(FieldDescriptor(this@Companion::descriptor, "animation", 22, FieldDescriptor.Type.Primitive.String(), DanmakuElem::animation, jsonName = "animation"))
					add(FieldDescriptor(this@Companion::descriptor, "colorful", 24, FieldDescriptor.Type.Enum(DmColorfulType.Companion), DanmakuElem::colorful, jsonName = "colorful"))
				}
			)
	}
}

/**
 * Returns `this` unchanged when `plus` is null or not a DanmakuElem. Otherwise it copies `plus`,
 * so every known field comes from `plus`, not from `this`.
 */
internal fun DanmakuElem.protoMergeImpl(plus: pbandk.Message?): DanmakuElem = (plus as? DanmakuElem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun DanmakuElem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DanmakuElem {
    // These start at the constructor defaults, so a field missing from the input decodes to the
    // same value a default instance has.
    var id: Long = 0L
    var progress: Int = 0
    var mode: Int = 0
    var fontsize: Int = 0
    var color: Int = 0
    var midHash: String = ""
    var content: String = ""
    var ctime: Long = 0L
    var weight: Int = 0
    var action: String = ""
    var pool: Int = 0
    var idStr: String = ""
    var attr: Int = 0
    var animation: String = ""
    var colorful: DmColorfulType = DmColorfulType.fromValue(0)

    // The lambda runs once per field read. If a number repeats, the later assignment overwrites
    // the earlier one. Numbers with no branch below are ignored by the lambda, and the call's
    // result becomes the message's unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Long
            2 -> progress = _fieldValue as Int
            3 -> mode = _fieldValue as Int
            4 -> fontsize = _fieldValue as Int
            5 -> color = _fieldValue as Int
            6 -> midHash = _fieldValue as String
            7 -> content = _fieldValue as String
            8 -> ctime = _fieldValue as Long
            9 -> weight = _fieldValue as Int
            10 -> action = _fieldValue as String
            11 -> pool = _fieldValue as Int
            12 -> idStr = _fieldValue as String
            13 -> attr = _fieldValue as Int
            22 -> animation = _fieldValue as String
            // The cast expects the decoder to have turned the enum's raw number into a
            // DmColorfulType, using the companion given in the descriptor.
            24 -> colorful = _fieldValue as DmColorfulType
        }
    }

    // The message is built only here, after all fields are read, because its properties are
    // read-only.
    return DanmakuElem(id = id, progress = progress, mode = mode, fontsize = fontsize, color = color, midHash = midHash, content = content, ctime = ctime, weight = weight, action = action, pool = pool, idStr = idStr, attr = attr, animation = animation, colorful = colorful, unknownFields = unknownFields)
}
