/*
 * Represents a protobuf enum of network types with six named values, 0 through 5. Any other
 * integer is wrapped in UNRECOGNIZED, so values unknown to this code are kept rather than
 * rejected. Identity rests solely on the numeric value.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

@Export
public sealed class NetworkType(public override val `value`: Int, name: String? = null) : Message.Enum {
    override val name: String? = name

    /**
     * Only value is compared, so UNRECOGNIZED(1) equals WIFI, and two UNRECOGNIZED(9) instances
     * are equal.
     */
    override fun equals(other: kotlin.Any?): Boolean = other is NetworkType && other.value == this.value

    override fun hashCode(): Int = this.value.hashCode()

    /**
     * An UNRECOGNIZED(9) has a null name and prints as NetworkType.UNRECOGNIZED(value=9).
     */
    override fun toString(): String = "NetworkType.${name ?: "UNRECOGNIZED"}(value=${value})"

    public object NT_UNKNOWN : NetworkType(0, "NT_UNKNOWN")

    public object WIFI : NetworkType(1, "WIFI")

    public object CELLULAR : NetworkType(2, "CELLULAR")

    public object OFFLINE : NetworkType(3, "OFFLINE")

    public object OTHERNET : NetworkType(4, "OTHERNET")

    public object ETHERNET : NetworkType(5, "ETHERNET")

    public class UNRECOGNIZED(value: Int) : NetworkType(value)

    public companion object : Message.Enum.Companion<NetworkType> {
        /**
         * Holds only the named objects, so lookups never return an UNRECOGNIZED instance.
         */
        public val values: List<NetworkType> by lazy { listOf(NT_UNKNOWN, WIFI, CELLULAR, OFFLINE, OTHERNET, ETHERNET) }

        /**
         * Never throws: fromValue(7) finds no match and returns a new UNRECOGNIZED(7).
         */
        override fun fromValue(`value`: Int): NetworkType = values.firstOrNull { it.value == `value` } ?:
                UNRECOGNIZED(value)

        /**
         * Exact, case-sensitive match. "wifi" or "UNRECOGNIZED" throws, because the UNRECOGNIZED
         * name is null and the class is not in values.
         */
        override fun fromName(name: String): NetworkType = values.firstOrNull { it.name == name } ?:
                throw IllegalArgumentException("No NetworkType with name: $name")
    }
}
