/*
 * Wraps the integer codes of a protobuf enum as typed values for the pbandk runtime. Codes 0 and 1
 * resolve to the two singleton objects, and any other code becomes an UNRECOGNIZED instance that
 * keeps the raw number.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

@Export
public sealed class ReserveRelationLotteryType(
    override val `value`: Int,
    override val name: String? = null
) : Message.Enum {
    /**
     * Equality uses only the numeric code, so UNRECOGNIZED(1) equals CRON even though they are
     * different classes.
     */
    override fun equals(other: Any?): Boolean = other is ReserveRelationLotteryType && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "ReserveRelationLotteryType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object DEFAULT : ReserveRelationLotteryType(0, "reserve_relation_lottery_type_default")

    public object CRON : ReserveRelationLotteryType(1, "reserve_relation_lottery_type_cron")

    public class UNRECOGNIZED(
        value: Int
    ) : ReserveRelationLotteryType(value)

    public companion object : Message.Enum.Companion<ReserveRelationLotteryType> {
        public val values: List<ReserveRelationLotteryType> by lazy { listOf(DEFAULT, CRON) }

        /**
         * This lookup never throws. For example, fromValue(7) matches neither entry and returns a
         * new UNRECOGNIZED(7).
         */
        override fun fromValue(`value`: Int): ReserveRelationLotteryType = values.firstOrNull { it.value == value } ?:
            UNRECOGNIZED(value)

        /**
         * The names matched here are the proto names such as "reserve_relation_lottery_type_cron",
         * so fromName("CRON") throws.
         */
        override fun fromName(name: String): ReserveRelationLotteryType = values.firstOrNull { it.name == name } ?:
            throw IllegalArgumentException("No ReserveRelationLotteryType with name: $name")
    }
}
