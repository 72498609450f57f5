/*
 * Maps the integer codes of a protobuf enum to named singletons, and keeps unknown codes as
 * UNRECOGNIZED instances so that decoding never drops them. The companion resolves codes and names
 * against a fixed list of values.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export
import pbandk.Message

@Export
sealed class ConfigABEntry(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality and hashing use only the numeric value, so UNRECOGNIZED(2) equals
     * CONFIG_AB_ENTRY_SELECT_PIC_PANEL.
     */
    override fun equals(other: Any?) = other is ConfigABEntry && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "ConfigABEntry.${name ?: "UNRECOGNIZED"}(value=$value)"

    object CONFIG_AB_ENTRY_NONE : ConfigABEntry(0, "CONFIG_AB_ENTRY_NONE")
    object CONFIG_AB_ENTRY_PUB_PAGE_TITLE : ConfigABEntry(1, "CONFIG_AB_ENTRY_PUB_PAGE_TITLE")
    object CONFIG_AB_ENTRY_SELECT_PIC_PANEL : ConfigABEntry(2, "CONFIG_AB_ENTRY_SELECT_PIC_PANEL")
    class UNRECOGNIZED(value: Int) : ConfigABEntry(value)

    companion object : Message.Enum.Companion<ConfigABEntry> {
        val values: List<ConfigABEntry> by lazy { listOf(CONFIG_AB_ENTRY_NONE, CONFIG_AB_ENTRY_PUB_PAGE_TITLE, CONFIG_AB_ENTRY_SELECT_PIC_PANEL) }
        /**
         * Scans the three known entries; for example, fromValue(7) matches none and returns a new
         * UNRECOGNIZED(7).
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Unlike fromValue, an unknown name throws instead of falling back.
         */
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ConfigABEntry with name: $name")
    }
}
