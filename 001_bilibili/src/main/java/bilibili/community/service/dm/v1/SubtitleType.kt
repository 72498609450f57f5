/*
 * pbandk enum of subtitle kinds: two named values, plus UNRECOGNIZED to keep any other number.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.Message

@Export
sealed class SubtitleType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality and hash use only value, so UNRECOGNIZED(1) equals AI.
     */
    override fun equals(other: Any?): Boolean = other is SubtitleType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "SubtitleType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object CC : SubtitleType(0, "CC")

    /**
     * AI 字幕
     */
    object AI : SubtitleType(1, "AI")

    class UNRECOGNIZED(value: Int) : SubtitleType(value)

    companion object : Message.Enum.Companion<SubtitleType> {
        /**
         * An unknown number such as 5 yields UNRECOGNIZED(5), while fromName throws on unknown
         * names.
         */
        override fun fromValue(value: Int): SubtitleType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        override fun fromName(name: String): SubtitleType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No SubtitleType with name: $name")

        val values: List<SubtitleType> by lazy { listOf(CC, AI) }
    }
}
