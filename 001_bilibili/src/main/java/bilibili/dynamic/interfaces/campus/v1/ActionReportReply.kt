/*
 * Defines a protobuf message with no declared fields, so it carries only unknown fields. Decoding
 * stores every field it reads in that map, and merging joins the two maps.
 */
package bilibili.dynamic.interfaces.campus.v1

import pbandk.Export
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class ActionReportReply(
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): ActionReportReply = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<ActionReportReply>
    get() = Companion.descriptor

  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<ActionReportReply> {
    public val defaultInstance: ActionReportReply by lazy { ActionReportReply() }

    override val descriptor: MessageDescriptor<ActionReportReply> =
        MessageDescriptor(
            "bilibili.dynamic.interfaces.campus.v1.ActionReportReply",
        ActionReportReply::class,
            Companion,
        listOf(
              )

    )

    override fun decodeWith(u: MessageDecoder): ActionReportReply = decodeWithImpl(u)
  }
}

/**
 * Merging with null or with any other message type returns this unchanged. Otherwise the other's
 * unknown fields are added after this one's, so on a shared field number the other's entry wins.
 */
internal fun ActionReportReply.protoMergeImpl(plus: Message?): ActionReportReply = (plus as? ActionReportReply)?.let {
  it.copy(
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

internal fun ActionReportReply.Companion.decodeWithImpl(u: MessageDecoder): ActionReportReply {
  // The empty callback handles no field number, so every field read ends up in the returned
  // unknown-field map.
  val unknownFields = u.readMessage(this) { _, _ -> }

  return ActionReportReply(unknownFields)
}
