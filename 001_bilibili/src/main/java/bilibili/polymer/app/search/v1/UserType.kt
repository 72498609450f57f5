/*
 * Maps wire integers to user categories for search, with a singleton object for each known value.
 * Numbers outside 0 to 3 become UNRECOGNIZED instances that keep the raw integer.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.Message

@Export
sealed class UserType(override val value: Int, override val name: String? = null) : Message.Enum {
    object ALL : UserType(0, "ALL")
    object UP : UserType(1, "UP")
    object NORMAL_USER : UserType(2, "NORMAL_USER")
    object AUTHENTICATED_USER : UserType(3, "AUTHENTICATED_USER")
    /**
     * The name is null, so toString shows UNRECOGNIZED.
     */
    class UNRECOGNIZED(value: Int) : UserType(value)
    /**
     * Equality uses value alone, so UNRECOGNIZED(1) equals UP.
     */
    override fun equals(other: Any?): Boolean = other is UserType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "UserType.${name ?: "UNRECOGNIZED"}(value=$value)"
    companion object : Message.Enum.Companion<UserType> {
        val values: List<UserType> by lazy {
            listOf(ALL, UP, NORMAL_USER, AUTHENTICATED_USER)
        }
        /**
         * For example, 2 gives NORMAL_USER and 7 gives UNRECOGNIZED(7).
         */
        override fun fromValue(value: Int): UserType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Names carry no prefix, as in "UP"; any name not in values throws
         * IllegalArgumentException.
         */
        override fun fromName(name: String): UserType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No UserType with name: $name")
    }
}
