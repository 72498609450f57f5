/*
 * Enum AddButtonBgStyle with three named wire values, 0 to 2, and lower-case names, plus
 * UNRECOGNIZED for any other value.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.Message

@Export
public sealed class AddButtonBgStyle(override val value: Int, override val name: String? = null) : Message.Enum {
    public object FILL : AddButtonBgStyle(0, "fill")

    public object GRAY : AddButtonBgStyle(2, "gray")

    public object STROKE : AddButtonBgStyle(1, "stroke")

    /**
     * Has no name, so toString prints AddButtonBgStyle.UNRECOGNIZED(value=n).
     */
    public class UNRECOGNIZED(value: Int) : AddButtonBgStyle(value)

    public companion object : Message.Enum.Companion<AddButtonBgStyle> {
        /**
         * Listed in value order (FILL 0, STROKE 1, GRAY 2), not in declaration order.
         */
        public val values: List<AddButtonBgStyle> by lazy { listOf(FILL, STROKE, GRAY) }
        override fun fromValue(value: Int): AddButtonBgStyle = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Names are lower case: fromName("gray") gives GRAY, while fromName("GRAY") throws.
         */
        override fun fromName(name: String): AddButtonBgStyle = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No AddButtonBgStyle with name: $name")
    }
    /**
     * Compares by value only, so UNRECOGNIZED(2) equals GRAY.
     */
    public override fun equals(other: Any?): Boolean = other is AddButtonBgStyle && other.value == value
    public override fun hashCode(): Int = value.hashCode()
    public override fun toString(): String = "AddButtonBgStyle.${name ?: "UNRECOGNIZED"}(value=$value)"
}
