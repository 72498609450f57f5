/*
 * Represents a protobuf enum as a sealed class: each named object pairs a fixed integer code with
 * its name, and UNRECOGNIZED wraps any other code. The companion maps integers and names back to
 * instances.
 */
package bilibili.app.mine.v1

import pbandk.Export
import pbandk.Message

@Export
sealed class ArcState(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality and hashing use only the numeric value. So UNRECOGNIZED(3) equals WAIT, and two
     * UNRECOGNIZED instances with the same code are equal.
     */
    override fun equals(other: Any?): Boolean = other is ArcState && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "ArcState.${name ?: "UNRECOGNIZED"}(value=$value)"

    object STATE_UNKNOWN : ArcState(0, "STATE_UNKNOWN")

    object OPEN : ArcState(1, "OPEN")

    object ORANGE : ArcState(2, "ORANGE")

    object WAIT : ArcState(3, "WAIT")

    object RECICLE : ArcState(4, "RECICLE")

    object LOCK : ArcState(5, "LOCK")

    object FIXED : ArcState(6, "FIXED")

    object USER_DELAY : ArcState(7, "USER_DELAY")

    object FAST_PUB : ArcState(8, "FAST_PUB")

    object XCODE_FAIL : ArcState(9, "XCODE_FAIL")

    class UNRECOGNIZED(value: Int) : ArcState(value)

    companion object : Message.Enum.Companion<ArcState> {
        val values: List<ArcState> by lazy { listOf(STATE_UNKNOWN, OPEN, ORANGE, WAIT, RECICLE, LOCK, FIXED, USER_DELAY,
            FAST_PUB, XCODE_FAIL) }

        /**
         * This is a linear search over values. A code like 42 becomes UNRECOGNIZED(42), whose name
         * is null, so toString prints "UNRECOGNIZED".
         */
        override fun fromValue(value: Int): ArcState = values.firstOrNull { it.value == value } ?:
            UNRECOGNIZED(value)

        override fun fromName(name: String): ArcState = values.firstOrNull { it.name == name } ?:
            throw IllegalArgumentException("No ArcState with name: $name")
    }
}
