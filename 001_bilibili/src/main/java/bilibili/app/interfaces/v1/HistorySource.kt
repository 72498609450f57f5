/*
 * Models a protobuf enum for pbandk as a sealed class with two named constants and an UNRECOGNIZED
 * class that keeps any other number, so an unknown wire value is kept rather than rejected.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.Message

@Export
public sealed class HistorySource(
    override val `value`: Int,
    override val name: String? = null,
) : Message.Enum {
    /**
     * Equality and hash depend only on value, so UNRECOGNIZED(1) equals SHOPPING_VALUE.
     */
    override fun equals(other: Any?): Boolean = other is HistorySource && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "HistorySource.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object HISTORY_VALUE : HistorySource(0, "history_VALUE")

    public object SHOPPING_VALUE : HistorySource(1, "shopping_VALUE")

    public class UNRECOGNIZED(
        value: Int,
    ) : HistorySource(value)

    public companion object : Message.Enum.Companion<HistorySource> {
        public val values: List<HistorySource> by lazy {
            listOf(
                HISTORY_VALUE,
                SHOPPING_VALUE,
            )
        }

        /**
         * A linear scan of values: 0 gives HISTORY_VALUE, while 7 gives a new UNRECOGNIZED(7) on
         * each call instead of failing.
         */
        override fun fromValue(`value`: Int): HistorySource = values.firstOrNull { it.value == value } ?:
                UNRECOGNIZED(value)

        /**
         * Unlike fromValue, this throws for unknown names, and it never returns UNRECOGNIZED.
         */
        override fun fromName(name: String): HistorySource = values.firstOrNull { it.name == name } ?:
                throw IllegalArgumentException("No HistorySource with name: $name")
    }
}
