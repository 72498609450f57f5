/*
 * Models a protobuf enum whose known values are UNKNOWN (0) and ACTIVE (1); any other number
 * becomes an UNRECOGNIZED instance that keeps it.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.Message

@Export
public sealed class PayState private constructor(
  override val value: Int,
  override val name: String? = null
) : Message.Enum {
  /**
   * Equality uses only the number, so UNRECOGNIZED(1) equals ACTIVE.
   */
  override fun equals(other: Any?): Boolean = other is PayState && other.value == value

  override fun hashCode(): Int = value.hashCode()

  override fun toString(): String = "PayState.${name ?: "UNRECOGNIZED"}(value=$value)"

  public object ACTIVE : PayState(1, "PayStateActive")

  public companion object : Message.Enum.Companion<PayState> {
    public val values: List<PayState> by lazy { listOf(UNKNOWN, ACTIVE) }

    /**
     * An unknown number such as 7 yields UNRECOGNIZED(7) rather than failing, whereas fromName
     * throws for an unknown name.
     */
    override fun fromValue(value: Int): PayState = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

    override fun fromName(name: String): PayState = values.firstOrNull { it.name == name }
        ?: throw IllegalArgumentException("No PayState with name: $name")
  }

  public object UNKNOWN : PayState(0, "PayStateUnknown")

  public class UNRECOGNIZED(
    value: Int
  ) : PayState(value)
}
