/*
 * Uses the same enum pattern for vote types. It has four named objects with wire numbers 0 to 3
 * plus UNRECOGNIZED, and lookups go through the companion's lazily built values list.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

@Export
public sealed class AdditionVoteType(
    override val `value`: Int,
    override val name: String? = null,
) : Message.Enum {
    public object WORD : AdditionVoteType(1, "addition_vote_type_word")

    public object PIC : AdditionVoteType(2, "addition_vote_type_pic")

    public object DEFAULT : AdditionVoteType(3, "addition_vote_type_default")

    /**
     * UNRECOGNIZED has no name, so fromName can never return it, and each call to fromValue
     * creates a new instance.
     */
    public class UNRECOGNIZED(`value`: Int) : AdditionVoteType(value)

    public object NONE : AdditionVoteType(0, "addition_vote_type_none")

    public companion object : Message.Enum.Companion<AdditionVoteType> {
        public val values: List<AdditionVoteType> by lazy { listOf(NONE, WORD, PIC, DEFAULT) }

        override fun fromValue(`value`: Int): AdditionVoteType = values.find { it.value == value }
                ?: UNRECOGNIZED(value)

        /**
         * An unknown name throws IllegalArgumentException because there is no fallback for names.
         */
        override fun fromName(name: String): AdditionVoteType = values.find { it.name == name }
                ?: throw IllegalArgumentException("No AdditionVoteType with name: $name")
    }
}
