/*
 * Models a protobuf enum with known values 0 and 1 as a sealed class, and turns any other wire
 * number into an UNRECOGNIZED instance that keeps the integer.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

@Export
sealed class LightFromType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Compares only the number, so UNRECOGNIZED(1) equals FROM_UNLOGIN.
     */
    override fun equals(other: kotlin.Any?) = other is LightFromType && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "LightFromType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<LightFromType> {
        val values: List<LightFromType> by lazy { listOf(FROM_LOGIN, FROM_UNLOGIN) }
        /**
         * Never fails: for example, 5 yields UNRECOGNIZED(5).
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * The match is exact, so "FROM_LOGIN" throws while "from_login" does not.
         */
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No LightFromType with name: $name")
    }

    object FROM_LOGIN : LightFromType(0, "from_login")
    object FROM_UNLOGIN : LightFromType(1, "from_unlogin")
    class UNRECOGNIZED(value: Int) : LightFromType(value)
}
