/*
 * Maps protobuf wire integers for a network-type enum to singleton objects, keeping unknown
 * integers as UNRECOGNIZED so decoding still succeeds; the companion's lookups scan the fixed
 * values list.
 */
package bilibili.metadata.network

import pbandk.Export
import pbandk.Message

@Export
public sealed class NetworkType(override val value: Int, override val name: String? = null) : Message.Enum {
    public object NT_UNKNOWN : NetworkType(0, "NT_UNKNOWN")

    public object WIFI : NetworkType(1, "WIFI")

    public object CELLULAR : NetworkType(2, "CELLULAR")

    public object OFFLINE : NetworkType(3, "OFFLINE")

    public object OTHERNET : NetworkType(4, "OTHERNET")

    public object ETHERNET : NetworkType(5, "ETHERNET")

    /**
     * Its name is null, so toString prints UNRECOGNIZED and fromName never returns it.
     */
    public class UNRECOGNIZED(value: Int) : NetworkType(value)

    public companion object : Message.Enum.Companion<NetworkType> {
        public val values: List<NetworkType> by lazy { listOf(NT_UNKNOWN, WIFI, CELLULAR, OFFLINE, OTHERNET, ETHERNET) }
        /**
         * For example 7 matches no entry and yields UNRECOGNIZED(7), while 1 returns WIFI.
         */
        override fun fromValue(value: Int): NetworkType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): NetworkType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No NetworkType with name: $name")
    }
    /**
     * Only value is compared, so a hand-built UNRECOGNIZED(1) equals WIFI.
     */
    public override fun equals(other: Any?): Boolean = other is NetworkType && other.value == value
    public override fun hashCode(): Int = value.hashCode()
    public override fun toString(): String = "NetworkType.${name ?: "UNRECOGNIZED"}(value=$value)"
}
