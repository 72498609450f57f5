/*
 * Maps the integer values of a protobuf enum to three named singletons. Any other integer becomes
 * an UNRECOGNIZED instance, so decoding keeps the number instead of failing.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.Message

@Export
sealed class DMAttrBit(override val value: Int, override val name: String?) : Message.Enum {
    object PROTECT : DMAttrBit(0, "DMAttrBitProtect")

    object FROM_LIVE : DMAttrBit(1, "DMAttrBitFromLive")

    object DMATTR_HIGH_LIKE : DMAttrBit(2, "DMAttrHighLike")

    /**
     * A fresh instance is made for each unknown value, and its name stays null.
     */
    class UNRECOGNIZED(value: Int) : DMAttrBit(value, null)

    companion object : Message.Enum.Companion<DMAttrBit> {
        val values: List<DMAttrBit> by lazy { listOf(PROTECT, FROM_LIVE, DMATTR_HIGH_LIKE) }

        /**
         * For example, 1 gives FROM_LIVE, while 7 gives UNRECOGNIZED(7).
         */
        override fun fromValue(value: Int): DMAttrBit = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * This matches the proto-style names such as "DMAttrBitProtect", not the Kotlin object
         * names, and throws on anything else.
         */
        override fun fromName(name: String): DMAttrBit = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No DMAttrBit with name: $name")
    }

    /**
     * Equality uses only the value, so UNRECOGNIZED(2) equals DMATTR_HIGH_LIKE.
     */
    override fun equals(other: Any?): Boolean = other is DMAttrBit && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "DMAttrBit.${name ?: "UNRECOGNIZED"}(value=$value)"
}
