/*
 * Defines the protobuf enum of request sources as a sealed class. It has two named constants and a
 * catch-all that keeps any other number, plus companion lookups by number and by name.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

@Export
sealed class CampusReqFromType(
    override val value: Int,
    override val name: String?,
) : Message.Enum {
    object DYNAMIC : CampusReqFromType(value = 0, name = "DYNAMIC")

    object HOME : CampusReqFromType(value = 1, name = "HOME")

    class UNRECOGNIZED(value: Int) : CampusReqFromType(value = value, name = null)

    companion object Companion : Message.Enum.Companion<CampusReqFromType> {
        val values: List<CampusReqFromType> by lazy {
            listOf(
                DYNAMIC,
                HOME,
            )
        }

        /**
         * Unknown numbers do not fail: fromValue(7) returns a new UNRECOGNIZED(7) whose name is
         * null.
         */
        override fun fromValue(value: Int): CampusReqFromType = values.find { it.value == value }
            ?: UNRECOGNIZED(value)

        /**
         * Name lookup has no fallback, so a name not in values throws IllegalArgumentException.
         */
        override fun fromName(name: String): CampusReqFromType = values.find { it.name == name}
            ?: throw IllegalArgumentException("No CampusReqFromType with name: $name")
    }

/**
 * Equality and hashing use only value, so two separate UNRECOGNIZED instances holding the same
 * number compare equal.
 */
override fun equals(other: Any?): Boolean = other is CampusReqFromType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "CampusReqFromType.${name ?: "UNRECOGNIZED"}(value=$value)"
}
