/*
 * Defines a protobuf message with four int64 fields, serialized through the pbandk runtime. The
 * companion's descriptor ties field numbers 1 to 4 to the properties, and decodeWithImpl relies on
 * that same numbering when filling values from a decoder. Merging with plus combines only the
 * unknown fields.
 */
package bilibili.dynamic.common

@pbandk.Export
data class PubInfo(
	val uid: Long = 0,
	val pubTime: Long = 0,
	val lastMtime: Long = 0,
	val timerPubTime: Long = 0,
	override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
	override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
	/**
	 * Computed once and cached, which holds because every property is a val.
	 */
	override val protoSize by lazy { super.protoSize }
	override val descriptor get() = Companion.descriptor
	companion object : pbandk.Message.Companion<PubInfo> {
		val defaultInstance by lazy { PubInfo() }
		override fun decodeWith(u: pbandk.MessageDecoder) = PubInfo.decodeWithImpl(u)
		override val descriptor: pbandk.MessageDescriptor<PubInfo> =
			pbandk.MessageDescriptor(
				fullName = "bilibili.dynamic.common.PubInfo",
				messageClass = PubInfo::class,
				messageCompanion = this,
				fields = listOf(
					pbandk.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "uid",
						number = 1,
						type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
						jsonName = "uid",
						value = PubInfo::uid
					),
					pbandk.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "pub_time",
						number = 2,
						type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
						jsonName = "pubTime",
						value = PubInfo::pubTime
					),
					pbandk.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "last_mtime",
						number = 3,
						type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
						jsonName = "lastMtime",
						value = PubInfo::lastMtime
					),
					pbandk.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "timer_pub_time",
						number = 4,
						type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
						jsonName = "timerPubTime",
						value = PubInfo::timerPubTime
					)
				)
			)
	}
}

/**
 * Keeps this message's four values and ignores the other's, adding only its unknownFields; on
 * duplicate keys the other message's entry wins. A null or non-PubInfo argument returns this
 * unchanged.
 */
internal fun PubInfo.protoMergeImpl(plus: pbandk.Message?): PubInfo = (plus as? PubInfo)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun PubInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PubInfo {
    // Zero defaults match hasPresence = false, so an absent field decodes as 0, the same as an
    // explicit 0.
    var uid: Long = 0
    var pubTime: Long = 0
    var lastMtime: Long = 0
    var timerPubTime: Long = 0

    // The lambda runs per decoded field; a number seen twice keeps its last value.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast holds because the descriptor declares this field Int64.
            1 -> uid = _fieldValue as Long
            2 -> pubTime = _fieldValue as Long
            3 -> lastMtime = _fieldValue as Long
            4 -> timerPubTime = _fieldValue as Long
        }
    }

    return PubInfo(uid = uid, pubTime = pubTime, lastMtime = lastMtime, timerPubTime = timerPubTime, unknownFields = unknownFields)
}
