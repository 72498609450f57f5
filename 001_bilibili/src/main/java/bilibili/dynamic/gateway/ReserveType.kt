/*
 * Models a protobuf enum as a sealed class, so that wire integers outside the known set become
 * UNRECOGNIZED instances instead of failing. The companion maps integers and names to the two
 * known objects.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.Message

@Export
public sealed class ReserveType(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {
    public companion object : Message.Enum.Companion<ReserveType> {
        public val values: List<ReserveType> by lazy { listOf(RESERVE_NONE, RESERVE_RECALL) }

        override fun fromValue(value: Int): ReserveType = values.find { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): ReserveType = values.find { it.name == name } ?: throw IllegalArgumentException("No ReserveType with name: $name")
    }

    /**
     * Equality compares only the integer, so UNRECOGNIZED(1) equals RESERVE_RECALL and shares its
     * hash.
     */
    override fun equals(other: Any?): Boolean = other is ReserveType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "ReserveType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object RESERVE_NONE : ReserveType(0, "reserve_none")

    public object RESERVE_RECALL : ReserveType(1, "reserve_recall")

    public class UNRECOGNIZED(value: Int) : ReserveType(value)
}
