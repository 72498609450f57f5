/*
 * Models a protobuf enum of campus tab kinds for pbandk. Each of the seven known constants carries
 * a wire number and a name. UNRECOGNIZED wraps any other number, so fromValue can return an
 * instance for every Int. Equality and hashing use only the number.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

@Export
public sealed class CampusTabType(
  override val `value`: Int,
  override val name: String? = null,
) : Message.Enum {
  /**
   * Only value is compared, so UNRECOGNIZED(3) equals CAMPUS_ACCOUNT.
   */
  override fun equals(other: Any?): Boolean = other is CampusTabType && other.value == value

  override fun hashCode(): Int = value.hashCode()

  /**
   * UNRECOGNIZED has a null name, so UNRECOGNIZED(9) prints as
   * CampusTabType.UNRECOGNIZED(value=9).
   */
  override fun toString(): String = "CampusTabType.${name ?: "UNRECOGNIZED"}(value=$value)"

  public object CAMPUS_NONE : CampusTabType(0, "campus_none")

  public object CAMPUS_SCHOOL : CampusTabType(1, "campus_school")

  public object CAMPUS_DYNAMIC : CampusTabType(2, "campus_dynamic")

  public object CAMPUS_ACCOUNT : CampusTabType(3, "campus_account")

  public object CAMPUS_BILLBOARD : CampusTabType(4, "campus_billboard")

  public object CAMPUS_TOPIC : CampusTabType(5, "campus_topic")

  public object CAMPUES_OTHER : CampusTabType(6, "campues_other")

  public class UNRECOGNIZED(`value`: Int) : CampusTabType(value)

  public companion object : Message.Enum.Companion<CampusTabType> {
    public val values: List<CampusTabType> by lazy {
      listOf(
        CAMPUS_NONE,
        CAMPUS_SCHOOL,
        CAMPUS_DYNAMIC,
        CAMPUS_ACCOUNT,
        CAMPUS_BILLBOARD,
        CAMPUS_TOPIC,
        CAMPUES_OTHER,
      )
    }

    /**
     * Unknown numbers never fail: fromValue(9) builds a new UNRECOGNIZED(9), while fromName below
     * throws for any name not in values.
     */
    public override fun fromValue(`value`: Int): CampusTabType = values.find { it.value == value}
        ?: UNRECOGNIZED(value)

    public override fun fromName(name: String): CampusTabType = values.find { it.name == name}
        ?: throw IllegalArgumentException("No CampusTabType with name: $name")
  }
}
