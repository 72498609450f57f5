/*
 * Defines a request message with an identity string, an ActionType action and a campus id. The
 * descriptor maps field numbers 1 to 3 and JSON names to these properties. Decoding starts from
 * proto3 defaults and overwrites each variable as its field arrives.
 */
package bilibili.dynamic.interfaces.campus.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class ActionReportReq(
  public val identity: String = "",
  public val action: ActionType = ActionType.fromValue(0),
  public val campusId: Long = 0L,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): ActionReportReq = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<ActionReportReq>
    get() = Companion.descriptor

  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<ActionReportReq> {
    public val defaultInstance: ActionReportReq by lazy { ActionReportReq() }

    override val descriptor: MessageDescriptor<ActionReportReq> =
        MessageDescriptor(
            "bilibili.dynamic.interfaces.campus.v1.ActionReportReq",
        ActionReportReq::class,
            Companion,
        listOf(FieldDescriptor(
            this::descriptor,
            "identity",
            1,
            FieldDescriptor.Type.Primitive.String(),
            ActionReportReq::identity,
            jsonName = "identity"
        ), FieldDescriptor(
            this::descriptor,
            "action",
            2,
            FieldDescriptor.Type.Enum(ActionType.Companion),
            ActionReportReq::action,
            jsonName = "action"
        ), FieldDescriptor(
            this::descriptor,
            "campus_id",
            3,
            FieldDescriptor.Type.Primitive.Int64(),
            ActionReportReq::campusId,
            jsonName = "campusId"
        ))

    )

    override fun decodeWith(u: MessageDecoder): ActionReportReq = decodeWithImpl(u)
  }
}

/**
 * The result is a copy of the other message, so its identity, action and campusId replace this
 * one's even when they are defaults. Unknown fields from both are kept, and the other's entry wins
 * on a shared number.
 */
internal fun ActionReportReq.protoMergeImpl(plus: Message?): ActionReportReq = (plus as? ActionReportReq)?.let {
  it.copy(
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

internal fun ActionReportReq.Companion.decodeWithImpl(u: MessageDecoder): ActionReportReq {
  var identity = ""
  var action: ActionType = ActionType.fromValue(0)
  var campusId = 0L

  // Each matching field reassigns its variable, so a repeated field number keeps its last value.
  // The casts follow the descriptor types above, for example field 3 arrives as a Long.
  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> identity = _fieldValue as String
      2 -> action = _fieldValue as ActionType
      3 -> campusId = _fieldValue as Long
    }
  }

  return ActionReportReq(identity, action, campusId, unknownFields)
}
