/*
 * Represents a protobuf enum as a sealed class: one singleton per known number, plus UNRECOGNIZED,
 * which keeps any other number so it isn't lost.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.Message

@Export
sealed class ClipType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality uses only the number, so UNRECOGNIZED(3) equals HE.
     */
    override fun equals(other: Any?): Boolean = other is ClipType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "ClipType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object NT_UNKNOWN : ClipType(0, "NT_UNKNOWN")

    object OP : ClipType(1, "CLIP_TYPE_OP")

    object ED : ClipType(2, "CLIP_TYPE_ED")

    object HE : ClipType(3, "CLIP_TYPE_HE")

    object MULTI_VIEW : ClipType(4, "CLIP_TYPE_MULTI_VIEW")

    object AD : ClipType(5, "CLIP_TYPE_AD")

    class UNRECOGNIZED(value: Int) : ClipType(value)

    companion object : Message.Enum.Companion<ClipType> {
        val values: List<ClipType> by lazy { listOf(NT_UNKNOWN, OP, ED, HE, MULTI_VIEW, AD) }
        /**
         * Linear search of values; 7 yields a new UNRECOGNIZED(7).
         */
        override fun fromValue(value: Int): ClipType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches the stored name, so "CLIP_TYPE_OP" finds OP but "OP" throws.
         */
        override fun fromName(name: String): ClipType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ClipType with name: $name")
    }
}
