package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

/**
 * Enum for MdlDynCommon styles, modelled as a sealed class with three named singletons plus
 * UNRECOGNIZED, which keeps an unknown number rather than failing. Equality and hashing use only
 * value, so UNRECOGNIZED(1) equals MDL_DYN_COMMON_SQUARE.
 */
@Export
public sealed class MdlDynCommonType(
  override val value: Int,
  override val name: String? = null
) : Message.Enum {
  override fun equals(other: Any?): Boolean = other is MdlDynCommonType && other.value == value

  override fun hashCode(): Int = value.hashCode()

  override fun toString(): String = "MdlDynCommonType.${name ?: "UNRECOGNIZED"}(value=$value)"

  public object MDL_DYN_COMMON_NONE : MdlDynCommonType(0, "mdl_dyn_common_none")

  public object MDL_DYN_COMMON_SQUARE : MdlDynCommonType(1, "mdl_dyn_common_square")

  public object MDL_DYN_COMMON_VERTICA : MdlDynCommonType(2, "mdl_dyn_common_vertica")

  public class UNRECOGNIZED(value: Int) : MdlDynCommonType(value)

  public companion object : Message.Enum.Companion<MdlDynCommonType> {
    public val values: List<MdlDynCommonType> by lazy {
      listOf(
        MDL_DYN_COMMON_NONE,
        MDL_DYN_COMMON_SQUARE,
        MDL_DYN_COMMON_VERTICA
      )
    }

    /**
     * Scans values by number, so fromValue(7) finds nothing and returns UNRECOGNIZED(7), which
     * prints as UNRECOGNIZED because its name is null.
     */
    override fun fromValue(`value`: Int): MdlDynCommonType = values.find { it.value == value } ?:
        UNRECOGNIZED(value)

    /**
     * Unlike fromValue, an unknown name throws; matching uses the lowercase constructor strings,
     * not the object names.
     */
    override fun fromName(name: String): MdlDynCommonType = values.find { it.name == name } ?:
        throw IllegalArgumentException("No MdlDynCommonType with name: $name")
  }
}
