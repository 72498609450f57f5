/*
 * Maps video container types to and from wire integers as an enum, with named singletons for known
 * values and UNRECOGNIZED for any other number.
 */
package bilibili.app.playurl.v1

import pbandk.Export
import pbandk.Message

@Export
sealed class VideoType(override val value: Int, override val name: String? = null) : Message.Enum {
    object UNKNOWN : VideoType(0, "Unknown")

    object FLV : VideoType(1, "FLV")

    object DASH : VideoType(2, "DASH")

    object MP4 : VideoType(3, "MP4")

    class UNRECOGNIZED(value: Int) : VideoType(value)

    /**
     * Compares only value, so UNRECOGNIZED(3) equals MP4.
     */
    override fun equals(other: Any?): Boolean {
        return other is VideoType && other.value == value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "VideoType.${name ?: "UNRECOGNIZED"}(value=$value)"
    }

    companion object : Message.Enum.Companion<VideoType> {
        val values: List<VideoType> by lazy { listOf(UNKNOWN, FLV, DASH, MP4) }

        /**
         * Unknown numbers are kept: fromValue(7) returns UNRECOGNIZED(7), printed as
         * "VideoType.UNRECOGNIZED(value=7)".
         */
        override fun fromValue(value: Int): VideoType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Matches the name strings exactly, so "Unknown" finds UNKNOWN while "UNKNOWN" throws.
         */
        override fun fromName(name: String): VideoType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No VideoType with name: $name")
    }
}
