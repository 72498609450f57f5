/*
 * Models a protobuf enum as a sealed class. Six named objects carry the known wire numbers 0 to 5
 * with their names, and UNRECOGNIZED wraps any other number with a null name. The companion maps
 * numbers and names back to instances, and equality and hashing use the number alone.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

@Export
sealed class MdlDynDrawTagType(override val `value`: Int, override val name: String?) : Message.Enum {
  public object MDL_DRAW_TAG_NONE : MdlDynDrawTagType(0, "mdl_draw_tag_none")

  public object MDL_DRAW_TAG_COMMON : MdlDynDrawTagType(1, "mdl_draw_tag_common")

  public object MDL_DRAW_TAG_GOODS : MdlDynDrawTagType(2, "mdl_draw_tag_goods")

  public object MDL_DRAW_TAG_USER : MdlDynDrawTagType(3, "mdl_draw_tag_user")

  public object MDL_DRAW_TAG_TOPIC : MdlDynDrawTagType(4, "mdl_draw_tag_topic")

  public object MDL_DRAW_TAG_LBS : MdlDynDrawTagType(5, "mdl_draw_tag_lbs")

  public class UNRECOGNIZED(`value`: Int) : MdlDynDrawTagType(value, null)

  public companion object : Message.Enum.Companion<MdlDynDrawTagType> {
    public val `values`: List<MdlDynDrawTagType> by lazy { listOf(MDL_DRAW_TAG_NONE, MDL_DRAW_TAG_COMMON, MDL_DRAW_TAG_GOODS, MDL_DRAW_TAG_USER, MDL_DRAW_TAG_TOPIC, MDL_DRAW_TAG_LBS) }

    /**
     * A number outside 0..5, such as 9, gives a new UNRECOGNIZED(9) instead of failing, so unknown
     * values are kept.
     */
    public override fun fromValue(`value`: Int): MdlDynDrawTagType =
        values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

    /**
     * Names must match exactly, such as "mdl_draw_tag_goods". UNRECOGNIZED is not in values, so no
     * name lookup returns it.
     */
    public override fun fromName(name: String): MdlDynDrawTagType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No MdlDynDrawTagType with name: ${name}")
  }

  /**
   * Only value is compared, so UNRECOGNIZED(3) equals MDL_DRAW_TAG_USER.
   */
  public override fun equals(other: Any?): Boolean = other is MdlDynDrawTagType && other.value == value

  public override fun hashCode(): Int = value.hashCode()

  public override fun toString(): String = "MdlDynDrawTagType.${name ?: "UNRECOGNIZED"}(value=${value})"
}
