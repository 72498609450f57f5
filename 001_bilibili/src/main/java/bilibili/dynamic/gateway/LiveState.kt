/*
 * Represents live state codes as a sealed enum. Three singletons hold the known values 0 to 2, and
 * any other integer is wrapped in UNRECOGNIZED so the code is kept rather than lost. The companion
 * turns a code or a name into an instance.
 */
package bilibili.dynamic.gateway

import pbandk.Export

@Export
public sealed class LiveState(
    override val value: Int,
    override val name: String?,
) : pbandk.Message.Enum {
    /**
     * Compares only value, so UNRECOGNIZED(1) equals LIVE_LIVE.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other is LiveState && other.value == value
    override fun hashCode(): kotlin.Int = value.hashCode()
    override fun toString(): kotlin.String = "LiveState.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object LIVE_NONE : LiveState(0, "live_none")
    public object LIVE_LIVE : LiveState(1, "live_live")
    public object LIVE_ROTATION : LiveState(2, "live_rotation")
    public class UNRECOGNIZED(value: Int) : LiveState(value, null)

    public companion object : pbandk.Message.Enum.Companion<LiveState> {
        public val values: List<LiveState> by lazy { listOf(LIVE_NONE, LIVE_LIVE, LIVE_ROTATION) }
        /**
         * A code such as 5 yields a fresh UNRECOGNIZED(5), while fromName has no such fallback and
         * throws.
         */
        override fun fromValue(value: kotlin.Int): LiveState = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: kotlin.String): LiveState = values.firstOrNull { it.name == name } ?: throw kotlin.IllegalArgumentException("No LiveState with name: $name")
    }
}
