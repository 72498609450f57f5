/*
 * Represents a protobuf enum as a sealed class: three named constants plus UNRECOGNIZED, which
 * keeps any other number instead of dropping it.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

@Export
sealed class WeightType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality and hashing use only value, so UNRECOGNIZED(1) equals WEIGHT_DISLIKE.
     */
    override fun equals(other: Any?): Boolean = other is WeightType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    /**
     * Unknown values have no name, e.g. UNRECOGNIZED(7) prints WeightType.UNRECOGNIZED(value=7).
     */
    override fun toString(): String = "WeightType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object WEIGHT_NONE : WeightType(0, "weight_none")
    object WEIGHT_DISLIKE : WeightType(1, "weight_dislike")
    object WEIGHT_JUMP : WeightType(2, "weight_jump")
    class UNRECOGNIZED(value: Int) : WeightType(value)

    companion object : Message.Enum.Companion<WeightType> {
        val values: List<WeightType> by lazy { listOf(WEIGHT_NONE, WEIGHT_DISLIKE, WEIGHT_JUMP) }
        /**
         * Never fails: an unmatched number yields a new UNRECOGNIZED, whereas fromName throws and
         * matches lowercase names such as weight_jump.
         */
        override fun fromValue(value: Int): WeightType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): WeightType = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No WeightType with name: $name")
    }
}
