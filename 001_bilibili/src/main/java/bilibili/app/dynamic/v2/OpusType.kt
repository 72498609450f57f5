/*
 * Models a protobuf enum with pbandk: four named singleton cases, plus an UNRECOGNIZED holder for
 * any other integer, and a companion that maps numbers and names back to cases.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

@Export
public sealed class OpusType(override val `value`: Int, override val name: String? = null) : Message.Enum {
  public object DYN : OpusType(0, "OPUS_TYPE_DYN")

  public object ARTICLE : OpusType(1, "OPUS_TYPE_ARTICLE")

  public object NOTE : OpusType(2, "OPUS_TYPE_NOTE")

  public object WORD : OpusType(3, "OPUS_TYPE_WORD")

  public class UNRECOGNIZED(`value`: Int) : OpusType(value)

  /**
   * Equality and hashing use only the number, so UNRECOGNIZED(2) equals NOTE.
   */
  override fun equals(other: Any?): Boolean = other is OpusType && other.value == value

  override fun hashCode(): Int = value.hashCode()

  override fun toString(): String = "OpusType.${name ?: "UNRECOGNIZED"}(value=$value)"

  public companion object : Message.Enum.Companion<OpusType> {
    public val values: List<OpusType> by lazy { listOf(DYN, ARTICLE, NOTE, WORD) }

    /**
     * An unknown number such as 7 yields UNRECOGNIZED(7) instead of failing.
     */
    override fun fromValue(`value`: Int): OpusType = values.firstOrNull { it.value == value } ?:
        UNRECOGNIZED(value)

    /**
     * The name must match the full string, such as OPUS_TYPE_NOTE, and anything else throws.
     */
    override fun fromName(name: String): OpusType = values.firstOrNull { it.name == name }
        ?: throw IllegalArgumentException("No OpusType with name: $name")
  }
}
