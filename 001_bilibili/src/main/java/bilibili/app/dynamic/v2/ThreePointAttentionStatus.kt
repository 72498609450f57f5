/*
 * Models the follow status as a sealed class. It has two known constants, 0 and 1, and an
 * UNRECOGNIZED case that keeps any other integer so that it survives decoding.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
sealed class ThreePointAttentionStatus(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
    /**
     * Equality depends only on value, so UNRECOGNIZED(1) equals TP_ATTENTION.
     */
    override fun equals(other: Any?) = other is ThreePointAttentionStatus && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "ThreePointAttentionStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    object TP_NOT_ATTENTION : ThreePointAttentionStatus(0, "tp_not_attention")
    object TP_ATTENTION : ThreePointAttentionStatus(1, "tp_attention")
    class UNRECOGNIZED(value: Int) : ThreePointAttentionStatus(value)

    companion object : pbandk.Message.Enum.Companion<ThreePointAttentionStatus> {
        val values: List<ThreePointAttentionStatus> by lazy { listOf(TP_NOT_ATTENTION, TP_ATTENTION) }
        /**
         * For example, fromValue(7) returns UNRECOGNIZED(7) and does not throw.
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Only "tp_not_attention" and "tp_attention" match; any other name throws.
         */
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ThreePointAttentionStatus with name: $name")
    }
}
