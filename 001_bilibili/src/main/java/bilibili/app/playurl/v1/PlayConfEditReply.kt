/*
 * Represents the protobuf message bilibili.app.playurl.v1.PlayConfEditReply, which declares no
 * fields, so any content a decoder finds is kept only in unknownFields. The companion's descriptor
 * drives decoding, merging and size calculation.
 */
package bilibili.app.playurl.v1

import pbandk.Export
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class PlayConfEditReply(
  override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
  override operator fun plus(other: Message?): PlayConfEditReply = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<PlayConfEditReply>
    get() = Companion.descriptor

  /**
   * Cached on first access, which stays correct because the data class is immutable.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<PlayConfEditReply> {
    override val descriptor: MessageDescriptor<PlayConfEditReply> =
        MessageDescriptor<PlayConfEditReply>(
          fullName = "bilibili.app.playurl.v1.PlayConfEditReply",
          messageClass = PlayConfEditReply::class,
          messageCompanion = this,
          fields = buildList(0) {
          }
        )

    public override fun decodeWith(u: MessageDecoder): PlayConfEditReply =
        decodeWithImpl(u)

    public val defaultInstance: PlayConfEditReply by lazy {
      PlayConfEditReply()
    }
  }
}
