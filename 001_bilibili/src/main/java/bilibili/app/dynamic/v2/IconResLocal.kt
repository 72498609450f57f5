/*
 * Models a protobuf enum as a sealed class whose named singletons cover the known numbers, while
 * UNRECOGNIZED carries any other number, so decoding a number never fails.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

@Export
public sealed class IconResLocal(
  public override val `value`: Int,
  public override val name: String? = null,
) : Message.Enum {
  /**
   * Equality and hashing use only the number, so UNRECOGNIZED(1) equals LIVE.
   */
  override fun equals(other: Any?): Boolean = other is IconResLocal && other.value == value

  override fun hashCode(): Int = value.hashCode()

  override fun toString(): String = "IconResLocal.${name ?: "UNRECOGNIZED"}(value=$value)"

  public companion object : Message.Enum.Companion<IconResLocal> {
    public val values: List<IconResLocal> by lazy { listOf(NONE, LIVE) }

    public override fun fromValue(`value`: Int): IconResLocal = values.firstOrNull { it.value ==
        value } ?: UNRECOGNIZED(value)

    /**
     * Unlike fromValue, an unknown name throws, and UNRECOGNIZED's null name never matches.
     */
    public override fun fromName(name: String): IconResLocal = values.firstOrNull { it.name ==
        name } ?: throw IllegalArgumentException("No IconResLocal with name: $name")
  }

  public object NONE : IconResLocal(0, "ICON_RES_LOCAL_NONE")

  public object LIVE : IconResLocal(1, "ICON_RES_LOCAL_LIVE")

  public class UNRECOGNIZED(
    `value`: Int,
  ) : IconResLocal(value)
}
