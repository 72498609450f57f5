/*
 * Maps the protobuf enum ThumbType to a sealed class with two named constants. Numbers that are
 * not known come back as UNRECOGNIZED, which keeps the raw number.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
sealed class ThumbType(override val value: Int, override val name: kotlin.String? = null) : pbandk.Message.Enum {
  /**
   * Equality looks only at value, so UNRECOGNIZED(1) equals THUMB.
   */
  override fun equals(other: kotlin.Any?): kotlin.Boolean =
    other is ThumbType && other.value == value
  override fun hashCode(): kotlin.Int = value.hashCode()

  override fun toString(): kotlin.String = "ThumbType.${name ?: "UNRECOGNIZED"}(value=$value)"

  object CANCEL : ThumbType(0, "cancel")

  object THUMB : ThumbType(1, "thumb")

  class UNRECOGNIZED(value: kotlin.Int) : ThumbType(value)

  companion object : pbandk.Message.Enum.Companion<ThumbType> {
    val values: List<ThumbType> by lazy { listOf(CANCEL, THUMB) }
    /**
     * For example, fromValue(7) returns UNRECOGNIZED(7), while fromName("x") throws
     * IllegalArgumentException.
     */
    override fun fromValue(value: kotlin.Int): ThumbType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
    override fun fromName(name: kotlin.String): ThumbType = values.firstOrNull { it.name == name } ?: throw kotlin.IllegalArgumentException("No ThumbType with name: $name")
  }
}
