/*
 * Models the wire enum for anti-harassment limit levels as a sealed class, with one singleton for
 * each known number and an UNRECOGNIZED wrapper for any other integer. Equality and hashing
 * compare only the numeric value, so UNRECOGNIZED(2) equals RE_FOLLOW_LIMIT. The companion maps
 * numbers and names back to instances.
 */
package bilibili.polymer.app.govern.v1

import pbandk.Export
import pbandk.Message

@Export
sealed class AntiHarassmentLimit(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {

    object DEFAULT_LIMIT : AntiHarassmentLimit(0, "DefaultLimit")

    object FOLLOW_LIMIT : AntiHarassmentLimit(1, "FollowLimit")

    object RE_FOLLOW_LIMIT : AntiHarassmentLimit(2, "ReFollowLimit")

    object TWO_WAY_FOLLOW : AntiHarassmentLimit(3, "TwoWayFollow")

    object ALL_LIMIT : AntiHarassmentLimit(4, "AllLimit")

    /**
     * Holds numbers that are not in values: fromValue(7) yields UNRECOGNIZED(7), whose name is
     * null.
     */
    class UNRECOGNIZED(value: Int) : AntiHarassmentLimit(value)

    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        other is AntiHarassmentLimit && other.value == value

    override fun hashCode(): kotlin.Int = value.hashCode()

    /**
     * A null name prints as UNRECOGNIZED, for example AntiHarassmentLimit.UNRECOGNIZED(value=7).
     */
    override fun toString(): kotlin.String =
        "AntiHarassmentLimit.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<AntiHarassmentLimit> {
        val values: kotlin.collections.List<AntiHarassmentLimit> by lazy { listOf(DEFAULT_LIMIT, FOLLOW_LIMIT, RE_FOLLOW_LIMIT, TWO_WAY_FOLLOW, ALL_LIMIT) }

        override fun fromValue(value: kotlin.Int): AntiHarassmentLimit = values.find { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Unlike fromValue, a name that does not match throws instead of being wrapped.
         */
        override fun fromName(name: kotlin.String): AntiHarassmentLimit = values.find { it.name == name } ?: throw kotlin.IllegalArgumentException("No AntiHarassmentLimit with name: $name")
    }
}
