/*
 * Represents the RelationLogType enum for the protobuf runtime by pairing each wire number with a
 * Kotlin object. The companion's lookups and the value-only equals and hashCode let named and
 * UNRECOGNIZED instances be compared and used as map keys alike.
 */
package bilibili.im.type

import pbandk.Export

/**
 * Only the default number is named here; any other number is kept as UNRECOGNIZED and written back
 * unchanged.
 */
@Export
sealed class RelationLogType(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
    object RELATION_LOG_TYPE_UNSPECIFIED : RelationLogType(0, "RELATION_LOG_TYPE_UNSPECIFIED")
    class UNRECOGNIZED(value: Int) : RelationLogType(value)

    companion object : pbandk.Message.Enum.Companion<RelationLogType> {
        val values: List<RelationLogType> by lazy { listOf(RELATION_LOG_TYPE_UNSPECIFIED) }
        override fun fromValue(value: Int): RelationLogType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): RelationLogType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No RelationLogType with name: $name")
    }

    override fun equals(other: Any?): Boolean = other is RelationLogType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    /**
     * A named value prints its name, and an unmatched one prints the word itself, e.g.
     * RelationLogType.UNRECOGNIZED(value=3).
     */
    override fun toString(): String = "RelationLogType.${name ?: "UNRECOGNIZED"}(value=$value)"
}
