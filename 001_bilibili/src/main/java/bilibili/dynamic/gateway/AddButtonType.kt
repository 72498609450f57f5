/*
 * Enum AddButtonType over wire values 0 to 2 with lower-case names; unknown values become
 * UNRECOGNIZED instead of failing.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.Message

@Export
public sealed class AddButtonType(override val value: Int, override val name: String? = null) : Message.Enum {
    public object BT_BUTTON : AddButtonType(2, "bt_button")

    public object BT_JUMP : AddButtonType(1, "bt_jump")

    public object BT_NONE : AddButtonType(0, "bt_none")

    /**
     * Has no name, so toString prints AddButtonType.UNRECOGNIZED(value=n) and fromName cannot
     * reach it.
     */
    public class UNRECOGNIZED(value: Int) : AddButtonType(value)

    public companion object : Message.Enum.Companion<AddButtonType> {
        public val values: List<AddButtonType> by lazy { listOf(BT_NONE, BT_JUMP, BT_BUTTON) }
        /**
         * fromValue(1) returns BT_JUMP; fromValue(5) builds UNRECOGNIZED(5).
         */
        override fun fromValue(value: Int): AddButtonType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Requires the exact lower-case name, such as "bt_none"; anything else throws
         * IllegalArgumentException.
         */
        override fun fromName(name: String): AddButtonType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No AddButtonType with name: $name")
    }
    public override fun equals(other: Any?): Boolean = other is AddButtonType && other.value == value
    public override fun hashCode(): Int = value.hashCode()
    public override fun toString(): String = "AddButtonType.${name ?: "UNRECOGNIZED"}(value=$value)"
}
