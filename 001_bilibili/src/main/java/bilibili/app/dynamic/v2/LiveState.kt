/*
 * Maps the integer wire values 0 to 2 of a protobuf enum to singleton LiveState objects and back,
 * through pbandk's Message.Enum contract. Unknown numbers become UNRECOGNIZED instances instead of
 * being rejected, so reading a value from an int never fails.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

@Export
public sealed class LiveState(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {
    /**
     * Compares by value only, so UNRECOGNIZED(1) equals LIVE_LIVE and hashes the same.
     */
    override fun equals(other: kotlin.Any?): Boolean = other is LiveState && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "LiveState.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object LIVE_NONE : LiveState(0, "live_none")
    public object LIVE_LIVE : LiveState(1, "live_live")
    public object LIVE_ROTATION : LiveState(2, "live_rotation")
    public class UNRECOGNIZED(value: Int) : LiveState(value)

    public companion object : Message.Enum.Companion<LiveState> {
        override fun fromValue(value: Int): LiveState = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): LiveState = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No LiveState with name: $name")
        public val values: List<LiveState> by lazy { listOf(LIVE_NONE, LIVE_LIVE, LIVE_ROTATION) }
    }
}
