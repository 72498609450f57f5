/*
 * Holds a protobuf message with an optional nested DynamicItem as field 1 and an int32 rtype as
 * field 2. Fields the schema does not know are kept in unknownFields. Decoding and merging are
 * passed to pbandk helpers, which work from the companion's descriptor.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class MdlDynForward(
  public val item: DynamicItem? = null,
  public val rtype: Int = 0,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  public override val descriptor: MessageDescriptor<MdlDynForward>
    get() = Companion.descriptor

  /**
   * The size is worked out on first access and then cached. This works because every property is a
   * val.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public override operator fun plus(other: Message?): MdlDynForward = protoMergeImpl(other)

  public companion object : Message.Companion<MdlDynForward> {
    // Built once on first use: item is null, rtype is 0 and there are no unknown fields.
    public val defaultInstance: MdlDynForward by lazy { MdlDynForward() }

    public override fun decodeWith(u: MessageDecoder): MdlDynForward = MdlDynForward.decodeWithImpl(u)

    public override val descriptor: MessageDescriptor<MdlDynForward> = MessageDescriptor(
      fullName = "bilibili.app.dynamic.v2.MdlDynForward",
      messageClass = MdlDynForward::class,
      messageCompanion = this,
      fields = buildList(2) {
      // Numbers 1 and 2 are the protobuf tags, so changing them changes the wire format.
      add(FieldDescriptor(
        messageDescriptor = this@Companion::descriptor,
        name = "item",
        number = 1,
        type = FieldDescriptor.Type.Message(DynamicItem),
        jsonName = "item",
        value = MdlDynForward::item
        ))
      add(FieldDescriptor(
        messageDescriptor = this@Companion::descriptor,
        name = "rtype",
        number = 2,
        type = FieldDescriptor.Type.Primitive.Int32(),
        jsonName = "rtype",
        value = MdlDynForward::rtype
        ))
      }
    )
  }
}
