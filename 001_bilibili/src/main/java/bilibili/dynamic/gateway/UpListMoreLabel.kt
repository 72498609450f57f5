/*
 * Protobuf message with two string fields, title and uri, built on pbandk. Decoding enters through
 * the companion's decodeWith, and merging goes through plus. The companion's descriptor lists both
 * fields, and pbandk uses that list for encoding and size. Field numbers this schema does not know
 * are kept in unknownFields.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class UpListMoreLabel(
  val title: String = "",
  val uri: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): UpListMoreLabel = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<UpListMoreLabel> get() = Companion.descriptor
  /**
   * Computed once on first access, which stays correct because every field is a val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<UpListMoreLabel> {
    val defaultInstance: UpListMoreLabel by lazy { UpListMoreLabel() }
    override fun decodeWith(u: MessageDecoder): UpListMoreLabel = UpListMoreLabel.decodeWithImpl(
        u)

    /**
     * Numbers 1 and 2 are the wire tags, and hasPresence = false means an empty string is not
     * written and decodes back to the default.
     */
    override val descriptor: MessageDescriptor<UpListMoreLabel> =
        MessageDescriptor("bilibili.dynamic.gateway.UpListMoreLabel", UpListMoreLabel::class, this,
        listOf(
      FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "title",
        number = 1,
        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
        jsonName = "title",
        value = UpListMoreLabel::title
      ), FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "uri",
        number = 2,
        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
        jsonName = "uri",
        value = UpListMoreLabel::uri
      )
    ))
  }
}
