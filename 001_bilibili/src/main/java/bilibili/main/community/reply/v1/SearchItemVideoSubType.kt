/*
 * Applies the same pattern to video sub-type codes. UGC is 0 and PGC is 1, and any other integer
 * is kept as an UNRECOGNIZED case carrying that number. Equality and hashing depend on the code
 * alone.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.Message

@Export
sealed class SearchItemVideoSubType(override val `value`: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: kotlin.Any?): Boolean = other is SearchItemVideoSubType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "SearchItemVideoSubType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object Companion : Message.Enum.Companion<SearchItemVideoSubType> {
        /**
         * For example, fromValue(5) yields UNRECOGNIZED(5), which prints as
         * SearchItemVideoSubType.UNRECOGNIZED(value=5).
         */
        override fun fromValue(`value`: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Unlike fromValue, an unmatched name here throws IllegalArgumentException instead of
         * producing UNRECOGNIZED.
         */
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No SearchItemVideoSubType with name: $name")
        val values: List<SearchItemVideoSubType> by lazy { listOf(UGC, PGC) }
    }

    object UGC : SearchItemVideoSubType(0, "UGC")

    object PGC : SearchItemVideoSubType(1, "PGC")

    class UNRECOGNIZED(`value`: Int) : SearchItemVideoSubType(value)
}
