/*
 * Maps the integer codes of a protobuf enum for DRM technology types to singleton objects, and
 * wraps any code outside the four known ones in an UNRECOGNIZED instance so the number is kept
 * rather than lost.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.Message

@Export
sealed class DrmTechType(override val value: Int, override val name: String?) : Message.Enum {
  object NON : DrmTechType(0, "NON")

  object FAIR_PLAY : DrmTechType(1, "FAIR_PLAY")

  object WIDE_VINE : DrmTechType(2, "WIDE_VINE")

  object BILI_DRM : DrmTechType(3, "BILI_DRM")

  class UNRECOGNIZED(value: Int) : DrmTechType(value, null)

  companion object : Message.Enum.Companion<DrmTechType> {
    val values: List<DrmTechType> by lazy { listOf(NON, FAIR_PLAY, WIDE_VINE, BILI_DRM) }

    override fun fromValue(value: Int): DrmTechType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

    /**
     * Lookup by name throws on no match instead of returning UNRECOGNIZED, because UNRECOGNIZED
     * instances have a null name.
     */
    override fun fromName(name: String): DrmTechType = values.firstOrNull { it.name == name }
        ?: throw IllegalArgumentException("No DrmTechType with name: $name")
  }

  /**
   * Equality and hashing use only the numeric code, so UNRECOGNIZED(2) equals WIDE_VINE.
   */
  override fun equals(other: Any?) = other is DrmTechType && other.value == value

  override fun hashCode() = value.hashCode()

  override fun toString(): String = "DrmTechType.${name ?: "UNRECOGNIZED"}(value=$value)"
}
