/*
 * StyleType is a protobuf enum with three named constants. Any other number is kept as
 * UNRECOGNIZED, and equality and hashing depend only on the numeric value.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

@Export public sealed class StyleType(override val value: Int, override val name: String? = null) : Message.Enum {
    public object NONE : StyleType(0, "STYLE_TYPE_NONE")

    public object LIVE : StyleType(1, "STYLE_TYPE_LIVE")

    public object DYN_UP : StyleType(2, "STYLE_TYPE_DYN_UP")

    public class UNRECOGNIZED(value: Int) : StyleType(value)

    /**
     * Because only value is compared, UNRECOGNIZED(1) equals LIVE.
     */
    override fun equals(other: Any?): Boolean = other is StyleType && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "StyleType." + (name ?: "UNRECOGNIZED") + "(value=$value)"

    public companion object : Message.Enum.Companion<StyleType> {
        public val values: List<StyleType> by lazy { listOf(NONE, LIVE, DYN_UP) }

        /**
         * Never throws: fromValue(5) returns UNRECOGNIZED(5). fromName, by contrast, throws for
         * unknown names.
         */
        override fun fromValue(value: Int): StyleType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        override fun fromName(name: String): StyleType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No StyleType with name: $name")
    }
}
