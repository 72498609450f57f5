/*
 * Models a protobuf enum with two known values, 0 for NORMAL and 1 for ANONYMOUS. fromValue wraps
 * any other integer in UNRECOGNIZED, so the number is kept rather than lost.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
sealed class VoteStatus(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
    /**
     * Equality and hashing compare the value alone, so UNRECOGNIZED(1) would equal ANONYMOUS.
     */
    override fun equals(other: kotlin.Any?): Boolean = other is VoteStatus && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "VoteStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    object NORMAL : VoteStatus(0, "normal")

    object ANONYMOUS : VoteStatus(1, "anonymous")

    class UNRECOGNIZED(value: Int) : VoteStatus(value)

    @Suppress("UNCHECKED_CAST", "DEPRECATION_ERROR")
    companion object : pbandk.Message.Enum.Companion<VoteStatus> {
        val values: List<VoteStatus> by lazy { listOf(NORMAL, ANONYMOUS) }
        override fun fromValue(value: Int): VoteStatus = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Unlike fromValue, this throws for unknown names. UNRECOGNIZED has a null name, so no
         * string ever matches it.
         */
        override fun fromName(name: String): VoteStatus = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No VoteStatus with name: $name")
    }
}
