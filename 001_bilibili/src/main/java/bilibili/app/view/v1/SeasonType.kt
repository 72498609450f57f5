/*
 * Maps SeasonType wire integers 0 to 2 to singleton objects for pbandk, and keeps unknown integers
 * instead of failing.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.Message

@Export
sealed class SeasonType(override val value: Int, override val name: String? = null) :
    Message.Enum {
    object UNKNOWN : SeasonType(0, "Unknown")
    object BASE : SeasonType(1, "Base")
    object GOOD : SeasonType(2, "Good")
    /**
     * Holds any integer outside 0 to 2, so decoding never fails; its name is null.
     */
    class UNRECOGNIZED(value: Int) : SeasonType(value)

    companion object : Message.Enum.Companion<SeasonType> {
        val values: List<SeasonType> by lazy { listOf(UNKNOWN, BASE, GOOD) }
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches display names such as "Base", not object names such as BASE.
         */
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No SeasonType with name: $name")
    }
}
