/*
 * Models a protobuf enum of three named setting states as a sealed class. A wire number it does
 * not know becomes an UNRECOGNIZED instance that keeps the number. The companion maps numbers and
 * names back to instances.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

@Export
sealed class HomePageTabSttingStatus(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality uses only the number, so UNRECOGNIZED(1) equals SETTING_OPEN.
     */
    override fun equals(other: Any?): Boolean = other is HomePageTabSttingStatus && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "HomePageTabSttingStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    object SETTING_INVALID : HomePageTabSttingStatus(0, "SETTING_INVALID")
    object SETTING_OPEN : HomePageTabSttingStatus(1, "SETTING_OPEN")
    object SETTING_CLOSE : HomePageTabSttingStatus(2, "SETTING_CLOSE")
    class UNRECOGNIZED(value: Int) : HomePageTabSttingStatus(value)

    companion object : Message.Enum.Companion<HomePageTabSttingStatus> {
        val values: List<HomePageTabSttingStatus> by lazy { listOf(SETTING_INVALID, SETTING_OPEN, SETTING_CLOSE) }
        override fun fromValue(value: Int): HomePageTabSttingStatus = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Unlike fromValue, an unknown name throws instead of falling back to UNRECOGNIZED.
         */
        override fun fromName(name: String): HomePageTabSttingStatus = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No HomePageTabSttingStatus with name: $name")
    }
}
