/*
 * Models a protobuf enum as a sealed class of fifteen named objects with fixed integer codes 0 to
 * 14 and lowercase wire names, plus a class for any other code. The companion converts codes or
 * names to cases, and equality rests on the code alone.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

@Export
sealed class ThreePointType(override val value: Int, override val name: String?) : Message.Enum {
    object TP_NONE : ThreePointType(0, "tp_none")
    object BACKGROUND : ThreePointType(1, "background")
    object AUTO_PLAY : ThreePointType(2, "auto_play")
    object SHARE : ThreePointType(3, "share")
    object WAIT : ThreePointType(4, "wait")
    object ATTENTION : ThreePointType(5, "attention")
    object REPORT : ThreePointType(6, "report")
    object DELETE : ThreePointType(7, "delete")
    object DISLIKE : ThreePointType(8, "dislike")
    object FAVORITE : ThreePointType(9, "favorite")
    object TOP : ThreePointType(10, "top")
    object COMMENT : ThreePointType(11, "comment")
    object HIDE : ThreePointType(12, "hide")
    object CAMPUS_DELETE : ThreePointType(13, "campus_delete")
    object TOPIC_IRRELEVANT : ThreePointType(14, "topic_irrelevant")
    /**
     * Holds any code outside the listed ones with a null name, so fromValue(20) yields
     * UNRECOGNIZED(20) instead of failing.
     */
    class UNRECOGNIZED(value: Int) : ThreePointType(value, null)

    companion object : Message.Enum.Companion<ThreePointType> {
        override fun fromValue(value: Int): ThreePointType = values.find { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Only the listed lowercase names match, such as "share". Unlike fromValue, an unknown
         * name throws.
         */
        override fun fromName(name: String): ThreePointType = values.find { it.name == name } ?: throw IllegalArgumentException("No ThreePointType with name: $name")
        /**
         * Built on first use; order follows the codes.
         */
        val values: List<ThreePointType> by lazy { listOf(TP_NONE, BACKGROUND, AUTO_PLAY, SHARE, WAIT, ATTENTION, REPORT, DELETE, DISLIKE, FAVORITE, TOP, COMMENT, HIDE, CAMPUS_DELETE, TOPIC_IRRELEVANT) }
    }

    /**
     * Compares codes only, so UNRECOGNIZED(3) equals SHARE.
     */
    override fun equals(other: kotlin.Any?): Boolean = other is ThreePointType && other.value == value
    override fun hashCode(): kotlin.Int = value.hashCode()
    override fun toString(): kotlin.String = "ThreePointType.${name ?: "UNRECOGNIZED"}(value=$value)"
}
