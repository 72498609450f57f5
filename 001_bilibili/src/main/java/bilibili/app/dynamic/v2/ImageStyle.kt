/*
 * Maps the wire integers 0 and 1 to two named styles and keeps any other integer as UNRECOGNIZED,
 * so unknown values survive decoding.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

@Export
sealed class ImageStyle(override val value: Int, override val name: String? = null) : Message.Enum {
    object ADD_STYLE_VERTICAL : ImageStyle(0, "add_style_vertical")

    object ADD_STYLE_SQUARE : ImageStyle(1, "add_style_square")

    /**
     * Holds a number outside 0 and 1, such as 5, with a null name.
     */
    class UNRECOGNIZED(value: Int) : ImageStyle(value)

    /**
     * Compares by number only, so UNRECOGNIZED(0) equals ADD_STYLE_VERTICAL.
     */
    override fun equals(other: Any?): Boolean = other is ImageStyle && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "ImageStyle.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<ImageStyle> {
        val values: List<ImageStyle> by lazy { listOf(ADD_STYLE_VERTICAL, ADD_STYLE_SQUARE) }

        /**
         * For example, 1 gives ADD_STYLE_SQUARE and 7 gives UNRECOGNIZED(7); this never throws.
         */
        override fun fromValue(value: Int): ImageStyle = values.firstOrNull { it.value == value } ?:
            UNRECOGNIZED(value)

        /**
         * Matches the lowercase names exactly; any other name throws.
         */
        override fun fromName(name: String): ImageStyle = values.firstOrNull { it.name == name } ?:
            throw IllegalArgumentException("No ImageStyle with name: $name")
    }
}
