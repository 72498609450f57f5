/*
 * Models a protobuf enum as a sealed class with four known constants and an UNRECOGNIZED wrapper.
 * Keeping the wrapper means numbers outside the known set still survive decoding.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.Message

@Export
public sealed class OrderType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality checks only the numeric value, so UNRECOGNIZED(1) equals TYPE_ORDER_ACTIVITY.
     */
    override fun equals(other: Any?): Boolean = other is OrderType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    /**
     * For UNRECOGNIZED(5) this gives "OrderType.UNRECOGNIZED(value=5)".
     */
    override fun toString(): String = "OrderType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object TYPE_NONE : OrderType(0, "TypeNone")

    public object TYPE_ORDER_ACTIVITY : OrderType(1, "TypeOrderActivity")

    public object TYPE_FAV_SEASON : OrderType(2, "TypeFavSeason")

    public object TYPE_CLICK : OrderType(3, "TypeClick")

    public class UNRECOGNIZED(value: Int) : OrderType(value)

    public companion object : Message.Enum.Companion<OrderType> {
        public val values: List<OrderType> by lazy { listOf(TYPE_NONE, TYPE_ORDER_ACTIVITY, TYPE_FAV_SEASON, TYPE_CLICK) }
        /**
         * For example, 7 matches no known value and yields UNRECOGNIZED(7).
         */
        override fun fromValue(value: Int): OrderType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches the proto names such as "TypeClick", not the object names, and throws an
         * exception when no name matches.
         */
        override fun fromName(name: String): OrderType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No OrderType with name: $name")
    }
}
