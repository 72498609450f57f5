/*
 * Represents playurl error codes as a protobuf enum and keeps codes it does not know as
 * UNRECOGNIZED instances instead of failing.
 */
package bilibili.app.playurl.v1

import pbandk.Export

@Export
@Suppress(
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER", "unused"
)
sealed class PlayErr(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
    /**
     * Equality uses only the numeric value, so UNRECOGNIZED(1) equals WITH_MULTI_DEVICE_LOGIN_ERR.
     */
    override fun equals(other: Any?) = other is PlayErr && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "PlayErr.${name ?: "UNRECOGNIZED"}(value=$value)"
    public class UNRECOGNIZED(value: Int) : PlayErr(value)
    public object NO_ERR : PlayErr(0, "NoErr")
    public object WITH_MULTI_DEVICE_LOGIN_ERR : PlayErr(1, "WithMultiDeviceLoginErr")
    public companion object : pbandk.Message.Enum.Companion<PlayErr> {
        public val values: List<PlayErr> by lazy { listOf(NO_ERR, WITH_MULTI_DEVICE_LOGIN_ERR) }
        /**
         * Unknown codes never throw: fromValue(7) returns UNRECOGNIZED(7), which prints as
         * PlayErr.UNRECOGNIZED(value=7).
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * This matches proto names such as NoErr, not the Kotlin object names, and throws for any
         * other string.
         */
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No PlayErr with name: ${name}")
    }
}
