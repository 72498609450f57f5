/*
 * Protobuf enum for video sub types, built on pbandk's Message.Enum: six named objects with fixed
 * numbers, plus UNRECOGNIZED for any other number. Equality and hashing use only the number, and
 * the companion turns numbers and names back into instances.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.Message

@Export
public sealed class VideoSubType(override val `value`: Int, override val name: String? = null) : Message.Enum {
  public object NONE : VideoSubType(0, "VideoSubTypeNone")

  public object BANGUMI : VideoSubType(1, "VideoSubTypeBangumi")

  public object MOVIE : VideoSubType(2, "VideoSubTypeMovie")

  public object DOCUMENTARY : VideoSubType(3, "VideoSubTypeDocumentary")

  public object DOMESTIC : VideoSubType(4, "VideoSubTypeDomestic")

  public object TELEPLAY : VideoSubType(5, "VideoSubTypeTeleplay")

  /**
   * Holds a number outside the known list, such as 9, with a null name, so toString prints
   * VideoSubType.UNRECOGNIZED(value=9).
   */
  public class UNRECOGNIZED(`value`: Int) : VideoSubType(value)

  override fun equals(other: Any?): Boolean = other is VideoSubType && other.value == value

  override fun hashCode(): Int = value.hashCode()

  override fun toString(): String = "VideoSubType.${name ?: "UNRECOGNIZED"}(value=$value)"

  public companion object : Message.Enum.Companion<VideoSubType> {
    public val values: List<VideoSubType> by lazy { listOf(NONE, BANGUMI, MOVIE, DOCUMENTARY, DOMESTIC, TELEPLAY) }

    /**
     * An unknown number never fails: fromValue(7) builds a new UNRECOGNIZED(7), which equals any
     * other UNRECOGNIZED(7).
     */
    public override fun fromValue(`value`: Int): VideoSubType = values.firstOrNull { it.value == value } ?:
        UNRECOGNIZED(value)

    /**
     * Matches wire names such as VideoSubTypeMovie, not object names like MOVIE.
     */
    public override fun fromName(name: String): VideoSubType = values.firstOrNull { it.name == name } ?:
        throw IllegalArgumentException("No VideoSubType with name: $name")
  }
}
