/*
 * Defines a protobuf message for one user entry (id, name, face image, fan count and verify type)
 * for the pbandk runtime. The companion's descriptor lists field numbers, wire types and JSON
 * names that pbandk uses for encoding. decodeWithImpl builds instances from a MessageDecoder, and
 * plus delegates to protoMergeImpl to combine two instances.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class AtItem(
	val uid: Long = 0, 
	val name: String = "", 
	val face: String = "", 
	val fans: Int = 0, 
	val officialVerifyType: Int = 0, 
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?): AtItem = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<AtItem> get() = Companion.descriptor
	/**
	 * Every constructor property is a val, so the encoded size is computed once on first access
	 * and reused.
	 */
	override val protoSize: Int by lazy { super.protoSize }
	
	companion object : Message.Companion<AtItem> {
		val defaultInstance: AtItem by lazy { AtItem() }
		override fun decodeWith(u: MessageDecoder): AtItem = AtItem.decodeWithImpl(u)
		
		override val descriptor: MessageDescriptor<AtItem> =
			MessageDescriptor(
				fullName = "bilibili.dynamic.common.AtItem",
				messageClass = AtItem::class,
				messageCompanion = this,
				fields = buildList(5) {
					add(
						FieldDescriptor(
							messageDescriptor = this@Companion::descriptor,
							name = "uid",
							number = 1,
							type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
							value = AtItem::uid,
							jsonName = "uid"
						)
					)
					add(
						FieldDescriptor(
							messageDescriptor = this@Companion::descriptor,
							name = "name",
							number = 2,
							type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
							value = AtItem::name,
							jsonName = "name"
						)
					)
					add(
						FieldDescriptor(
							messageDescriptor = this@Companion::descriptor,
							name = "face",
							number = 3,
							type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
							value = AtItem::face,
							jsonName = "face"
						)
					)
					add(
						FieldDescriptor(
							messageDescriptor = this@Companion::descriptor,
							name = "fans",
							number = 4,
							type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
							value = AtItem::fans,
							jsonName = "fans"
						)
					)
					// The proto name is snake_case while jsonName is camelCase, so JSON uses
					// officialVerifyType as the key.
					add(
						FieldDescriptor(
							messageDescriptor = this@Companion::descriptor,
							name = "official_verify_type",
							number = 5,
							type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
							value = AtItem::officialVerifyType,
							jsonName = "officialVerifyType"
						)
					)
				}
			)
	}
}

/**
 * When other is an AtItem, the result takes all five scalar fields from other, even zero or empty
 * ones. Unknown fields are joined, and other's entry wins on a shared number. Null or any other
 * message type returns this unchanged.
 */
internal fun AtItem.protoMergeImpl(plus: pbandk.Message?): AtItem = (plus as? AtItem)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun AtItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AtItem {
    // Locals start at the proto3 defaults, so a field missing from the input decodes as 0 or an
    // empty string.
    var uid: Long = 0
    var name: String = ""
    var face: String = ""
    var fans: Int = 0
    var officialVerifyType: Int = 0

    // The callback runs once per field read, so a repeated field number overwrites the earlier
    // value. Numbers other than 1 to 5 match no branch and are left to the returned unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The casts depend on the descriptor types: Int64 arrives as Long and Int32 as Int. A
            // type change in the descriptor must be mirrored here.
            1 -> uid = _fieldValue as Long
            2 -> name = _fieldValue as String
            3 -> face = _fieldValue as String
            4 -> fans = _fieldValue as Int
            5 -> officialVerifyType = _fieldValue as Int
        }
    }

    return AtItem(uid = uid, name = name, face = face, fans = fans, officialVerifyType = officialVerifyType, unknownFields = unknownFields)
}
