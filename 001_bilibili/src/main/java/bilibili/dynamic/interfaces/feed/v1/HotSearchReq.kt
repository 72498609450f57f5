/*
 * Defines a pbandk protobuf message with no declared fields; its only content is unknownFields.
 * The companion provides the default instance, decoding through decodeWithImpl and a descriptor
 * with an empty field list.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * 类型名称: HotSearchReq
 */
@Export
public data class HotSearchReq(
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): HotSearchReq = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<HotSearchReq>
    get() = Companion.descriptor

  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<HotSearchReq> {
    public val defaultInstance: HotSearchReq by lazy { HotSearchReq() }

    /**
     * Decoding delegates to decodeWithImpl, which reads the message through the descriptor below.
     */
    override fun decodeWith(u: MessageDecoder): HotSearchReq = HotSearchReq.decodeWithImpl(u)

    /**
     * The empty field list makes the descriptor describe a message that holds nothing but unknown
     * fields.
     */
    override val descriptor: MessageDescriptor<HotSearchReq> = MessageDescriptor(
      fullName = "bilibili.dynamic.interfaces.feed.v1.HotSearchReq",
      messageClass = HotSearchReq::class,
      messageCompanion = this,
      fields = buildList(0) {
      }
    )
  }
}
