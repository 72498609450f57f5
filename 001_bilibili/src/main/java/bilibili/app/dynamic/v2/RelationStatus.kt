/*
 * Maps the int32 wire values 0 to 5 to named relation states. Any other number becomes an
 * UNRECOGNIZED instance that carries the raw value, so decoding does not fail on new values.
 * Equality and hashing use only the numeric value.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

@Export
sealed class RelationStatus(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Only value is compared, so UNRECOGNIZED(2) equals FOLLOW.
     */
    override fun equals(other: Any?): Boolean = other is RelationStatus && other.value == value
    override fun hashCode(): Int = value.hashCode()
    /**
     * FOLLOW prints as "RelationStatus.relation_status_follow(value=2)" and UNRECOGNIZED(9) prints
     * as "RelationStatus.UNRECOGNIZED(value=9)".
     */
    override fun toString(): String = "RelationStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<RelationStatus> {
        /**
         * UNRECOGNIZED is not in this list, so fromName can never return it.
         */
        val values: List<RelationStatus> by lazy { listOf(
            NONE,
            NOFOLLOW,
            FOLLOW,
            FOLLOWED,
            MUTUAL_CONCERN,
            SPECIAL
        ) }

        /**
         * This never throws; fromValue(7) returns a new UNRECOGNIZED(7).
         */
        override fun fromValue(value: Int): RelationStatus = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches the snake_case proto names, so "relation_status_follow" works but "FOLLOW"
         * throws.
         */
        override fun fromName(name: String): RelationStatus = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No RelationStatus with name: $name")
    }

    object FOLLOW : RelationStatus(2, "relation_status_follow")
    object FOLLOWED : RelationStatus(3, "relation_status_followed")
    object MUTUAL_CONCERN : RelationStatus(4, "relation_status_mutual_concern")
    object NOFOLLOW : RelationStatus(1, "relation_status_nofollow")
    object NONE : RelationStatus(0, "relation_status_none")
    object SPECIAL : RelationStatus(5, "relation_status_special")
    class UNRECOGNIZED(value: Int) : RelationStatus(value)
}
