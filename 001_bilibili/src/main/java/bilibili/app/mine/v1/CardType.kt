/*
 * Models the card-type enum as a sealed class with five named objects for wire values 0 through 4,
 * plus UNRECOGNIZED, which carries any other integer so that decoding keeps it.
 */
package bilibili.app.mine.v1

import pbandk.Export
import pbandk.Message

@Export
sealed class CardType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality and the hash use only value, so UNRECOGNIZED(3) equals OPUS.
     */
    override fun equals(other: Any?): Boolean = other is CardType && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "CardType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object CARD_UNKNOWN : CardType(0, "CARD_UNKNOWN")

    object MORE : CardType(4, "MORE")

    object OPUS : CardType(3, "OPUS")

    object PUBGUIDE : CardType(1, "PUBGUIDE")

    object UGC : CardType(2, "UGC")

    class UNRECOGNIZED(value: Int) : CardType(value)

    companion object : Message.Enum.Companion<CardType> {
        val values: List<CardType> by lazy { listOf(CARD_UNKNOWN, PUBGUIDE, UGC, OPUS, MORE) }

        /**
         * An unlisted number such as 7 returns a new UNRECOGNIZED(7) instead of failing.
         */
        override fun fromValue(value: Int): CardType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(
            value
        )

        /**
         * Throws for an unknown name; UNRECOGNIZED has a null name and is not in values, so it
         * never matches.
         */
        override fun fromName(name: String): CardType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException(
            "No CardType with name: $name"
        )
    }
}
