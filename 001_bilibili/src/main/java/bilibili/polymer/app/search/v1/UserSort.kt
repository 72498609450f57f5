/*
 * Maps wire integers to user sort orders for search, with each known value as a singleton object.
 * A number that matches none of them decodes to UNRECOGNIZED, which keeps the raw integer. Lookups
 * search the values list, either by number or by full proto name.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.Message

@Export
sealed class UserSort(override val value: Int, override val name: String? = null) : Message.Enum {
    object DEFAULT : UserSort(0, "USER_SORT_DEFAULT")
    object FANS_DESCEND : UserSort(1, "USER_SORT_FANS_DESCEND")
    object FANS_ASCEND : UserSort(2, "USER_SORT_FANS_ASCEND")
    object LEVEL_DESCEND : UserSort(3, "USER_SORT_LEVEL_DESCEND")
    object LEVEL_ASCEND : UserSort(4, "USER_SORT_LEVEL_ASCEND")
    /**
     * Unknown numbers get no name, so toString prints UNRECOGNIZED, and fromName cannot return
     * one.
     */
    class UNRECOGNIZED(value: Int) : UserSort(value)
    /**
     * Equality compares only value, so UNRECOGNIZED(2) equals FANS_ASCEND.
     */
    override fun equals(other: Any?): Boolean = other is UserSort && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "UserSort.${name ?: "UNRECOGNIZED"}(value=$value)"
    companion object : Message.Enum.Companion<UserSort> {
        val values: List<UserSort> by lazy {
            listOf(DEFAULT, FANS_DESCEND, FANS_ASCEND, LEVEL_DESCEND, LEVEL_ASCEND)
        }
        /**
         * For example, 3 gives LEVEL_DESCEND and 9 gives UNRECOGNIZED(9).
         */
        override fun fromValue(value: Int): UserSort = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * The name must carry the prefix, as in "USER_SORT_FANS_ASCEND"; "FANS_ASCEND" throws.
         */
        override fun fromName(name: String): UserSort = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No UserSort with name: $name")
    }
}
