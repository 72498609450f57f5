/*
 * Enum of emote metadata sizes with three named values (0, 1, 2), plus UNRECOGNIZED for any other
 * number. Identity rests on the numeric value alone. The companion converts numbers and names by
 * scanning the lazily built values list.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.Message

@Export
public sealed class ReplyEmoteMetaSize(public override val value: Int, public override val name: String? = null) : Message.Enum {
    public class UNRECOGNIZED(value: Int) : ReplyEmoteMetaSize(value)

    public object EMOTE_META_SIZE_UNSPECIFIED : ReplyEmoteMetaSize(0, "EMOTE_META_SIZE_UNSPECIFIED")

    public object EMOTE_META_SIZE_SMALL : ReplyEmoteMetaSize(1, "EMOTE_META_SIZE_SMALL")

    public object EMOTE_META_SIZE_BIG : ReplyEmoteMetaSize(2, "EMOTE_META_SIZE_BIG")

    /**
     * UNRECOGNIZED(1) equals EMOTE_META_SIZE_SMALL because only value is compared.
     */
    public override fun equals(other: Any?): Boolean = other is ReplyEmoteMetaSize && other.value == value

    public override fun hashCode(): Int = value.hashCode()

    public override fun toString(): String = "ReplyEmoteMetaSize.${name ?: "UNRECOGNIZED"}(value=$value)"

    @Suppress("DEPRECATION")
    public companion object : Message.Enum.Companion<ReplyEmoteMetaSize> {
        public val values: List<ReplyEmoteMetaSize> by lazy {
            listOf(
                EMOTE_META_SIZE_UNSPECIFIED,
                EMOTE_META_SIZE_SMALL,
                EMOTE_META_SIZE_BIG,
            )
        }

        /**
         * Never throws: 5 yields a new UNRECOGNIZED(5) on each call.
         */
        public override fun fromValue(value: Int): ReplyEmoteMetaSize = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Only the three listed names match; anything else, including "UNRECOGNIZED", throws.
         */
        public override fun fromName(name: String): ReplyEmoteMetaSize = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ReplyEmoteMetaSize with name: $name")
    }
}
