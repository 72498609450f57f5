/*
 * Enum of width-to-height ratio choices: values 0 to 3 are named, and any other number is kept as
 * UNRECOGNIZED rather than rejected.
 */
package bilibili.app.dynamic.common

import pbandk.Export
import pbandk.Message

@Export
sealed class WHRatio(override val value: Int, override val name: String?) : Message.Enum {
    object W_H_RATIO_1_1 : WHRatio(0, "W_H_RATIO_1_1")
    object W_H_RATIO_16_9 : WHRatio(1, "W_H_RATIO_16_9")
    object W_H_RATIO_3_4 : WHRatio(2, "W_H_RATIO_3_4")
    object W_H_RATIO_CUSTOM : WHRatio(3, "W_H_RATIO_CUSTOM")
    class UNRECOGNIZED(value: Int) : WHRatio(value, null)

    /**
     * Equality and hashing go by number only, so UNRECOGNIZED(1) equals W_H_RATIO_16_9.
     */
    override fun equals(other: Any?) = (other is WHRatio) && (other.value == value)
    override fun hashCode() = value.hashCode()
    override fun toString() = "WHRatio.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<WHRatio> {
        val values: List<WHRatio> by lazy { listOf(W_H_RATIO_1_1, W_H_RATIO_16_9, W_H_RATIO_3_4, W_H_RATIO_CUSTOM) }
        /**
         * For example, fromValue(7) returns a new UNRECOGNIZED(7) instead of failing.
         */
        override fun fromValue(value: Int) = values.find { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Unlike fromValue, an unknown name throws instead of yielding UNRECOGNIZED.
         */
        override fun fromName(name: String) = values.find { it.name == name }
            ?: throw IllegalArgumentException("No WHRatio with name: $name")
    }
}
