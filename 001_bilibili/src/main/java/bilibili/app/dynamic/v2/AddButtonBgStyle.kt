/*
 * Maps the integers of a protobuf enum to singleton objects: FILL is 0, STROKE 1 and GRAY 2. Any
 * other number becomes an UNRECOGNIZED instance that keeps it.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

@Export
sealed class AddButtonBgStyle(override val value: Int, override val name: String? = null) : Message.Enum {
    object FILL : AddButtonBgStyle(0, "fill")

    object GRAY : AddButtonBgStyle(2, "gray")

    object STROKE : AddButtonBgStyle(1, "stroke")

    class UNRECOGNIZED(value: Int) : AddButtonBgStyle(value)

    /**
     * Compares numbers only, so UNRECOGNIZED(2) equals GRAY.
     */
    override fun equals(other: Any?): Boolean = other is AddButtonBgStyle && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String =
        "AddButtonBgStyle.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<AddButtonBgStyle> {
        val values: List<AddButtonBgStyle> by lazy { listOf(FILL, STROKE, GRAY) }

        override fun fromValue(value: Int): AddButtonBgStyle = values.firstOrNull { it.value == value } ?:
            UNRECOGNIZED(value)

        /**
         * Expects the lowercase names such as "gray". UNRECOGNIZED has no name, so it never
         * matches, and an unknown name throws.
         */
        override fun fromName(name: String): AddButtonBgStyle = values.firstOrNull { it.name == name } ?:
            throw IllegalArgumentException("No AddButtonBgStyle with name: $name")
    }
}
