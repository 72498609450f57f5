/*
 * Maps the integer codes of a protobuf enum to OPEN (0) and EMBED (1). Unknown codes are kept as
 * UNRECOGNIZED, and unknown names make fromName throw.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

@Export
public sealed class RouterAction(
    override val `value`: Int,
    override val name: String? = null
) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is RouterAction && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "RouterAction.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object OPEN : RouterAction(0, "OPEN")

    public object EMBED : RouterAction(1, "EMBED")

    public class UNRECOGNIZED(
        value: Int
    ) : RouterAction(value)

    public companion object : Message.Enum.Companion<RouterAction> {
        /**
         * The list is built lazily on first use, and both lookups below search it.
         */
        public val values: List<RouterAction> by lazy { listOf(OPEN, EMBED) }

        override fun fromValue(`value`: Int): RouterAction = values.firstOrNull { it.value == value } ?:
            UNRECOGNIZED(value)

        /**
         * The match is exact and case-sensitive, so "open" throws and "OPEN" returns OPEN.
         */
        override fun fromName(name: String): RouterAction = values.firstOrNull { it.name == name } ?:
            throw IllegalArgumentException("No RouterAction with name: $name")
    }
}
