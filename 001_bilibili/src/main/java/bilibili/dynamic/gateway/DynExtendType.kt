/*
 * Represents a protobuf enum of dynamic extension kinds as a sealed class. Nine singleton objects
 * carry the fixed wire numbers 0 to 8 with their names, and UNRECOGNIZED wraps any other number so
 * that unknown values still decode. The companion maps numbers and names back to instances through
 * a lazily built list. Equality and hashing look only at the number.
 */
package bilibili.dynamic.gateway

import kotlin.collections.firstOrNull
import pbandk.Export
import pbandk.Message

@Export
public sealed class DynExtendType(override val `value`: Int, override val name: String? = null) : Message.Enum {
  /**
   * Only the number is compared, so UNRECOGNIZED(3) is equal to DYN_EXT_TYPE_HOT even though they
   * are different classes.
   */
  public override fun equals(other: Any?): Boolean = other is DynExtendType && other.value == value

  public override fun hashCode(): Int = value.hashCode()

  /**
   * An UNRECOGNIZED instance has a null name, so UNRECOGNIZED(42) prints as
   * DynExtendType.UNRECOGNIZED(value=42).
   */
  public override fun toString(): String = "DynExtendType.${name ?: "UNRECOGNIZED"}(value=$value)"

  public object DYN_EXT_TYPE_NONE : DynExtendType(0, "dyn_ext_type_none")

  public object DYN_EXT_TYPE_TOPIC : DynExtendType(1, "dyn_ext_type_topic")

  public object DYN_EXT_TYPE_LBS : DynExtendType(2, "dyn_ext_type_lbs")

  public object DYN_EXT_TYPE_HOT : DynExtendType(3, "dyn_ext_type_hot")

  public object DYN_EXT_TYPE_GAME : DynExtendType(4, "dyn_ext_type_game")

  public object DYN_EXT_TYPE_COMMON : DynExtendType(5, "dyn_ext_type_common")

  public object DYN_EXT_TYPE_BILI_CUT : DynExtendType(6, "dyn_ext_type_biliCut")

  public object DYN_EXT_TYPE_OGV : DynExtendType(7, "dyn_ext_type_ogv")

  public object DYN_EXT_TYPE_AUTO_OGV : DynExtendType(8, "dyn_ext_type_auto_ogv")

  /**
   * No name is passed, so name stays null and fromName can never return this class.
   */
  public class UNRECOGNIZED(`value`: Int) : DynExtendType(value)

  public companion object : Message.Enum.Companion<DynExtendType> {
    public val values: List<DynExtendType> by lazy {
      listOf(
        DYN_EXT_TYPE_NONE, DYN_EXT_TYPE_TOPIC, DYN_EXT_TYPE_LBS, DYN_EXT_TYPE_HOT,
          DYN_EXT_TYPE_GAME, DYN_EXT_TYPE_COMMON, DYN_EXT_TYPE_BILI_CUT, DYN_EXT_TYPE_OGV,
          DYN_EXT_TYPE_AUTO_OGV
      )
    }

    /**
     * A linear scan of values. For example, fromValue(6) returns DYN_EXT_TYPE_BILI_CUT, while
     * fromValue(42) builds a new UNRECOGNIZED(42) on each call.
     */
    public override fun fromValue(`value`: Int): DynExtendType = values.firstOrNull { it.value ==
        value } ?: UNRECOGNIZED(value)

    /**
     * The match is exact and case-sensitive, so only the listed strings such as
     * "dyn_ext_type_biliCut" resolve. Any other name throws.
     */
    public override fun fromName(name: String): DynExtendType = values.firstOrNull { it.name ==
        name } ?: throw IllegalArgumentException("No DynExtendType with name: $name")
  }
}
