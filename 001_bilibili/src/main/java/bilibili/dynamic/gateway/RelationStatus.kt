/*
 * Models a protobuf enum of six known relation states, each a singleton object keyed by its wire
 * integer and name, with UNRECOGNIZED preserving any other integer.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.Message

@Export
public sealed class RelationStatus(override val value: Int, override val name: String? = null) : Message.Enum {
    public object NONE : RelationStatus(0, "relation_status_none")
    public object NOFOLLOW : RelationStatus(1, "relation_status_nofollow")
    public object FOLLOW : RelationStatus(2, "relation_status_follow")
    public object FOLLOWED : RelationStatus(3, "relation_status_followed")
    public object MUTUAL_CONCERN : RelationStatus(4, "relation_status_mutual_concern")
    public object SPECIAL : RelationStatus(5, "relation_status_special")
    /**
     * Created per unknown value; since equals compares only value, UNRECOGNIZED(4) equals
     * MUTUAL_CONCERN.
     */
    public class UNRECOGNIZED(value: Int) : RelationStatus(value)

    override fun equals(other: Any?): Boolean = other is RelationStatus && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "RelationStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : Message.Enum.Companion<RelationStatus> {
        public val values: List<RelationStatus> by lazy { listOf(NONE, NOFOLLOW, FOLLOW, FOLLOWED, MUTUAL_CONCERN, SPECIAL) }
        /**
         * Linear search over the six known values; fromValue(9) returns UNRECOGNIZED(9) rather
         * than throwing.
         */
        override fun fromValue(value: Int): RelationStatus = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches only the lower-case proto names such as relation_status_follow; any other string
         * throws.
         */
        override fun fromName(name: String): RelationStatus = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No RelationStatus with name: $name")
    }
}
