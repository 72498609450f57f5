/*
 * Maps the wire integer of the style field to one of four named objects. Any other integer is kept
 * in an UNRECOGNIZED instance, so decoding still succeeds on values added later.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

@Export
sealed class RcmdReasonStyle(
    override val value: Int,
    override val name: String?
) : Message.Enum {
    object NONE : RcmdReasonStyle(0, "rcmd_reason_style_none")
    object CAMPUS_NEARBY : RcmdReasonStyle(1, "rcmd_reason_style_campus_nearby")
    object CAMPUS_UP : RcmdReasonStyle(2, "rcmd_reason_style_campus_up")
    object CAMPUS_NEAR_UP_MIX : RcmdReasonStyle(3, "rcmd_reason_style_campus_near_up_mix")
    /** @param value The original `value` from the enumeration */
    class UNRECOGNIZED(value: Int) : RcmdReasonStyle(value, null)

    /**
     * Identity is the integer alone, so UNRECOGNIZED(2) equals CAMPUS_UP.
     */
    override operator fun equals(other: Any?): Boolean =
        other is RcmdReasonStyle && other.value == value
    override fun hashCode(): Int = value.hashCode()
    /**
     * An unknown value 7 prints as RcmdReasonStyle.UNRECOGNIZED(value=7).
     */
    override fun toString(): String = "RcmdReasonStyle.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<RcmdReasonStyle> {
        val values: List<RcmdReasonStyle> by lazy { listOf(
            NONE, CAMPUS_NEARBY, CAMPUS_UP, CAMPUS_NEAR_UP_MIX
        ) }
        /**
         * Linear search of the four known values, so 3 yields CAMPUS_NEAR_UP_MIX and 9 yields
         * UNRECOGNIZED(9).
         */
        override fun fromValue(value: Int): RcmdReasonStyle = values.find { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches the lowercase proto names only, and throws rather than falling back.
         */
        override fun fromName(name: String): RcmdReasonStyle = values.find { it.name == name } ?: throw IllegalArgumentException("No RcmdReasonStyle with name: $name")
    }
}
