/*
 * Models a protobuf enum with two known values, NEW as 0 and HISTORY as 1. Any other number
 * decodes to an UNRECOGNIZED instance that keeps the raw number.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
sealed class Refresh(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
    object NEW : Refresh(0, "refresh_new")
    object HISTORY : Refresh(1, "refresh_history")
    class UNRECOGNIZED(value: Int) : Refresh(value)

    /**
     * Equality and hashing use only the number, so UNRECOGNIZED(0) equals NEW.
     */
    override fun equals(other: Any?) = other is Refresh && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "Refresh.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : pbandk.Message.Enum.Companion<Refresh> {
        val values: List<Refresh> by lazy { listOf(NEW, HISTORY) }
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Name lookup throws on unknown names instead of returning UNRECOGNIZED.
         */
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Refresh with name: $name")
    }
}
