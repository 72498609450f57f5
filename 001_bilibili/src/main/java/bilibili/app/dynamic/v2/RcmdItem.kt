/*
 * Defines an immutable protobuf message, built on the pbandk runtime, with an enum field `type`
 * (number 1) and a one-of slot whose only case is an RcmdArchive (number 2). The companion's
 * descriptor lists both fields with property references, so pbandk's generic encoder, decoder and
 * JSON mapping can read them. `decodeWith` and `plus` hand off to pbandk implementation helpers.
 * Equality and hashing compare the enum, the one-of and any unknown fields kept from decoding.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class RcmdItem(
  val type: RcmdType = RcmdType.fromValue(0),
  val rcmdItem: bilibili.app.dynamic.v2.RcmdItem.RcmdItem<*>? = null,
  override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
  public override operator fun plus(other: Message?): bilibili.app.dynamic.v2.RcmdItem = protoMergeImpl(other)

  /**
   * Returns the archive only when the one-of holds the RcmdArchive case and null otherwise; the
   * descriptor reads field 2 through this getter.
   */
  public val rcmdArchive: RcmdArchive?
    get() = (rcmdItem as? RcmdItem.RcmdArchive)?.value

  public override val descriptor: MessageDescriptor<bilibili.app.dynamic.v2.RcmdItem>
    get() = Companion.descriptor

  public override fun equals(other: Any?): Boolean = this === other || other is bilibili.app.dynamic.v2.RcmdItem && type == other.type && rcmdItem == other.rcmdItem && unknownFields == other.unknownFields

  /**
   * Uses the same three values that equals compares, and an unset one-of contributes 0.
   */
  public override fun hashCode(): Int {
    var result = type.hashCode()
    result = 31 * result + (rcmdItem?.hashCode() ?: 0)
    result = 31 * result + unknownFields.hashCode()
    return result
  }

  /**
   * Computed once per instance on first access, which stays valid because every property is a val.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public sealed class RcmdItem<V : Any>(value: V) : Message.OneOf<V>(value) {
    public class RcmdArchive(
      rcmdArchive: bilibili.app.dynamic.v2.RcmdArchive
    ) : RcmdItem<bilibili.app.dynamic.v2.RcmdArchive>(rcmdArchive)
  }

  public companion object : Message.Companion<bilibili.app.dynamic.v2.RcmdItem> {
    public val defaultInstance: bilibili.app.dynamic.v2.RcmdItem by lazy { bilibili.app.dynamic.v2.RcmdItem() }

    public override val descriptor: MessageDescriptor<bilibili.app.dynamic.v2.RcmdItem> = MessageDescriptor(
        fullName = "bilibili.app.dynamic.v2.RcmdItem",
        messageClass = bilibili.app.dynamic.v2.RcmdItem::class,
        messageCompanion = this,
        fields = buildList(2) {
          add(
            FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "type",
              number = 1,
              type = FieldDescriptor.Type.Enum(enumCompanion = RcmdType.Companion),
              jsonName = "type",
              value = bilibili.app.dynamic.v2.RcmdItem::type
            )
          )
          add(
            FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "rcmd_archive",
              number = 2,
              type = FieldDescriptor.Type.Message(messageCompanion = RcmdArchive.Companion),
              jsonName = "rcmdArchive",
              value = bilibili.app.dynamic.v2.RcmdItem::rcmdArchive,
              oneofMember = true
            )
          )
        }
      )

    public override fun decodeWith(u: MessageDecoder): bilibili.app.dynamic.v2.RcmdItem = decodeWithImpl(u)
  }
}
