/*
 * Defines a protobuf enum for a vote's open state on top of pbandk's Message.Enum, with three
 * named cases and a catch-all class for numbers it does not know. Equality and hashing use only
 * the numeric value, so UNRECOGNIZED(1) equals OPEN. The companion maps wire numbers and names
 * back to cases.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.Message

@Export
sealed class AdditionVoteState(override val value: Int, override val name: String?) : Message.Enum {
    object NONE : AdditionVoteState(0, "addition_vote_state_none")

    object OPEN : AdditionVoteState(1, "addition_vote_state_open")

    object CLOSE : AdditionVoteState(2, "addition_vote_state_close")

    /**
     * Holds numbers outside 0..2 with a null name, so toString prints UNRECOGNIZED.
     */
    class UNRECOGNIZED(value: Int) : AdditionVoteState(value, null)

    override fun equals(other: Any?): Boolean = other is AdditionVoteState && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String {
        val nameOrUnrecognized = name ?: "UNRECOGNIZED"
        return "AdditionVoteState.$nameOrUnrecognized(value=$value)"
    }

    companion object : Message.Enum.Companion<AdditionVoteState> {
        val values: List<AdditionVoteState> by lazy { listOf(NONE, OPEN, CLOSE) }

        /**
         * An unknown number such as 7 does not fail; it comes back as a new UNRECOGNIZED(7) that
         * keeps the number.
         */
        override fun fromValue(value: Int): AdditionVoteState = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Only the three snake_case names match, and anything else throws.
         */
        override fun fromName(name: String): AdditionVoteState = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No AdditionVoteState with name: $name")
    }
}
