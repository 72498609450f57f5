/*
 * Represents a protobuf enum as a sealed class. Five named singletons carry fixed numbers, and any
 * other decoded number becomes an UNRECOGNIZED instance, so it is kept rather than lost. The
 * companion resolves numbers and names through one lazily built list, and equality and hashing use
 * only the number.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.Message

@Export
public sealed class TopCardType(
    override val `value`: Int,
    override val name: String?,
) : Message.Enum {
    public object UNSPECIFIED : TopCardType(0, "UNSPECIFIED")

    public object LISTEN_HISTORY : TopCardType(1, "LISTEN_HISTORY")

    public object FAVORITE_FOLDER : TopCardType(2, "FAVORITE_FOLDER")

    public object UP_RECALL : TopCardType(3, "UP_RECALL")

    public object PICK_TODAY : TopCardType(4, "PICK_TODAY")

    public class UNRECOGNIZED(
        `value`: Int,
    ) : TopCardType(value, null)

    public companion object : Message.Enum.Companion<TopCardType> {
        private val valuesLazy: Lazy<List<TopCardType>> = lazy {
            listOf(
                UNSPECIFIED,
                LISTEN_HISTORY,
                FAVORITE_FOLDER,
                UP_RECALL,
                PICK_TODAY,
            )
        }

        public val values: List<TopCardType> by valuesLazy

        /**
         * Unknown numbers never fail: fromValue(7) returns UNRECOGNIZED(7), and that instance
         * equals any other UNRECOGNIZED(7).
         */
        public override fun fromValue(`value`: Int): TopCardType = values.firstOrNull { `it`.value == value } ?:
                UNRECOGNIZED(value)

        /**
         * Unlike fromValue, this throws for an unknown name. UNRECOGNIZED is not in values, so its
         * null name is never matched.
         */
        public override fun fromName(name: String): TopCardType = values.firstOrNull { `it`.name == name } ?:
                throw IllegalArgumentException("No TopCardType with name: ${name}")
    }

    public override fun equals(other: Any?): Boolean = other is TopCardType && other.value == value

    public override fun hashCode(): Int = value.hashCode()

    public override fun toString(): String = "TopCardType.${name ?: "UNRECOGNIZED"}(value=${value})"
}
