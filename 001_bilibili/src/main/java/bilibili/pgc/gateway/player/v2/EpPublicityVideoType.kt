/*
 * Defines an open protobuf enum of publicity video kinds, PRE (0) and INLINE (1). Any other number
 * decodes to UNRECOGNIZED instead of failing.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.Message

@Export
sealed class EpPublicityVideoType(override val value: Int, override val name: String? = null) : Message.Enum {
    object PRE : EpPublicityVideoType(0, "PRE")
    object INLINE : EpPublicityVideoType(1, "INLINE")
    class UNRECOGNIZED(value: Int) : EpPublicityVideoType(value)

    /**
     * Equality and hashing use only the number, so UNRECOGNIZED(1) equals INLINE.
     */
    override fun equals(other: Any?): Boolean = other is EpPublicityVideoType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "EpPublicityVideoType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<EpPublicityVideoType> {
        val values: List<EpPublicityVideoType> by lazy { listOf(PRE, INLINE) }
        /**
         * fromValue searches the two named constants in order and wraps any other number, for
         * example fromValue(5) gives UNRECOGNIZED(5).
         */
        override fun fromValue(value: Int): EpPublicityVideoType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Throws for any name other than PRE or INLINE.
         */
        override fun fromName(name: String): EpPublicityVideoType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No EpPublicityVideoType with name: $name")
    }
}
