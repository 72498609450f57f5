/*
 * Protobuf enum with two known values, 0 and 1. fromValue falls back to an UNRECOGNIZED instance
 * for any other number, which keeps that number instead of failing.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
public sealed class RcmdType(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
    /**
     * Equality compares only value, so UNRECOGNIZED(1) equals RCMD_DYNAMIC.
     */
    public override fun equals(other: Any?): Boolean = other is RcmdType && other.value == value

    public override fun hashCode(): Int = value.hashCode()

    public override fun toString(): String = "RcmdType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : pbandk.Message.Enum.Companion<RcmdType> {
        public val values: List<RcmdType> by lazy { listOf(RCMD_ARCHIVE, RCMD_DYNAMIC) }

        public override fun fromValue(value: Int): RcmdType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Unlike fromValue, an unmatched name throws IllegalArgumentException; names are matched
         * exactly, as in "rcmd_archive".
         */
        public override fun fromName(name: String): RcmdType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No RcmdType with name: $name")
    }

    public object RCMD_ARCHIVE : RcmdType(0, "rcmd_archive")

    public object RCMD_DYNAMIC : RcmdType(1, "rcmd_dynamic")

    public class UNRECOGNIZED(value: Int) : RcmdType(value)
}
