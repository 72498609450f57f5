/*
 * Describes a protobuf message with one string field, url, for pbandk to encode, decode, merge and
 * size. The companion descriptor holds the field layout, and plus, decodeWith and protoSize use
 * it. Wire fields that don't match the descriptor are kept in unknownFields.
 */
package bilibili.app.view.v1

import kotlin.collections.emptyMap
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class BizJumpLinkParam(
  val url: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): BizJumpLinkParam = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<BizJumpLinkParam>
      get() = Companion.descriptor
  /**
   * Cached on first read. The url and unknownFields vals can't change afterward, so the size stays
   * valid.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<BizJumpLinkParam> {
    /**
     * Built on first use with url set to "" and no unknown fields.
     */
    val defaultInstance: BizJumpLinkParam by lazy { BizJumpLinkParam() }

    override fun decodeWith(u: MessageDecoder): BizJumpLinkParam = decodeWithImpl(u)

    /**
     * Tag 1 carries the url as a protobuf string, and the JSON name is also "url".
     */
    override val descriptor: MessageDescriptor<BizJumpLinkParam> =
        MessageDescriptor(
            "bilibili.app.view.v1.BizJumpLinkParam",
            BizJumpLinkParam::class,
            Companion,
            listOf(
              FieldDescriptor(
                  Companion::descriptor,
                  "url",
                  1,
                  FieldDescriptor.Type.Primitive.String(),
                  BizJumpLinkParam::url,
                  jsonName = "url"
              )))
  }
}
