/*
 * Maps the integer values of the protobuf enum for opus sources onto singleton objects. Decoded
 * numbers become typed cases, and numbers outside the known list are kept as UNRECOGNIZED
 * instances that carry the raw value.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.Message

/**
 * desc:
 * 0: "DEFAULT_SOURCE"
 * 1: "ALBUM"
 * 2: "ARTICLE"
 * 3: "NOTE"
 * 4: "OGV_COMMENT"
 * 5: "ARTICLE_H5"
 * 6: "WORD"
 */
@Export
sealed class OpusSource(override val value: Int, override val name: String? = null) : Message.Enum {
    object DEFAULT_SOURCE : OpusSource(0, "DEFAULT_SOURCE")
    object ALBUM : OpusSource(1, "ALBUM")
    object ARTICLE : OpusSource(2, "ARTICLE")
    object NOTE : OpusSource(3, "NOTE")
    object OGV_COMMENT : OpusSource(4, "OGV_COMMENT")
    object ARTICLE_H5 : OpusSource(5, "ARTICLE_H5")
    object WORD : OpusSource(6, "WORD")
    /**
     * Has no name, so toString prints UNRECOGNIZED. For example, fromValue(9) yields an instance
     * whose value is 9.
     */
    class UNRECOGNIZED(value: Int) : OpusSource(value)

    companion object : Message.Enum.Companion<OpusSource> {
        val values: List<OpusSource> by lazy { listOf(DEFAULT_SOURCE, ALBUM, ARTICLE, NOTE, OGV_COMMENT, ARTICLE_H5, WORD) }
        override fun fromValue(value: Int): OpusSource = values.find { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Unlike fromValue, this has no fallback: an unknown name throws.
         */
        override fun fromName(name: String): OpusSource = values.find { it.name == name } ?: throw IllegalArgumentException("No OpusSource with name: $name")
    }

    /**
     * Equality looks only at value, so UNRECOGNIZED(3) equals NOTE.
     */
    override fun equals(other: Any?): Boolean = other is OpusSource && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "OpusSource.${name ?: "UNRECOGNIZED"}(value=$value)"
}
