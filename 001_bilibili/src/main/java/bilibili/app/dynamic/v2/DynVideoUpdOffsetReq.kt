/*
 * Defines a protobuf message with one int64 field and three string fields, numbered 1 to 4, for
 * the pbandk runtime. The companion's descriptor lists each field's wire name, number, type, JSON
 * name and property getter. Decoding is delegated to decodeWithImpl and merging to protoMergeImpl.
 * Instances are immutable data objects.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class DynVideoUpdOffsetReq(
  public val hostUid: Long = 0L,
  public val readOffset: String = "",
  public val footprint: String = "",
  public val personalExtra: String = "",
  public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Returns a merged message and leaves this receiver unchanged, because the class is immutable.
   */
  public override operator fun plus(other: Message?): DynVideoUpdOffsetReq = protoMergeImpl(other)

  public override val descriptor: MessageDescriptor<DynVideoUpdOffsetReq>
    get() = Companion.descriptor

  /**
   * Computed on first access and then reused, which is valid only because no field can change
   * after construction.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public companion object Companion : Message.Companion<DynVideoUpdOffsetReq> {
    /**
     * A shared instance with every field at its default, built once on first use.
     */
    public val defaultInstance: DynVideoUpdOffsetReq by lazy { DynVideoUpdOffsetReq() }

    @Suppress("UNCHECKED_CAST")
    public override fun decodeWith(u: MessageDecoder): DynVideoUpdOffsetReq =
        DynVideoUpdOffsetReq.decodeWithImpl(u)

    /**
     * The descriptor is built while the companion initializes. Each field reaches it through a
     * property reference, so it is read only after this assignment completes.
     */
    public override val descriptor: MessageDescriptor<DynVideoUpdOffsetReq> =
        MessageDescriptor(
          fullName = "bilibili.app.dynamic.v2.DynVideoUpdOffsetReq",
          messageClass = DynVideoUpdOffsetReq::class,
          messageCompanion = this,
          fields = buildList(4) {
              // Field number and type fix the wire encoding, so changing either breaks data that
              // is already encoded.
              add(
                FieldDescriptor(
                  messageDescriptor = this@Companion::descriptor,
                  name = "host_uid",
                  number = 1,
                  type = FieldDescriptor.Type.Primitive.Int64(),
                  jsonName = "hostUid",
                  value = DynVideoUpdOffsetReq::hostUid
                )
              )
              add(
                FieldDescriptor(
                  messageDescriptor = this@Companion::descriptor,
                  name = "read_offset",
                  number = 2,
                  type = FieldDescriptor.Type.Primitive.String(),
                  jsonName = "readOffset",
                  value = DynVideoUpdOffsetReq::readOffset
                )
              )
              add(
                FieldDescriptor(
                  messageDescriptor = this@Companion::descriptor,
                  name = "footprint",
                  number = 3,
                  type = FieldDescriptor.Type.Primitive.String(),
                  jsonName = "footprint",
                  value = DynVideoUpdOffsetReq::footprint
                )
              )
              add(
                FieldDescriptor(
                  messageDescriptor = this@Companion::descriptor,
                  name = "personal_extra",
                  number = 4,
                  type = FieldDescriptor.Type.Primitive.String(),
                  jsonName = "personalExtra",
                  value = DynVideoUpdOffsetReq::personalExtra
                )
              )
          }
    )
  }
}
