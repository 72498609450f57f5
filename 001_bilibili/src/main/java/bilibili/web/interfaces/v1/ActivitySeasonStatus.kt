/*
 * Maps the integers of a three-state protobuf enum to singleton objects, and wraps any other
 * integer in UNRECOGNIZED so unknown values are kept instead of failing.
 */
package bilibili.web.interfaces.v1

import pbandk.Export

@Export
sealed class ActivitySeasonStatus(override val value: Int, override val name: String?) : pbandk.Message.Enum {
    object STATUS_NONE : ActivitySeasonStatus(0, "StatusNone")
    object STATUS_LIVE : ActivitySeasonStatus(1, "StatusLive")
    object STATUS_VIEW : ActivitySeasonStatus(2, "StatusView")
    class UNRECOGNIZED(value: Int) : ActivitySeasonStatus(value, null)

    companion object : pbandk.Message.Enum.Companion<ActivitySeasonStatus> {
        val values: List<ActivitySeasonStatus> by lazy { listOf(STATUS_NONE, STATUS_LIVE, STATUS_VIEW) }
        /**
         * Searches values in order; for example, 5 matches nothing and yields a new
         * UNRECOGNIZED(5).
         */
        override fun fromValue(value: Int): ActivitySeasonStatus = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches names such as StatusLive, not the Kotlin object names, and throws for any other
         * name.
         */
        override fun fromName(name: String): ActivitySeasonStatus = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ActivitySeasonStatus with name: $name")
    }

    /**
     * Compares by value only, so UNRECOGNIZED(1) equals STATUS_LIVE; hashCode uses the same value
     * to stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ActivitySeasonStatus) return false
        return other.value == value
    }
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "ActivitySeasonStatus.${name ?: "UNRECOGNIZED"}(value=${value})"
}
