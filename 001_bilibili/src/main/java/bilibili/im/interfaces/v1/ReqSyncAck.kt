/*
 * Models a protobuf message with one unsigned 64-bit client sequence number, plus the pbandk
 * descriptor, merge and decode helpers that pbandk calls. Decoding collects field 1 into a local
 * and returns all other fields as unknownFields. Merging keeps the receiver's seqno and combines
 * only the unknown fields.
 */
package bilibili.im.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ReqSyncAck(
	val clientSeqno: Long = 0L,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?) = protoMergeImpl(other)
	/**
	 * Computed once on first access; this works because the data class is immutable.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	override val descriptor: MessageDescriptor<ReqSyncAck> get() = Companion.descriptor

	@Suppress("UNCHECKED_CAST")
	companion object Companion : Message.Companion<ReqSyncAck> {
		val defaultInstance: ReqSyncAck by lazy { ReqSyncAck() }
		override fun decodeWith(u: MessageDecoder): ReqSyncAck = ReqSyncAck.decodeWithImpl(u)

		override val descriptor: MessageDescriptor<ReqSyncAck> = MessageDescriptor(
			fullName = "bilibili.im.interface.v1.ReqSyncAck",
			messageClass = ReqSyncAck::class,
			messageCompanion = this as Message.Companion<ReqSyncAck>,
			fields = listOf(
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "client_seqno",
					number = 1,
					type = FieldDescriptor.Type.Primitive.UInt64(),
					jsonName = "clientSeqno",
					value = ReqSyncAck::clientSeqno
				)
			)
		)
	}
}

/**
 * The receiver's clientSeqno is kept. On duplicate keys in unknownFields, the other message's
 * entries win. A null or non-ReqSyncAck argument returns this unchanged.
 */
internal fun ReqSyncAck.protoMergeImpl(plus: pbandk.Message?): ReqSyncAck = (plus as? ReqSyncAck)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ReqSyncAck.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ReqSyncAck {
    var clientSeqno: Long = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If the field is absent, the value stays 0L. If it occurs more than once, the last
            // value wins.
            1 -> clientSeqno = _fieldValue as Long
        }
    }

    return ReqSyncAck(clientSeqno = clientSeqno, unknownFields = unknownFields)
}
