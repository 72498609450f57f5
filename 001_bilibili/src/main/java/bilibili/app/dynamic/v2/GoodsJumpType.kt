/*
 * Protobuf enum built on the pbandk Message.Enum contract: three named constants with wire numbers
 * 0 to 2, an UNRECOGNIZED carrier for any other number, and a companion that maps numbers and
 * names back to instances through one lazily built list.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

@Export
public sealed class GoodsJumpType(
  override val `value`: Int,
  override val name: String? = null,
) : Message.Enum {
  /**
   * Equality compares only the number, so UNRECOGNIZED(2) equals GOODS_URL and both share one hash
   * code.
   */
  public override fun equals(other: Any?): Boolean = other is GoodsJumpType && other.value ==
      value

  public override fun hashCode(): Int = value.hashCode()

  public override fun toString(): String = "GoodsJumpType.${name ?: "UNRECOGNIZED"}(value=$value)"

  public object GOODS_NONE : GoodsJumpType(0, "goods_none")

  public object GOODS_SCHEMA : GoodsJumpType(1, "goods_schema")

  public object GOODS_URL : GoodsJumpType(2, "goods_url")

  public class UNRECOGNIZED(
    value: Int,
  ) : GoodsJumpType(value)

  public companion object : Message.Enum.Companion<GoodsJumpType> {
    private val valuesDelegate: Lazy<List<GoodsJumpType>> = lazy { listOf(GOODS_NONE, GOODS_SCHEMA,
        GOODS_URL) }

    public val values: List<GoodsJumpType>
      get() = valuesDelegate.value

    /**
     * Unknown numbers never fail: fromValue(7) yields a new UNRECOGNIZED(7) whose name is null.
     */
    public override fun fromValue(value: Int): GoodsJumpType = values.firstOrNull { it.value ==
        value } ?: UNRECOGNIZED(value)

    /**
     * Names must match exactly, such as "goods_url"; any other name throws.
     */
    public override fun fromName(name: String): GoodsJumpType = values.firstOrNull { it.name ==
        name } ?: throw IllegalArgumentException("No GoodsJumpType with name: $name")
  }
}
