/*
 * Defines a one-field protobuf request carrying a user id, with the same pbandk layout as AtItem.
 * It has a descriptor for encoding, a decoder that fills uid, and a merge that replaces uid.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class AtListReq(
	val uid: Long = 0, 
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?): AtListReq = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<AtListReq> get() = Companion.descriptor
	/**
	 * Cached per instance, since the message's only properties are vals.
	 */
	override val protoSize: Int by lazy { super.protoSize }
	
	companion object : Message.Companion<AtListReq> {
		val defaultInstance: AtListReq by lazy { AtListReq() }
		override fun decodeWith(u: MessageDecoder): AtListReq = AtListReq.decodeWithImpl(u)
		
		override val descriptor: MessageDescriptor<AtListReq> =
			MessageDescriptor(
				fullName = "bilibili.dynamic.common.AtListReq",
				messageClass = AtListReq::class,
				messageCompanion = this,
				fields = buildList(1) {
					add(
						FieldDescriptor(
							messageDescriptor = this@Companion::descriptor,
							name = "uid",
							number = 1,
							type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
							value = AtListReq::uid,
							jsonName = "uid"
						)
					)
				}
			)
	}
}

/**
 * A matching message replaces uid with other's value, even 0, and merges unknown fields with
 * other's entry winning. Null or any other type returns this.
 */
internal fun AtListReq.protoMergeImpl(plus: pbandk.Message?): AtListReq = (plus as? AtListReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun AtListReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AtListReq {
    // Stays 0 when field 1 is absent. If field 1 appears more than once, the last value is kept.
    var uid: Long = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field 1 is declared Int64 in the descriptor, so the decoder hands it over as a Long.
            1 -> uid = _fieldValue as Long
        }
    }

    return AtListReq(uid = uid, unknownFields = unknownFields)
}
