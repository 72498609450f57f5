/*
 * Protobuf enum Mode with four named constants (values 0 to 3) plus UNRECOGNIZED, which keeps wire
 * numbers it does not know; the companion maps numbers and names to instances.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.Message

@Export
public sealed class Mode(
  override val value: Int,
  override val name: String? = null,
) : Message.Enum {
  /**
   * Equality and hashing use only value, so UNRECOGNIZED(3) equals MAIN_LIST_HOT.
   */
  override fun equals(other: kotlin.Any?): Boolean = other is Mode && other.value == value

  override fun hashCode(): Int = value.hashCode()

  override fun toString(): String = "Mode.${name ?: "UNRECOGNIZED"}(value=$value)"

  public object DEFAULT : Mode(0, "DEFAULT")

  public object UNSPECIFIED : Mode(1, "UNSPECIFIED")

  public object MAIN_LIST_TIME : Mode(2, "MAIN_LIST_TIME")

  public object MAIN_LIST_HOT : Mode(3, "MAIN_LIST_HOT")

  public class UNRECOGNIZED(value: Int) : Mode(value)

  public companion object : Message.Enum.Companion<Mode> {
    public val values: List<Mode> by lazy { listOf(
      DEFAULT,
      UNSPECIFIED,
      MAIN_LIST_TIME,
      MAIN_LIST_HOT,
    ) }

    /**
     * An unknown number such as 7 yields a new UNRECOGNIZED(7) rather than an error.
     */
    override fun fromValue(`value`: Int): Mode = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

    /**
     * Names must match exactly; UNRECOGNIZED has a null name and is absent from values, so this
     * lookup never returns it.
     */
    override fun fromName(name: String): Mode = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Mode with name: $name")
  }
}
