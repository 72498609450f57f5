/*
 * Maps the repost type's wire numbers to two named singletons. Any other number is kept as
 * UNRECOGNIZED, so it can be carried and written back unchanged.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

@Export
sealed class RepostType(override val value: Int, override val name: String? = null) : Message.Enum {
    object REPOST_HOT : RepostType(0, "repost_hot")
    object REPOST_GENERAL : RepostType(1, "repost_general")
    class UNRECOGNIZED(value: Int) : RepostType(value)

    /**
     * Equality and hashing use only the number, so UNRECOGNIZED(7) equals another UNRECOGNIZED(7).
     */
    override fun equals(other: Any?) = other is RepostType && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "RepostType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<RepostType> {
        val values: List<RepostType> by lazy { listOf(REPOST_HOT, REPOST_GENERAL) }
        override fun fromValue(value: Int) = values.find { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * UNRECOGNIZED has a null name, so an unmatched name throws rather than falling back.
         */
        override fun fromName(name: String) = values.find { it.name == name } ?: throw IllegalArgumentException("No RepostType with name: $name")
    }
}
