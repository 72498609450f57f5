/*
 * Defines a protobuf enum for the kind of a vote on top of pbandk's Message.Enum, with four named
 * cases and a catch-all class for unknown numbers. Instances compare and hash by numeric value
 * alone. The companion turns wire numbers and names back into cases.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.Message

@Export
sealed class AdditionVoteType(override val value: Int, override val name: String?) : Message.Enum {
    object NONE : AdditionVoteType(0, "addition_vote_type_none")

    object WORD : AdditionVoteType(1, "addition_vote_type_word")

    object PIC : AdditionVoteType(2, "addition_vote_type_pic")

    object DEFAULT : AdditionVoteType(3, "addition_vote_type_default")

    /**
     * Wraps any number other than 0..3; its null name makes toString show UNRECOGNIZED.
     */
    class UNRECOGNIZED(value: Int) : AdditionVoteType(value, null)

    override fun equals(other: Any?): Boolean = other is AdditionVoteType && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String {
        val nameOrUnrecognized = name ?: "UNRECOGNIZED"
        return "AdditionVoteType.$nameOrUnrecognized(value=$value)"
    }

    companion object : Message.Enum.Companion<AdditionVoteType> {
        val values: List<AdditionVoteType> by lazy { listOf(NONE, WORD, PIC, DEFAULT) }

        /**
         * Decoding 9 yields UNRECOGNIZED(9) rather than an error, so the number survives.
         */
        override fun fromValue(value: Int): AdditionVoteType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Matches only the snake_case names of the four listed cases, never UNRECOGNIZED, and
         * throws otherwise.
         */
        override fun fromName(name: String): AdditionVoteType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No AdditionVoteType with name: $name")
    }
}
