/*
 * Defines a single-field protobuf message that carries the `show_title` flag (number 1, JSON name
 * `showTitle`) on the pbandk runtime. The companion's descriptor exposes this field to pbandk's
 * generic encoding and decoding. `equals` and `hashCode` cover the flag plus any unknown fields
 * kept from decoding.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class RcmdOption(
  val showTitle: Boolean = false,
  override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
  public override operator fun plus(other: Message?): RcmdOption = protoMergeImpl(other)

  public override val descriptor: MessageDescriptor<RcmdOption>
    get() = Companion.descriptor

  public override fun equals(other: Any?): Boolean = this === other || other is RcmdOption && showTitle == other.showTitle && unknownFields == other.unknownFields

  public override fun hashCode(): Int {
    var result = showTitle.hashCode()
    result = 31 * result + unknownFields.hashCode()
    return result
  }

  /**
   * Cached on first access, and the instance never changes, so the cached size stays correct.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<RcmdOption> {
    /**
     * Built lazily on first use, with every field left at its default.
     */
    public val defaultInstance: RcmdOption by lazy { RcmdOption() }

    public override val descriptor: MessageDescriptor<RcmdOption> = MessageDescriptor(
        fullName = "bilibili.app.dynamic.v2.RcmdOption",
        messageClass = RcmdOption::class,
        messageCompanion = this,
        fields = buildList(1) {
          add(
            FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "show_title",
              number = 1,
              type = FieldDescriptor.Type.Primitive.Bool(),
              jsonName = "showTitle",
              value = RcmdOption::showTitle
            )
          )
        }
      )

    public override fun decodeWith(u: MessageDecoder): RcmdOption = decodeWithImpl(u)
  }
}
