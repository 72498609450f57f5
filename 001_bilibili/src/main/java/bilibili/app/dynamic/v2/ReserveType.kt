/*
 * Maps the integer codes of a protobuf enum to RESERVE_NONE (0) and RESERVE_RECALL (1). fromValue
 * keeps unknown codes as UNRECOGNIZED, and fromName rejects unknown names.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

@Export
public sealed class ReserveType(
    override val `value`: Int,
    override val name: String? = null
) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is ReserveType && other.value == value

    override fun hashCode(): Int = value.hashCode()

    /**
     * UNRECOGNIZED is built without a name, so it prints as, for example,
     * "ReserveType.UNRECOGNIZED(value=5)".
     */
    override fun toString(): String = "ReserveType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object RESERVE_NONE : ReserveType(0, "reserve_none")

    public object RESERVE_RECALL : ReserveType(1, "reserve_recall")

    public class UNRECOGNIZED(
        value: Int
    ) : ReserveType(value)

    public companion object : Message.Enum.Companion<ReserveType> {
        public val values: List<ReserveType> by lazy { listOf(RESERVE_NONE, RESERVE_RECALL) }

        /**
         * The list is scanned in order and the first entry with a matching code wins. Any other
         * code makes a new UNRECOGNIZED object.
         */
        override fun fromValue(`value`: Int): ReserveType = values.firstOrNull { it.value == value } ?:
            UNRECOGNIZED(value)

        override fun fromName(name: String): ReserveType = values.firstOrNull { it.name == name } ?:
            throw IllegalArgumentException("No ReserveType with name: $name")
    }
}
