/*
 * Defines a pbandk protobuf message holding one string, track_id, as field 1, defaulting to empty.
 * The companion's descriptor lists that field with its JSON name and getter, and the merge, decode
 * and size helpers work from that descriptor.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * 类型名称: HomeBubbleReportReq
 */
@Export
public data class HomeBubbleReportReq(
  /**
   * 字段名: track_id
   */
  public val trackId: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Merging goes through protoMergeImpl, which uses the descriptor's field list to combine this
   * message with other.
   */
  override operator fun plus(other: Message?): HomeBubbleReportReq = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<HomeBubbleReportReq>
    get() = Companion.descriptor

  /**
   * Computed once on first access and then cached, which holds only because every property is a
   * val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<HomeBubbleReportReq> {
    public val defaultInstance: HomeBubbleReportReq by lazy { HomeBubbleReportReq() }

    override fun decodeWith(u: MessageDecoder): HomeBubbleReportReq = HomeBubbleReportReq.decodeWithImpl(u)

    override val descriptor: MessageDescriptor<HomeBubbleReportReq> = MessageDescriptor(
      fullName = "bilibili.dynamic.interfaces.feed.v1.HomeBubbleReportReq",
      messageClass = HomeBubbleReportReq::class,
      messageCompanion = this,
      fields = buildList(1) {
        // The field points back to the descriptor through a property reference, because the
        // descriptor is still being built while this list is filled.
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "track_id",
            number = 1,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "trackId",
            value = HomeBubbleReportReq::trackId
          )
        )
      }
    )
  }
}
