/*
 * Models a protobuf enum with two known numbers, 0 and 1, and an UNRECOGNIZED case that keeps any
 * other wire number.
 */
package bilibili.dynamic.gateway

import pbandk.Export

@Export
sealed class VoteStatus(override val value: Int, override val name: String?) : pbandk.Message.Enum {
    object NORMAL : VoteStatus(0, "normal")
    object ANONYMOUS : VoteStatus(1, "anonymous")
    class UNRECOGNIZED(value: Int) : VoteStatus(value, null)

    /**
     * Equality and hashing use only the number, so UNRECOGNIZED(1) equals ANONYMOUS.
     */
    override fun equals(other: Any?): Boolean = other is VoteStatus && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "VoteStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : pbandk.Message.Enum.Companion<VoteStatus> {
        val values: List<VoteStatus> by lazy { listOf(NORMAL, ANONYMOUS) }
        /**
         * fromValue never fails: fromValue(7) gives UNRECOGNIZED(7). fromName, by contrast, throws
         * when no known name matches.
         */
        override fun fromValue(value: Int): VoteStatus = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): VoteStatus = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No VoteStatus with name: $name")
    }
}
