/*
 * Holds an immutable protobuf message with a uid, a talker id and a status code, wired into pbandk
 * like its sibling messages. The companion's descriptor gives the field numbers and signed wire
 * types used for encoding and JSON. decodeWithImpl builds instances from a decoder, and plus
 * merges two messages through protoMergeImpl.
 */
package bilibili.im.interfaces.v1

import pbandk.Export

@Export
public data class ReqUpdateIntercept(
  public val uid: Long = 0L,
  public val talkerId: Long = 0L,
  public val status: Int = 0,
  public override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
  override val descriptor: pbandk.MessageDescriptor<ReqUpdateIntercept> get() = Companion.descriptor
  public override operator fun plus(other: pbandk.Message?): ReqUpdateIntercept = protoMergeImpl(other)
  /**
   * Cached after the first computation, which is valid only because the message never changes once
   * built.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public companion object : pbandk.Message.Companion<ReqUpdateIntercept> {
    public val defaultInstance: ReqUpdateIntercept by lazy { ReqUpdateIntercept() }
    public override fun decodeWith(u: pbandk.MessageDecoder): ReqUpdateIntercept = ReqUpdateIntercept.decodeWithImpl(u)

    /**
     * All three fields are signed (Int64 and Int32). Negative uid or status values therefore go
     * through exactly as stored, and the casts in decodeWithImpl expect Long, Long and Int in that
     * order.
     */
    public override val descriptor: pbandk.MessageDescriptor<ReqUpdateIntercept> =
      pbandk.MessageDescriptor(
        fullName = "bilibili.im.interface.v1.ReqUpdateIntercept",
        messageClass = ReqUpdateIntercept::class,
        messageCompanion = this,
        fields = buildList(3) {
          add(
            pbandk.FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "uid",
              number = 1,
              type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
              jsonName = "uid",
              value = ReqUpdateIntercept::uid
            )
          )
          add(
            pbandk.FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "talker_id",
              number = 2,
              type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
              jsonName = "talkerId",
              value = ReqUpdateIntercept::talkerId
            )
          )
          add(
            pbandk.FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "status",
              number = 3,
              type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
              jsonName = "status",
              value = ReqUpdateIntercept::status
            )
          )
        }
      )
  }
}

/**
 * Known fields come entirely from the argument. For example, merging ReqUpdateIntercept(uid = 5,
 * status = 1) with ReqUpdateIntercept(status = 2) gives uid 0 and status 2. Only the unknown-field
 * maps are combined, and the argument's entries win. A null or non-matching argument yields this.
 */
internal fun ReqUpdateIntercept.protoMergeImpl(plus: pbandk.Message?): ReqUpdateIntercept = (plus as? ReqUpdateIntercept)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ReqUpdateIntercept.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ReqUpdateIntercept {
    var uid: Long = 0L
    var talkerId: Long = 0L
    var status: Int = 0

    // Locals start at the proto3 defaults, so an empty input decodes to an all-zero message. A
    // field number that appears twice keeps its later value, and unrecognised numbers are kept in
    // unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> uid = _fieldValue as Long
            2 -> talkerId = _fieldValue as Long
            3 -> status = _fieldValue as Int
        }
    }

    return ReqUpdateIntercept(uid = uid, talkerId = talkerId, status = status, unknownFields = unknownFields)
}
