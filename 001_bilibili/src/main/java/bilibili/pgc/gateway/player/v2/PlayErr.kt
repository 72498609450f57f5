/*
 * Lists the error codes a player response can carry: two known values, plus UNRECOGNIZED for any
 * other number, which keeps its raw value. Equality and hashing use only the numeric value, so
 * UNRECOGNIZED(1) equals WITH_MULTI_DEVICE_LOGIN_ERR.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.Message

@Export
sealed class PlayErr(override val value: Int, override val name: String? = null) : Message.Enum {
    object NO_ERR : PlayErr(0, "NoErr")
    object WITH_MULTI_DEVICE_LOGIN_ERR : PlayErr(1, "WithMultiDeviceLoginErr")
    class UNRECOGNIZED(value: Int) : PlayErr(value)

    override fun equals(other: Any?): Boolean = other is PlayErr && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String =
        "PlayErr.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<PlayErr> {
        val values: List<PlayErr> by lazy { listOf(NO_ERR, WITH_MULTI_DEVICE_LOGIN_ERR) }
        /**
         * An unknown number never fails here; for example, fromValue(5) yields UNRECOGNIZED(5). An
         * unknown name passed to fromName throws instead.
         */
        override fun fromValue(value: Int): PlayErr = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): PlayErr =
            values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No PlayErr with name: $name")
    }
}
