/*
 * Models a protobuf enum of vote states as a sealed class. Each singleton carries a wire number
 * and a proto name, and the companion maps numbers or names back to those instances.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

@Export
public sealed class AdditionVoteState(
    override val `value`: Int,
    override val name: String? = null,
) : Message.Enum {
    public object OPEN : AdditionVoteState(1, "addition_vote_state_open")

    public object CLOSE : AdditionVoteState(2, "addition_vote_state_close")

    public class UNRECOGNIZED(`value`: Int) : AdditionVoteState(value)

    public object NONE : AdditionVoteState(0, "addition_vote_state_none")

    public companion object : Message.Enum.Companion<AdditionVoteState> {
        public val values: List<AdditionVoteState> by lazy { listOf(NONE, OPEN, CLOSE) }

        /**
         * An unknown number such as 5 yields a new UNRECOGNIZED(5), which keeps the number instead
         * of failing.
         */
        override fun fromValue(`value`: Int): AdditionVoteState = values.find { it.value == value }
                ?: UNRECOGNIZED(value)

        override fun fromName(name: String): AdditionVoteState = values.find { it.name == name }
                ?: throw IllegalArgumentException("No AdditionVoteState with name: $name")
    }
}
