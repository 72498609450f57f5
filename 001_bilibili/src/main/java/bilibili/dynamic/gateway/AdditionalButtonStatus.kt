/*
 * Models a pbandk protobuf enum for a button's check status: three named constants, plus an
 * UNRECOGNIZED wrapper that keeps unknown wire numbers instead of failing.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.Message

@Export @Suppress("DEPRECATION")
public sealed class AdditionalButtonStatus(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?): Boolean {
        // Only the number is compared, so UNRECOGNIZED(2) equals CHECK and hashes the same.
        return other is AdditionalButtonStatus && other.value == value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "AdditionalButtonStatus.${name ?: "UNRECOGNIZED"}(value=$value)"
    }

    public object NONE : AdditionalButtonStatus(0, "none")

    public object UNCHECK : AdditionalButtonStatus(1, "uncheck")

    public object CHECK : AdditionalButtonStatus(2, "check")

    public class UNRECOGNIZED(value: Int) : AdditionalButtonStatus(value)

    public companion object : Message.Enum.Companion<AdditionalButtonStatus> {
        /**
         * Unknown numbers never throw: fromValue(7) builds a new UNRECOGNIZED(7) whose name is
         * null.
         */
        override fun fromValue(value: Int): AdditionalButtonStatus = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Unlike fromValue, an unknown name throws, since UNRECOGNIZED is not in values.
         */
        override fun fromName(name: String): AdditionalButtonStatus = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No AdditionalButtonStatus with name: $name")

        public val values: List<AdditionalButtonStatus> by lazy { listOf(NONE, UNCHECK, CHECK) }
    }
}
