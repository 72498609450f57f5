/*
 * Models a protobuf enum as a sealed class. Four named singletons carry fixed integer values, and
 * any other integer read from the wire is kept in an UNRECOGNIZED instance instead of being lost.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.Message

@Export
public sealed class SecurityLevel(
  override val `value`: Int,
  override val name: String? = null
) : Message.Enum  {
  public object LEVEL_UNKNOWN : SecurityLevel(0, "LEVEL_UNKNOWN")

  public object LEVEL_L1 : SecurityLevel(1, "LEVEL_L1")

  public object LEVEL_L2 : SecurityLevel(2, "LEVEL_L2")

  public object LEVEL_L3 : SecurityLevel(3, "LEVEL_L3")

  public class UNRECOGNIZED(`value`: Int) : SecurityLevel(`value`)

  public companion object : Message.Enum.Companion<SecurityLevel> {
    public val values: List<SecurityLevel> by lazy { listOf(LEVEL_UNKNOWN, LEVEL_L1, LEVEL_L2,
    LEVEL_L3) }

    /**
     * A value outside 0..3, for example 7, yields a new UNRECOGNIZED(7), whose name is null.
     */
    override fun fromValue(`value`: Int): SecurityLevel = values.firstOrNull { it.value == value }
    ?: UNRECOGNIZED(value)

    override fun fromName(name: String): SecurityLevel = values.firstOrNull { it.name == name }
    ?: throw IllegalArgumentException("No SecurityLevel with name: $name")
  }

  /**
   * Equality compares only the integer, so UNRECOGNIZED(2) equals LEVEL_L2.
   */
  override fun equals(other: Any?): Boolean = other is SecurityLevel && other.value == value

  override fun hashCode(): Int = value.hashCode()

  override fun toString(): String = "SecurityLevel.${name ?: "UNRECOGNIZED"}(value=$value)"
}
