/*
 * Represents a protobuf enum of bubble kinds (none, click button, settings panel) as a sealed
 * class, with one object per known number and an UNRECOGNIZED class for any other integer.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.Message

@Export
sealed class BubbleType(override val value: Int, override val name: String? = null) :
    Message.Enum {
    object NONE : BubbleType(value = 0, name = "BubbleTypeNone")

    object CLICK_BUTTON : BubbleType(value = 1, name = "BubbleTypeClickButton")

    object DM_SETTING_PANEL : BubbleType(value = 2, name = "BubbleTypeDmSettingPanel")

    class UNRECOGNIZED(value: Int) : BubbleType(value)

    override fun equals(other: Any?) = other is BubbleType && other.value == value

    override fun hashCode() = value.hashCode()

    override fun toString() = "BubbleType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<BubbleType> {
        val values: List<BubbleType> by lazy { listOf(NONE, CLICK_BUTTON, DM_SETTING_PANEL) }

        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * fromName matches proto names such as "BubbleTypeClickButton", not the Kotlin object
         * names, and an unknown name throws instead of yielding UNRECOGNIZED.
         */
        override fun fromName(name: String) = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No BubbleType with name: $name")
    }
}
