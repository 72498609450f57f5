/*
 * Defines a protobuf message with a string content field and a ReserveType enum field, plus a map
 * that keeps fields read from input but not declared here. The companion's descriptor records each
 * field's number, type, proto name, JSON name and getter. Decoding and merging delegate to
 * decodeWithImpl and protoMergeImpl.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class MdlDynLiveRcmd(
  val content: String = "",
  val reserveType: ReserveType = ReserveType.fromValue(0),
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Merging is handed to protoMergeImpl, and other may be null.
   */
  public override operator fun plus(other: Message?): MdlDynLiveRcmd = protoMergeImpl(other)

  public override val descriptor: MessageDescriptor<MdlDynLiveRcmd>
    get() = Companion.descriptor

  /**
   * Size is computed once, on first access, and then cached; every field is a val, so the cached
   * value stays valid.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<MdlDynLiveRcmd> {
    /**
     * Built on first use with every default: empty content and the ReserveType for value 0.
     */
    public val defaultInstance: MdlDynLiveRcmd by lazy { MdlDynLiveRcmd() }

    public override fun decodeWith(u: MessageDecoder): MdlDynLiveRcmd = decodeWithImpl(u)

    public override val descriptor: MessageDescriptor<MdlDynLiveRcmd> = MessageDescriptor(
      fullName = "bilibili.dynamic.gateway.MdlDynLiveRcmd",
      messageClass = MdlDynLiveRcmd::class,
      messageCompanion = this,
      fields = buildList(2) {
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "content",
            number = 1,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "content",
            value = MdlDynLiveRcmd::content
          )
        )
        // Field 2 has the proto name reserve_type but the JSON name reserveType, and its values
        // convert through ReserveType.Companion.
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "reserve_type",
            number = 2,
            type = FieldDescriptor.Type.Enum(enumCompanion = ReserveType.Companion),
            jsonName = "reserveType",
            value = MdlDynLiveRcmd::reserveType
          )
        )
      }
    )
  }
}
