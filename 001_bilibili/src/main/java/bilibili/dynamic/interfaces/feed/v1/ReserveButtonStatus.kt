/*
 * Provides the pbandk enum for a reserve button's state. The three known codes are singletons, and
 * unknown codes are wrapped in UNRECOGNIZED so decoding keeps the raw integer.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export
import pbandk.Message

@Export
sealed class ReserveButtonStatus(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is ReserveButtonStatus && other.value == value
    override fun hashCode(): Int = value.hashCode()
    /**
     * An unknown value has a null name, so 7 prints as
     * "ReserveButtonStatus.UNRECOGNIZED(value=7)".
     */
    override fun toString(): String = "ReserveButtonStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    /**
     * 无预约
     */
    object NONE : ReserveButtonStatus(0, "RESERVE_BUTTON_STATUS_NONE")

    /**
     * 有预约,未预约
     */
    object UNCHECK : ReserveButtonStatus(1, "RESERVE_BUTTON_STATUS_UNCHECK")

    /**
     * 有预约,已预约
     */
    object CHECK : ReserveButtonStatus(2, "RESERVE_BUTTON_STATUS_CHECK")
    class UNRECOGNIZED(value: Int) : ReserveButtonStatus(value)

    companion object : Message.Enum.Companion<ReserveButtonStatus> {
        val values: List<ReserveButtonStatus> by lazy { listOf(NONE, UNCHECK, CHECK) }
        /**
         * Scans the three known entries in order. A miss builds a new UNRECOGNIZED, which still
         * compares equal to any other instance with the same value.
         */
        override fun fromValue(value: Int): ReserveButtonStatus =
            values.firstOrNull { it.value == value } ?: UNRECOGNIZED(
                value
            )

        /**
         * Only the full "RESERVE_BUTTON_STATUS_…" names of NONE, UNCHECK and CHECK are accepted.
         * Anything else raises IllegalArgumentException.
         */
        override fun fromName(name: String): ReserveButtonStatus =
            values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No ReserveButtonStatus with name: $name")
    }
}
