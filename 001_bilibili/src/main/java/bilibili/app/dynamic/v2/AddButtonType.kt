/*
 * Protobuf enum for the add button's kind: BT_NONE 0, BT_JUMP 1, BT_BUTTON 2, plus an UNRECOGNIZED
 * case that carries any other wire number.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

@Export
sealed class AddButtonType(override val value: Int, override val name: String? = null) : Message.Enum {
    object BT_BUTTON : AddButtonType(2, "bt_button")

    object BT_JUMP : AddButtonType(1, "bt_jump")

    object BT_NONE : AddButtonType(0, "bt_none")

    class UNRECOGNIZED(value: Int) : AddButtonType(value)

    override fun equals(other: Any?): Boolean = other is AddButtonType && other.value == value

    override fun hashCode(): Int = value.hashCode()

    /**
     * A named constant prints, for example, "AddButtonType.BT_JUMP(value=1)", and an unknown 7
     * prints "AddButtonType.UNRECOGNIZED(value=7)".
     */
    override fun toString(): String = "AddButtonType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<AddButtonType> {
        val values: List<AddButtonType> by lazy { listOf(BT_NONE, BT_JUMP, BT_BUTTON) }

        /**
         * Scans values in order. The number 5 finds no match and yields a new UNRECOGNIZED(5)
         * instead of failing.
         */
        override fun fromValue(value: Int): AddButtonType = values.firstOrNull { it.value == value } ?:
            UNRECOGNIZED(value)

        override fun fromName(name: String): AddButtonType = values.firstOrNull { it.name == name } ?:
            throw IllegalArgumentException("No AddButtonType with name: $name")
    }
}
