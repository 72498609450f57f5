/*
 * Defines a pbandk protobuf message that wraps one optional ReplyInfo in field 1, together with
 * any unknown fields. The companion's descriptor tells pbandk how to read and write that field.
 * decodeWithImpl rebuilds an instance from a decoder, and protoMergeImpl supports the plus
 * operator. A merge combines the nested replies recursively and joins the two unknown-field maps.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class ReplyInfoReply(
  public val reply: ReplyInfo? = null,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * The size is computed on first access and then cached, which depends on this data class being
   * immutable.
   */
  override val protoSize: Int by lazy { super.protoSize }

  override operator fun plus(other: Message?): ReplyInfoReply = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<ReplyInfoReply>
    get() = Companion.descriptor

  public companion object : Message.Companion<ReplyInfoReply> {
    public val defaultInstance: ReplyInfoReply by lazy { ReplyInfoReply() }

    override fun decodeWith(u: MessageDecoder): ReplyInfoReply = ReplyInfoReply.decodeWithImpl(u)

    override val descriptor: MessageDescriptor<ReplyInfoReply> =
        MessageDescriptor(
      fullName = "bilibili.main.community.reply.v1.ReplyInfoReply",
      messageClass = ReplyInfoReply::class,
      messageCompanion = this,
      fields = buildList {
        this += FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "reply",
          number = 1,
          type = FieldDescriptor.Type.Message(messageCompanion = ReplyInfo),
          jsonName = "reply",
          value = ReplyInfoReply::reply
        )
      }
    )
  }
}

internal fun ReplyInfoReply.protoMergeImpl(plus: pbandk.Message?): ReplyInfoReply = (plus as? ReplyInfoReply)?.let {
    // When both sides hold a reply, the two are merged recursively; when only one does, that one
    // is kept, so null plus r gives r.
    it.copy(
        reply = this.reply?.plus(it.reply) ?: it.reply,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ReplyInfoReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ReplyInfoReply {
    var reply: ReplyInfo? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Only field 1 is kept here; readMessage collects the other field numbers into the
            // returned unknown-field map.
            1 -> reply = _fieldValue as ReplyInfo
        }
    }

    return ReplyInfoReply(reply = reply, unknownFields = unknownFields)
}
