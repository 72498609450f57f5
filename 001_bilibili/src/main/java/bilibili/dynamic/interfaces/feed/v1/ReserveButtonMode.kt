/*
 * Maps the integer wire values of a protobuf enum to singleton objects for pbandk. Values 0 to 2
 * resolve to named objects, and any other integer is kept as an UNRECOGNIZED instance rather than
 * rejected.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export
import pbandk.Message

@Export
sealed class ReserveButtonMode(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality looks only at value, so UNRECOGNIZED(1) equals RESERVE even though its name is
     * null.
     */
    override fun equals(other: Any?): Boolean = other is ReserveButtonMode && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "ReserveButtonMode.${name ?: "UNRECOGNIZED"}(value=$value)"

    object NONE : ReserveButtonMode(0, "RESERVE_BUTTON_MODE_NONE")

    /**
     * 仅预约按钮
     */
    object RESERVE : ReserveButtonMode(1, "RESERVE_BUTTON_MODE_RESERVE")

    /**
     * Up主主动取消
     */
    object UP_CANCEL : ReserveButtonMode(2, "RESERVE_BUTTON_MODE_UP_CANCEL")
    class UNRECOGNIZED(value: Int) : ReserveButtonMode(value)

    companion object : Message.Enum.Companion<ReserveButtonMode> {
        val values: List<ReserveButtonMode> by lazy { listOf(NONE, RESERVE, UP_CANCEL) }
        /**
         * Never throws. For example, 2 yields UP_CANCEL, while 5 allocates a fresh
         * UNRECOGNIZED(5).
         */
        override fun fromValue(value: Int): ReserveButtonMode = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(
            value
        )

        /**
         * Matches the full wire name such as "RESERVE_BUTTON_MODE_RESERVE", not the object name
         * RESERVE. UNRECOGNIZED is not in values, so other names throw.
         */
        override fun fromName(name: String): ReserveButtonMode =
            values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ReserveButtonMode with name: $name")
    }
}
