/*
 * Protobuf enum for highlight styles with two known constants, 0 STYLE_NONE and 1 STYLE_HIGHLIGHT,
 * plus an UNRECOGNIZED class that keeps any other numeric value and has a null name.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.Message

@Export
sealed class HighlightTextStyle(
    override val `value`: kotlin.Int,
    override val name: kotlin.String?
) : Message.Enum {
  /**
   * Only the numeric value is compared, so a directly built UNRECOGNIZED(1) equals
   * STYLE_HIGHLIGHT, and hashCode agrees with that.
   */
  override fun equals(other: kotlin.Any?): kotlin.Boolean = other is HighlightTextStyle &&
      other.value == value
  override fun hashCode(): kotlin.Int = value.hashCode()
  override fun toString(): kotlin.String = "HighlightTextStyle.${name ?: "UNRECOGNIZED"}(value=${value})"

  object STYLE_NONE : HighlightTextStyle(0, "style_none")

  object STYLE_HIGHLIGHT : HighlightTextStyle(1, "style_highlight")

  class UNRECOGNIZED(`value`: kotlin.Int) : HighlightTextStyle(value, null)

  companion object : Message.Enum.Companion<HighlightTextStyle> {
    public  val values: kotlin.collections.List<HighlightTextStyle> by lazy { listOf(
        STYLE_NONE,
        STYLE_HIGHLIGHT,
    ) }

    /**
     * Unknown numbers never fail: for example, fromValue(7) yields UNRECOGNIZED(7). fromName, by
     * contrast, throws IllegalArgumentException for any name it does not know.
     */
    override fun fromValue(`value`: kotlin.Int): HighlightTextStyle = values.firstOrNull { it.value ==
        value } ?: UNRECOGNIZED(value)

    override fun fromName(name: kotlin.String): HighlightTextStyle = values.firstOrNull { it.name ==
        name } ?: throw kotlin.IllegalArgumentException("No HighlightTextStyle with name: $name")
  }
}
