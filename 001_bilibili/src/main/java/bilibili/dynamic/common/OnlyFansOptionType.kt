/*
 * Converts this enum's integer values and names to its three known singleton options, and keeps
 * any other integer as an UNRECOGNIZED instance instead of rejecting it.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.Message

@Export
sealed class OnlyFansOptionType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality compares only value, so UNRECOGNIZED(1) equals ONLY_FANS_OPTION_UPOWER.
     */
    override fun equals(other: Any?): Boolean = other is OnlyFansOptionType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "OnlyFansOptionType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object ONLY_FANS_OPTION_NONE : OnlyFansOptionType(0, "ONLY_FANS_OPTION_NONE")

    object ONLY_FANS_OPTION_UPOWER : OnlyFansOptionType(1, "ONLY_FANS_OPTION_UPOWER")

    object ONLY_FANS_OPTION_HIGH_UPOWER : OnlyFansOptionType(2, "ONLY_FANS_OPTION_HIGH_UPOWER")

    class UNRECOGNIZED(value: Int) : OnlyFansOptionType(value)

    companion object : Message.Enum.Companion<OnlyFansOptionType> {
        /**
         * For example, fromValue(2) returns ONLY_FANS_OPTION_HIGH_UPOWER, while fromValue(7)
         * builds a new UNRECOGNIZED(7).
         */
        override fun fromValue(value: Int): OnlyFansOptionType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(
            value
        )

        /**
         * There is no fallback here, so unknown names throw, and UNRECOGNIZED instances carry a
         * null name and never match.
         */
        override fun fromName(name: String): OnlyFansOptionType = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No OnlyFansOptionType with name: $name")

        /**
         * Lists only the three named options, so the lookups above never return an existing
         * UNRECOGNIZED instance.
         */
        val values: List<OnlyFansOptionType> by lazy { listOf(ONLY_FANS_OPTION_NONE, ONLY_FANS_OPTION_UPOWER, ONLY_FANS_OPTION_HIGH_UPOWER) }
    }
}
