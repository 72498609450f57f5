/*
 * Immutable protobuf message, built on the pbandk runtime, that pairs a text string with a
 * highlight style. Its companion holds the descriptor that lists field 1 (text, a string) and
 * field 2 (text_style, an enum resolved through HighlightTextStyle.Companion). Decoding and
 * merging go through pbandk helpers driven by that descriptor. With no arguments the message has
 * an empty string and style value 0, which fromValue resolves to STYLE_NONE.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class HighlightText(
    val text: kotlin.String = "",
    val textStyle: bilibili.dynamic.gateway.HighlightTextStyle = HighlightTextStyle.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): HighlightText = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<HighlightText>
    get() = Companion.descriptor

  /**
   * The size is computed on first access and then reused for the instance; this holds because
   * every property is a val, so the encoded size cannot change afterwards.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<HighlightText> {
    /**
     * Built lazily and shared, so every caller that asks for the default gets the same instance.
     */
    public  val defaultInstance: HighlightText by lazy { HighlightText() }

    /**
     * The proto name text_style maps to the JSON name textStyle; the field numbers 1 and 2 are
     * what identify each value on the wire.
     */
    override val descriptor: MessageDescriptor<HighlightText> =
        MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.HighlightText",
            messageClass = HighlightText::class,
            messageCompanion = this,
            fields = listOf(
            FieldDescriptor(
              messageDescriptor = ::descriptor,
              number = 1,
              jsonName = "text",
              name = "text",
              type = FieldDescriptor.Type.Primitive.String(),
              value = HighlightText::text
            ),
            FieldDescriptor(
              messageDescriptor = ::descriptor,
              number = 2,
              jsonName = "textStyle",
              name = "text_style",
              type = FieldDescriptor.Type.Enum(HighlightTextStyle.Companion),
              value = HighlightText::textStyle
            ),
            )
        )

    override fun decodeWith(u: MessageDecoder): HighlightText =
        HighlightText.decodeWithImpl(u)
  }
}
