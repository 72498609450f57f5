/*
 * Represents the tab style protobuf enum: three named singletons cover numbers 0 to 2,
 * UNRECOGNIZED wraps any other number, and the companion looks instances up by number or name.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.Message

@Export
sealed class TabStyle(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: kotlin.Any?): Boolean = other is TabStyle && other.value == value
    override fun hashCode(): Int = value.hashCode()
    /**
     * UNRECOGNIZED has a null name, so it prints as UNRECOGNIZED.
     */
    override fun toString(): String = "TabStyle.${name ?: "UNRECOGNIZED"}(value=$value)"

    object UNKNOWN_STYLE : TabStyle(0, "UnknownStyle")
    object TEXT : TabStyle(1, "Text")
    object PIC : TabStyle(2, "Pic")
    class UNRECOGNIZED(value: Int) : TabStyle(value)

    companion object : Message.Enum.Companion<TabStyle> {
        val values: List<TabStyle> by lazy { listOf(UNKNOWN_STYLE, TEXT, PIC) }
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches the name string exactly, so "Text" works but "TEXT" throws.
         */
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No TabStyle with name: $name")
    }
}
