/*
 * Models a protobuf enum as a sealed class, with one singleton object for each known value. Any
 * number not in that set is wrapped in UNRECOGNIZED, so decoding keeps it instead of failing.
 * Equality and hashing use only the numeric value.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

@Export
public sealed class AdditionalButtonStatus(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Compares only the number, so UNRECOGNIZED(1) equals UNCHECK.
     */
    final override fun equals(other: Any?): Boolean = other is AdditionalButtonStatus && other.value == value
    final override fun hashCode(): Int = value.hashCode()
    final override fun toString(): String = "AdditionalButtonStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object NONE : AdditionalButtonStatus(0, "none")

    public object UNCHECK : AdditionalButtonStatus(1, "uncheck")

    public object CHECK : AdditionalButtonStatus(2, "check")

    public class UNRECOGNIZED(value: Int) : AdditionalButtonStatus(value)

    public companion object : Message.Enum.Companion<AdditionalButtonStatus> {
        public val values: List<AdditionalButtonStatus> by lazy { listOf(AdditionalButtonStatus.NONE, AdditionalButtonStatus.UNCHECK, AdditionalButtonStatus.CHECK) }
        /**
         * For example, 2 returns CHECK and 7 returns a new UNRECOGNIZED(7).
         */
        override fun fromValue(value: Int): AdditionalButtonStatus = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * The match is exact against the lowercase names, so "check" returns CHECK but "CHECK"
         * throws; unlike fromValue, there is no UNRECOGNIZED fallback.
         */
        override fun fromName(name: String): AdditionalButtonStatus = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No AdditionalButtonStatus with name: $name")
    }
}
