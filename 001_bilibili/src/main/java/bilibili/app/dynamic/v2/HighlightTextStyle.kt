/*
 * Models a protobuf enum as a sealed class with two known constants. The UNRECOGNIZED case carries
 * any other wire number, so unknown values survive decoding instead of failing.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
sealed class HighlightTextStyle(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
    
    /**
     * Equality compares only value, so UNRECOGNIZED(1) equals STYLE_HIGHLIGHT.
     */
    override fun equals(other: Any?): Boolean = other is HighlightTextStyle && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "HighlightTextStyle.${name ?: "UNRECOGNIZED"}(value=$value)"
    
    /**
     * @param value: 0
     */
    object STYLE_NONE : HighlightTextStyle(0, "style_none")
    
    /**
     * @param value: 1
     */
    object STYLE_HIGHLIGHT : HighlightTextStyle(1, "style_highlight")
    
    class UNRECOGNIZED(value: Int) : HighlightTextStyle(value)
    
    companion object : pbandk.Message.Enum.Companion<HighlightTextStyle> {
        val values: List<HighlightTextStyle> by lazy { listOf(STYLE_NONE, STYLE_HIGHLIGHT) }
        /**
         * A linear search over values: fromValue(1) returns STYLE_HIGHLIGHT, and fromValue(7)
         * returns UNRECOGNIZED(7).
         */
        override fun fromValue(value: Int): HighlightTextStyle = values.find { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches the lowercase names such as "style_highlight". Unlike fromValue, it has no
         * fallback and throws for any other name.
         */
        override fun fromName(name: String): HighlightTextStyle = values.find { it.name == name } ?: throw kotlin.IllegalArgumentException("No HighlightTextStyle with name: $name")
    }
}
