/*
 * Maps the emoji kind numbers 0 to 3 onto singleton objects, and the companion turns numbers or
 * lowercase names into them.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.Message

@Export
public sealed class EmojiType(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is EmojiType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "EmojiType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object EMOJI_NONE : EmojiType(0, "emoji_none")

    
    public object EMOJI_OLD : EmojiType(1, "emoji_old")

    
    public object EMOJI_NEW : EmojiType(2, "emoji_new")

    
    public object VIP : EmojiType(3, "vip")

    public class UNRECOGNIZED(value: Int) : EmojiType(value)

    public companion object : Message.Enum.Companion<EmojiType> {
        public val values: List<EmojiType> by lazy { listOf(EMOJI_NONE, EMOJI_OLD, EMOJI_NEW, VIP) }
        /**
         * An unknown number such as 7 comes back as UNRECOGNIZED(7) instead of failing, so the raw
         * value is kept.
         */
        override fun fromValue(value: Int): EmojiType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Only the four lowercase names match, so "EMOJI_OLD" throws IllegalArgumentException.
         */
        override fun fromName(name: String): EmojiType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No EmojiType with name: $name")
    }
}
