/*
 * Lists the known group type values as singletons and keeps any other wire value as UNRECOGNIZED
 * so that it is not lost.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.Message

@Export
sealed class AtGroupType(override val value: Int, override val name: String? = null) : Message.Enum {
    object DEFAULT : AtGroupType(0, "AT_GROUP_TYPE_DEFAULT")

    object RECENT : AtGroupType(1, "AT_GROUP_TYPE_RECENT")

    object FOLLOW : AtGroupType(2, "AT_GROUP_TYPE_FOLLOW")

    object FANS : AtGroupType(3, "AT_GROUP_TYPE_FANS")

    object OTHERS : AtGroupType(4, "AT_GROUP_TYPE_OTHERS")

    class UNRECOGNIZED(value: Int) : AtGroupType(value)

    /**
     * Equality uses only the number, so UNRECOGNIZED(2) built directly equals FOLLOW.
     */
    override fun equals(other: Any?): Boolean =
        other is AtGroupType && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String =
        "AtGroupType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<AtGroupType> {
        val values: List<AtGroupType> by lazy { listOf(DEFAULT, RECENT, FOLLOW, FANS, OTHERS) }

        /**
         * Unknown numbers never fail here; 7 becomes UNRECOGNIZED(7).
         */
        override fun fromValue(value: Int): AtGroupType = values.find { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Unlike fromValue, an unknown name throws instead of falling back to UNRECOGNIZED.
         */
        override fun fromName(name: String): AtGroupType =
            values.find { it.name == name } ?: throw IllegalArgumentException("No AtGroupType with name: $name")
    }
}
