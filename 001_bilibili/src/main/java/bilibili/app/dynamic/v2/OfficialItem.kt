/*
 * Models one entry in a list that has a numeric type and at most one recommended payload, either
 * an archive or a dynamic. The payload lives in the single rcmdItem property as a sealed oneof, so
 * both cases can never be set at the same time. Two read-only accessors unwrap that oneof for the
 * descriptor. The companion's descriptor maps them to wire fields 2 and 3, and pbandk uses it to
 * encode, decode, merge and size messages.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
public data class OfficialItem(
  val type: Int = 0,
  val rcmdItem: RcmdItem<*>? = null,
  override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
  /**
   * Each subclass wraps exactly one payload type. A null rcmdItem means neither case is present,
   * which is also the default.
   */
  public sealed class RcmdItem<V>(value: V) : pbandk.Message.OneOf<V>(value) {
    public class RcmdArchive(rcmdArchive: OfficialRcmdArchive) :
        RcmdItem<OfficialRcmdArchive>(rcmdArchive)
    public class RcmdDynamic(rcmdDynamic: OfficialRcmdDynamic) :
        RcmdItem<OfficialRcmdDynamic>(rcmdDynamic)
  }

  /**
   * Returns the payload only when the active case is RcmdArchive. For example, with rcmdItem =
   * RcmdItem.RcmdDynamic(d), this yields null while rcmdDynamic yields d.
   */
  val rcmdArchive: OfficialRcmdArchive?
    get() = (rcmdItem as? RcmdItem.RcmdArchive)?.value
  val rcmdDynamic: OfficialRcmdDynamic?
    get() = (rcmdItem as? RcmdItem.RcmdDynamic)?.value

  override operator fun plus(other: pbandk.Message?): OfficialItem = protoMergeImpl(other)
  override val descriptor: pbandk.MessageDescriptor<OfficialItem> get() = Companion.descriptor
  /**
   * Safe to cache lazily because all properties are vals, including the oneof holder.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : pbandk.Message.Companion<OfficialItem> {
    public val defaultInstance: OfficialItem by lazy { OfficialItem() }
    override fun decodeWith(u: pbandk.MessageDecoder): OfficialItem = OfficialItem.decodeWithImpl(u)

    override val descriptor: pbandk.MessageDescriptor<OfficialItem> =
        pbandk.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.OfficialItem",
            messageClass = OfficialItem::class,
            messageCompanion = this,
            fields = buildList(3) {
              // Encoded as a protobuf int32 on tag 1, and left out of the output when it equals 0.
              add(
                  pbandk.FieldDescriptor(
                      messageDescriptor = this@Companion::descriptor,
                      name = "type",
                      number = 1,
                      type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                      jsonName = "type",
                      value = OfficialItem::type
                  )
              )
              // oneofMember marks tags 2 and 3 as one group. Reading through the accessor
              // properties means only the active case yields a non-null value to encode.
              add(
                  pbandk.FieldDescriptor(
                      messageDescriptor = this@Companion::descriptor,
                      name = "rcmd_archive",
                      number = 2,
                      type = pbandk.FieldDescriptor.Type.Message(messageCompanion = OfficialRcmdArchive.Companion),
                      oneofMember = true,
                      jsonName = "rcmdArchive",
                      value = OfficialItem::rcmdArchive
                  )
              )
              add(
                  pbandk.FieldDescriptor(
                      messageDescriptor = this@Companion::descriptor,
                      name = "rcmd_dynamic",
                      number = 3,
                      type = pbandk.FieldDescriptor.Type.Message(messageCompanion = OfficialRcmdDynamic.Companion),
                      oneofMember = true,
                      jsonName = "rcmdDynamic",
                      value = OfficialItem::rcmdDynamic
                  )
              )
            }
        )
  }
}
