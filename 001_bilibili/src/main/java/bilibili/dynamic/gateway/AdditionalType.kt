/*
 * Protobuf enum, built on pbandk's Message.Enum, for the kind of attachment a card carries. Each
 * known number is a singleton object. Any other number becomes an UNRECOGNIZED instance with a
 * null name, so unknown wire values survive decoding. The companion maps numbers and names back to
 * these objects.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.Message

/**
 * 插卡附加类型
 */
@Export
public sealed class AdditionalType(
  override val `value`: Int,
  override val name: String? = null,
) : Message.Enum {
  /**
   * Equality and hashing use only the number, so UNRECOGNIZED(1) equals PGC.
   */
  public override fun equals(other: Any?): Boolean = other is AdditionalType && other.value == value

  public override fun hashCode(): Int = value.hashCode()

  public override fun toString(): String =
      "AdditionalType.${name ?: "UNRECOGNIZED"}(value=$value)"

  public object ADDITIONAL_NONE : AdditionalType(0, "additional_none")

  public object PGC : AdditionalType(1, "additional_type_pgc")

  public object GOODS : AdditionalType(2, "additional_type_goods")

  public object VOTE : AdditionalType(3, "additional_type_vote")

  /**
   * 通用卡片类型
   */
  public object COMMON : AdditionalType(4, "additional_type_common")

  public object ESPORT : AdditionalType(5, "additional_type_esport")

  /**
   * up主推荐
   */
  public object UP_RCMD : AdditionalType(6, "additional_type_up_rcmd")

  /**
   * ugc合集
   */
  public object UGC : AdditionalType(7, "additional_type_ugc")

  /**
   * up预约
   */
  public object UP_RESERVATION : AdditionalType(8, "additional_type_up_reservation")

  public class UNRECOGNIZED(
    `value`: Int,
  ) : AdditionalType(value)

  public companion object : Message.Enum.Companion<AdditionalType> {
    public val values: List<AdditionalType> by lazy {
      listOf(
        ADDITIONAL_NONE,
        PGC,
        GOODS,
        VOTE,
        COMMON,
        ESPORT,
        UP_RCMD,
        UGC,
        UP_RESERVATION,
      )
    }

    /**
     * Linear search: fromValue(5) gives ESPORT, while fromValue(42) gives a new UNRECOGNIZED(42)
     * rather than failing.
     */
    public override fun fromValue(`value`: Int): AdditionalType = values.firstOrNull { it.value ==
        value } ?: UNRECOGNIZED(value)

    /**
     * Matches the proto name, such as additional_type_pgc, not the Kotlin object name, and an
     * unknown name throws.
     */
    public override fun fromName(name: String): AdditionalType = values.firstOrNull { it.name ==
        name } ?:
        throw IllegalArgumentException("No AdditionalType with name: $name")
  }
}
