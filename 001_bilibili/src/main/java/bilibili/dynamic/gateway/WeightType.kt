/*
 * Models a protobuf enum as a sealed class with one object per known number and an UNRECOGNIZED
 * wrapper for any other number, so decoding keeps values it does not know. Equality and hashing
 * use only the number, so UNRECOGNIZED(1) equals WEIGHT_DISLIKE.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.Message

@Export
public sealed class WeightType(override val value: Int, override val name: String? = null) :
    Message.Enum {
  public object WEIGHT_NONE : WeightType(0, "weight_none")

  public object WEIGHT_DISLIKE : WeightType(1, "weight_dislike")

  public object WEIGHT_JUMP : WeightType(2, "weight_jump")

  public class UNRECOGNIZED(value: Int) : WeightType(value)

  override fun equals(other: Any?): Boolean = other is WeightType && other.value == value

  override fun hashCode(): Int = value.hashCode()

  override fun toString(): String = "WeightType.${name ?: "UNRECOGNIZED"}(value=$value)"

  public companion object : Message.Enum.Companion<WeightType> {
    public val values: List<WeightType> by lazy { listOf(WEIGHT_NONE, WEIGHT_DISLIKE, WEIGHT_JUMP) }

    /**
     * An unknown number such as 7 yields UNRECOGNIZED(7) instead of failing, while fromName throws
     * on an unknown name.
     */
    override fun fromValue(value: Int): WeightType = values.firstOrNull { it.value == value } ?:
        UNRECOGNIZED(value)

    override fun fromName(name: String): WeightType = values.firstOrNull { it.name == name } ?:
        throw IllegalArgumentException("No WeightType with name: $name")
  }
}
