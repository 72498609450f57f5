/*
 * Models entry_type as a sealed class with one object for each known number, plus UNRECOGNIZED for
 * any other number. This lets unknown wire values survive decoding and be re-encoded as they were.
 */
package bilibili.app.dynamic.v2

import kotlin.collections.firstOrNull
import kotlin.collections.listOf
import pbandk.Export
import pbandk.Message

@Export
public sealed class CampusEntryType(override val value: Int, override val name: String?) : Message.Enum {
    /**
     * Because equality uses only the value, UNRECOGNIZED(1) equals ENTRY_DYNAMIC, and two
     * UNRECOGNIZED instances with the same number are equal.
     */
    override fun equals(other: Any?): Boolean = other is CampusEntryType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "CampusEntryType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object NONE : CampusEntryType(0, "NONE")

    public object ENTRY_DYNAMIC : CampusEntryType(1, "ENTRY_DYNAMIC")

    public object ENTRY_HOME : CampusEntryType(2, "ENTRY_HOME")

    public class UNRECOGNIZED(value: Int) : CampusEntryType(value, null)

    public companion object : Message.Enum.Companion<CampusEntryType> {
        public val values: List<CampusEntryType> by lazy { listOf(NONE, ENTRY_DYNAMIC, ENTRY_HOME) }
        /**
         * For example, fromValue(7) finds no match and returns a new UNRECOGNIZED(7) whose name is
         * null.
         */
        override fun fromValue(value: Int): CampusEntryType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * An unmatched name throws rather than falling back, since UNRECOGNIZED carries no name to
         * match.
         */
        override fun fromName(name: String): CampusEntryType = values.firstOrNull { it.name == name } ?: 
            throw IllegalArgumentException("No CampusEntryType with name: $name")
    }
}
