/*
 * Immutable pbandk protobuf message carrying a host user id and two strings. Its companion
 * supplies a lazily built default instance, a decoder entry that delegates to decodeWithImpl, and
 * a descriptor mapping each field to its wire number, type, JSON name and getter. Fields left
 * unset keep defaults of 0 and empty strings.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class DynAllUpdOffsetReq(
    public val hostUid: Long = 0L,
    public val readOffset: String = "",
    public val footprint: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
  /**
   * Merging delegates to protoMergeImpl and yields a new instance, since every property is a val.
   */
  public override operator fun plus(other: Message?): DynAllUpdOffsetReq = protoMergeImpl(other)

  /**
   * Computed once on first access and then cached, which holds only because the message cannot
   * change after construction.
   */
  public override val protoSize: Int by lazy {
    @Suppress("DEPRECATION")
    super.protoSize
  }

  public override val descriptor: MessageDescriptor<DynAllUpdOffsetReq>
    get() = Companion.descriptor

  public companion object : Message.Companion<DynAllUpdOffsetReq> {
    /**
     * All fields are at their defaults here: hostUid 0, both strings empty, no unknown fields.
     */
    public val defaultInstance: DynAllUpdOffsetReq by lazy { DynAllUpdOffsetReq() }

    public override fun decodeWith(u: MessageDecoder): DynAllUpdOffsetReq =
        DynAllUpdOffsetReq.decodeWithImpl(u)

    /**
     * The numbers 1, 2 and 3 below are the wire tags; changing one breaks reading of data encoded
     * earlier.
     */
    public override val descriptor: MessageDescriptor<DynAllUpdOffsetReq> =
        MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.DynAllUpdOffsetReq",
            messageClass = DynAllUpdOffsetReq::class,
            messageCompanion = this,
            fields = buildList(3) {
            // host_uid is declared int64, matching the Long property.
            add(
            FieldDescriptor(
            messageDescriptor = DynAllUpdOffsetReq.Companion::descriptor,
            name = "host_uid",
            number = 1,
            type = FieldDescriptor.Type.Primitive.Int64(),
            jsonName = "hostUid",
            value = DynAllUpdOffsetReq::hostUid
            )
            )
            add(
            FieldDescriptor(
            messageDescriptor = DynAllUpdOffsetReq.Companion::descriptor,
            name = "read_offset",
            number = 2,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "readOffset",
            value = DynAllUpdOffsetReq::readOffset
            )
            )
            add(
            FieldDescriptor(
            messageDescriptor = DynAllUpdOffsetReq.Companion::descriptor,
            name = "footprint",
            number = 3,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "footprint",
            value = DynAllUpdOffsetReq::footprint
            )
            )
            }
            )
  }
}
