/*
 * Models a protobuf enum with four known codes as a sealed class, where any other code becomes an
 * UNRECOGNIZED instance instead of an error.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export
import pbandk.Message

@Export
sealed class POITYPE(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality and hashing use only the numeric value, so UNRECOGNIZED(2) equals NATION.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other is POITYPE && other.value == value
    override fun hashCode(): kotlin.Int = value.hashCode()
    override fun toString(): kotlin.String = "POITYPE.${name ?: "UNRECOGNIZED"}(value=$value)"

    object TENCENT : POITYPE(0, "TENCENT")
    object CITY : POITYPE(1, "CITY")
    object NATION : POITYPE(2, "NATION")
    object BILI : POITYPE(3, "BILI")
    class UNRECOGNIZED(value: kotlin.Int) : POITYPE(value)

    companion object : Message.Enum.Companion<POITYPE> {
        val values: kotlin.collections.List<POITYPE> by lazy { listOf(TENCENT, CITY, NATION, BILI) }
        /**
         * Decoding never fails: an unknown code such as 7 yields a new UNRECOGNIZED(7).
         */
        override fun fromValue(value: kotlin.Int): POITYPE = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Unlike fromValue, an unknown name throws.
         */
        override fun fromName(name: kotlin.String): POITYPE = values.firstOrNull { it.name == name } ?: throw kotlin.IllegalArgumentException("No POITYPE with name: $name")
    }
}
