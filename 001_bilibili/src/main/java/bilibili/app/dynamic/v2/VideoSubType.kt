/*
 * Protobuf enum for video subtypes, where each known constant is a singleton carrying its wire
 * number and name. fromValue maps any Int to a constant and wraps unknown numbers in UNRECOGNIZED,
 * so those numbers survive decoding. fromName accepts only the six known names.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

@Export
public sealed class VideoSubType(
  override val `value`: Int,
  override val name: String? = null
) : Message.Enum {
  override fun toString(): String {
    val n = name ?: "UNRECOGNIZED"
    return "VideoSubType.$n(value=$value)"
  }

  /**
   * Equality goes by number only, so UNRECOGNIZED(2) equals MOVIE, and two UNRECOGNIZED instances
   * with the same number are equal.
   */
  override fun equals(other: Any?): Boolean {
    return other is VideoSubType && other.value == value
  }

  override fun hashCode(): Int {
    return value.hashCode()
  }

  public object NONE : VideoSubType(0, "VideoSubTypeNone")

  public object BANGUMI : VideoSubType(1, "VideoSubTypeBangumi")

  public object MOVIE : VideoSubType(2, "VideoSubTypeMovie")

  public object DOCUMENTARY : VideoSubType(3, "VideoSubTypeDocumentary")

  public object DOMESTIC : VideoSubType(4, "VideoSubTypeDomestic")

  public object TELEPLAY : VideoSubType(5, "VideoSubTypeTeleplay")

  public class UNRECOGNIZED(value: Int) : VideoSubType(value)

  public companion object : Message.Enum.Companion<VideoSubType> {
    private val valuesDelegate: Lazy<List<VideoSubType>> = kotlin.lazy {
      listOf(
          NONE,
          BANGUMI,
          MOVIE,
          DOCUMENTARY,
          DOMESTIC,
          TELEPLAY
      )
    }

    public val values: List<VideoSubType> by valuesDelegate

    /**
     * Linear scan over the six known constants: 4 gives DOMESTIC, while 9 gives a new
     * UNRECOGNIZED(9).
     */
    public override fun fromValue(`value`: Int): VideoSubType =
        values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

    /**
     * Names must match exactly, such as "VideoSubTypeMovie"; "UNRECOGNIZED" is not accepted.
     */
    public override fun fromName(name: String): VideoSubType = values.firstOrNull { it.name == name
        } ?: throw IllegalArgumentException("No VideoSubType with name: $name")
  }
}
