/*
 * A protobuf enum with four named modes numbered 0 to 3, plus an UNRECOGNIZED case that carries
 * any other integer instead of failing; the companion resolves numbers and names.
 */
package bilibili.metadata.restriction

import pbandk.Export
import pbandk.Message

@Export
sealed class ModeType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality and hash use only the number, so UNRECOGNIZED(1) equals TEENAGERS.
     */
    override fun equals(other: Any?): Boolean = other is ModeType && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "ModeType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object NORMAL : ModeType(0, "NORMAL")
    object TEENAGERS : ModeType(1, "TEENAGERS")
    object LESSONS : ModeType(2, "LESSONS")
    object BASIC : ModeType(3, "BASIC")
    class UNRECOGNIZED(value: Int) : ModeType(value)

    companion object : Message.Enum.Companion<ModeType> {
        val values: List<ModeType> by lazy { listOf(NORMAL, TEENAGERS, LESSONS, BASIC) }
        /**
         * fromValue(7) yields UNRECOGNIZED(7), while fromName throws for unknown names, including
         * "UNRECOGNIZED".
         */
        override fun fromValue(value: Int): ModeType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): ModeType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ModeType with name: $name")
    }
}
