/*
 * Holds an immutable protobuf message with a talker id, a session type and an acknowledged
 * sequence number, and connects it to pbandk. The companion's descriptor links field numbers 1–3
 * to the properties for encoding and JSON. decodeWith passes a decoder to decodeWithImpl, which
 * rebuilds an instance. plus hands off to protoMergeImpl.
 */
package bilibili.im.interfaces.v1

import pbandk.Export

@Export
public data class ReqUpdateAck(
  public val talkerId: Long = 0L,
  public val sessionType: Int = 0,
  public val ackSeqno: Long = 0L,
  public override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
  override val descriptor: pbandk.MessageDescriptor<ReqUpdateAck> get() = Companion.descriptor
  public override operator fun plus(other: pbandk.Message?): ReqUpdateAck = protoMergeImpl(other)
  /**
   * The size is worked out on first access and then cached. Caching is valid because every
   * property is a val, so the encoded size cannot change.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public companion object : pbandk.Message.Companion<ReqUpdateAck> {
    public val defaultInstance: ReqUpdateAck by lazy { ReqUpdateAck() }
    public override fun decodeWith(u: pbandk.MessageDecoder): ReqUpdateAck = ReqUpdateAck.decodeWithImpl(u)

    /**
     * These field numbers and wire types must match the casts in decodeWithImpl: UInt64 fields
     * arrive as Long and UInt32 as Int. An unsigned value of 2^63 or more therefore shows up as a
     * negative Long.
     */
    public override val descriptor: pbandk.MessageDescriptor<ReqUpdateAck> =
      pbandk.MessageDescriptor(
        fullName = "bilibili.im.interface.v1.ReqUpdateAck",
        messageClass = ReqUpdateAck::class,
        messageCompanion = this,
        fields = buildList(3) {
          add(
            pbandk.FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "talker_id",
              number = 1,
              type = pbandk.FieldDescriptor.Type.Primitive.UInt64(),
              jsonName = "talkerId",
              value = ReqUpdateAck::talkerId
            )
          )
          add(
            pbandk.FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "session_type",
              number = 2,
              type = pbandk.FieldDescriptor.Type.Primitive.UInt32(),
              jsonName = "sessionType",
              value = ReqUpdateAck::sessionType
            )
          )
          add(
            pbandk.FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "ack_seqno",
              number = 3,
              type = pbandk.FieldDescriptor.Type.Primitive.UInt64(),
              jsonName = "ackSeqno",
              value = ReqUpdateAck::ackSeqno
            )
          )
        }
      )
  }
}

/**
 * A null argument or a message of another type returns this unchanged. Otherwise the other
 * message's field values replace these ones, even where they are zero, and the unknown-field maps
 * are combined. When both maps have the same field number, the other message's entry wins.
 */
internal fun ReqUpdateAck.protoMergeImpl(plus: pbandk.Message?): ReqUpdateAck = (plus as? ReqUpdateAck)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ReqUpdateAck.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ReqUpdateAck {
    var talkerId: Long = 0L
    var sessionType: Int = 0
    var ackSeqno: Long = 0L

    // Each field read from the wire overwrites its local, so a repeated field number keeps its
    // last value. Fields never seen stay 0, and numbers outside 1–3 end up in the returned
    // unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> talkerId = _fieldValue as Long
            2 -> sessionType = _fieldValue as Int
            3 -> ackSeqno = _fieldValue as Long
        }
    }

    return ReqUpdateAck(talkerId = talkerId, sessionType = sessionType, ackSeqno = ackSeqno, unknownFields = unknownFields)
}
