/*
 * Maps the integer wire values of a water-flow item kind to three named protobuf enum constants.
 * Any other number is kept as UNRECOGNIZED, and equality and hashing depend only on the number.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

@Export
sealed class WFItemType(override val value: Int, override val name: String? = null) : Message.Enum {
    object WATER_FLOW_TYPE_NONE : WFItemType(0, "WATER_FLOW_TYPE_NONE")

    object WATER_FLOW_TYPE_ARCHIVE : WFItemType(1, "WATER_FLOW_TYPE_ARCHIVE")

    object WATER_FLOW_TYPE_DYNAMIC : WFItemType(2, "WATER_FLOW_TYPE_DYNAMIC")

    /**
     * Has no name, so toString prints "UNRECOGNIZED". For example, fromValue(7) gives
     * UNRECOGNIZED(7), which equals every other instance whose value is 7.
     */
    class UNRECOGNIZED(value: Int) : WFItemType(value)

    override fun equals(other: Any?): Boolean {
        return other is WFItemType && other.value == value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        val name = name ?: "UNRECOGNIZED"
        return "WFItemType.$name(value=$value)"
    }

    companion object : Message.Enum.Companion<WFItemType> {
        val values: List<WFItemType> by lazy {
            listOf(
                WATER_FLOW_TYPE_NONE,
                WATER_FLOW_TYPE_ARCHIVE,
                WATER_FLOW_TYPE_DYNAMIC,
            )
        }
        /**
         * An unknown number is wrapped rather than rejected, unlike in fromName.
         */
        override fun fromValue(value: Int): WFItemType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * An UNRECOGNIZED name never matches, because the lookup checks only the three named
         * constants.
         */
        override fun fromName(name: String): WFItemType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No WFItemType with name: $name")
    }
}
