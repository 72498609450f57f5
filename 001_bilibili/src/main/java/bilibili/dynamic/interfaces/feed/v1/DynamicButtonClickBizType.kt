/*
 * Defines a protobuf enum for the button-click business type, with three known constants at fixed
 * wire numbers plus an UNRECOGNIZED wrapper for any other number. The companion maps numbers and
 * names back to instances. An unknown number is kept rather than rejected, while an unknown name
 * throws.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export
import pbandk.Message

@Export
sealed class DynamicButtonClickBizType(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {
    object NONE : DynamicButtonClickBizType(0, "DYNAMIC_BUTTON_CLICK_BIZ_TYPE_NONE")
    object LIVE : DynamicButtonClickBizType(1, "DYNAMIC_BUTTON_CLICK_BIZ_TYPE_LIVE")
    object DYN_UP : DynamicButtonClickBizType(2, "DYNAMIC_BUTTON_CLICK_BIZ_TYPE_DYN_UP")
    class UNRECOGNIZED(value: Int) : DynamicButtonClickBizType(value)

    /**
     * Equality and hashing look only at value, so UNRECOGNIZED(1) equals LIVE even though it is a
     * separate object.
     */
    override fun equals(other: Any?): Boolean = other is DynamicButtonClickBizType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "DynamicButtonClickBizType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<DynamicButtonClickBizType> {
        val values: List<DynamicButtonClickBizType> by lazy { listOf(NONE, LIVE, DYN_UP) }
        /**
         * For example, fromValue(7) matches none of the three constants, so it returns a new
         * UNRECOGNIZED(7).
         */
        override fun fromValue(value: Int): DynamicButtonClickBizType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): DynamicButtonClickBizType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No DynamicButtonClickBizType with name: $name")
    }
}
