/*
 * Models a pbandk protobuf message holding two strings, record and record_icon. Its companion's
 * descriptor lists field numbers 1 and 2 with their JSON names and property getters, which generic
 * encoding and sizing read. decodeWithImpl fills both strings from a decoder, and plus delegates
 * to protoMergeImpl.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export

@Export
data class RecordInfo (
	val record: String = "",
	val recordIcon: String = "",
	override val unknownFields: Map<Int, pbandk.UnknownField> = mapOf()
) : pbandk.Message {
	override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
	override val descriptor get() = Companion.descriptor
	/**
	 * Cached after the first computation; the message's fields cannot change afterwards.
	 */
	override val protoSize by lazy { super.protoSize }
	companion object : pbandk.Message.Companion<RecordInfo> {
		val defaultInstance: RecordInfo by lazy { RecordInfo() }
		override fun decodeWith(u: pbandk.MessageDecoder) = RecordInfo.decodeWithImpl(u)
		override val descriptor: pbandk.MessageDescriptor<RecordInfo> =
			pbandk.MessageDescriptor(
				fullName = "bilibili.pgc.gateway.player.v2.RecordInfo",
				messageClass = RecordInfo::class,
				messageCompanion = this,
				fields = buildList(2) {
					add(
						pbandk.FieldDescriptor(
							messageDescriptor = this@Companion::descriptor,
							name = "record",
							number = 1,
							type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
							jsonName = "record",
							value = RecordInfo::record
						)
					)
					add(
						pbandk.FieldDescriptor(
							messageDescriptor = this@Companion::descriptor,
							name = "record_icon",
							number = 2,
							type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
							jsonName = "recordIcon",
							value = RecordInfo::recordIcon
						)
					)
				}
			)
	}
}

/**
 * Both strings come from the other message, even when they are empty, and unknown fields are
 * combined with the other's winning on duplicate numbers. For example, merging record "a" with
 * record "" gives "". A null argument or any other message type yields this.
 */
internal fun RecordInfo.protoMergeImpl(plus: pbandk.Message?): RecordInfo = (plus as? RecordInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun RecordInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): RecordInfo {
    var record: String = ""
    var recordIcon: String = ""

    // Each known number overwrites its variable, so a repeated field 1 keeps the last value read;
    // unrecognised numbers are collected into the returned map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> record = _fieldValue as String
            2 -> recordIcon = _fieldValue as String
        }
    }

    // Fields that were never seen keep the empty-string default.
    return RecordInfo(record = record, recordIcon = recordIcon, unknownFields = unknownFields)
}
