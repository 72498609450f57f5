/*
 * Defines a pbandk protobuf message with no declared fields, so whatever it carries can only sit
 * in unknownFields. Its companion supplies a lazily built default instance, the decoding entry
 * point and a descriptor whose field list is empty.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * 类型名称: HomeBubbleReportRsp
 */
@Export
public data class HomeBubbleReportRsp(
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): HomeBubbleReportRsp = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<HomeBubbleReportRsp>
    get() = Companion.descriptor

  /**
   * Cached on first access; with no declared fields, only unknownFields can add to the size.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<HomeBubbleReportRsp> {
    public val defaultInstance: HomeBubbleReportRsp by lazy { HomeBubbleReportRsp() }

    override fun decodeWith(u: MessageDecoder): HomeBubbleReportRsp = HomeBubbleReportRsp.decodeWithImpl(u)

    /**
     * The empty field list makes every encoded field of this message unknown to the descriptor.
     */
    override val descriptor: MessageDescriptor<HomeBubbleReportRsp> = MessageDescriptor(
      fullName = "bilibili.dynamic.interfaces.feed.v1.HomeBubbleReportRsp",
      messageClass = HomeBubbleReportRsp::class,
      messageCompanion = this,
      fields = buildList(0) {
      }
    )
  }
}
