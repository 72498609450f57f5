/*
 * Models a pbandk protobuf enum: each known object pairs a wire integer with its lowercase proto
 * name, and UNRECOGNIZED wraps any other integer so that decoding keeps unknown values.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.Message

@Export
sealed class ThreePointType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * 未知项
     */
    object TP_NONE : ThreePointType(0, "tp_none")
    object BACKGROUND : ThreePointType(1, "background")
    /**
     * 自动播放
     */
    object AUTO_PLAY : ThreePointType(2, "auto_play")
    /**
     * 分享开关
     */
    object SHARE : ThreePointType(3, "share")
    /**
     * 稍后再看
     */
    object WAIT : ThreePointType(4, "wait")
    /**
     * 关注
     */
    object ATTENTION : ThreePointType(5, "attention")
    /**
     * 举报
     */
    object REPORT : ThreePointType(6, "report")
    /**
     * 删除
     */
    object DELETE : ThreePointType(7, "delete")
    object DISLIKE : ThreePointType(8, "dislike")
    object FAVORITE : ThreePointType(9, "favorite")
    /**
     * Has a null name and is left out of values, so it comes only from fromValue or from direct
     * construction.
     */
    class UNRECOGNIZED(value: Int) : ThreePointType(value)

    /**
     * Equality and hashing use the integer alone, so UNRECOGNIZED(3) equals SHARE.
     */
    override fun equals(other: Any?): Boolean = other is ThreePointType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "ThreePointType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<ThreePointType> {
        val values: List<ThreePointType> by lazy { listOf(TP_NONE, BACKGROUND, AUTO_PLAY, SHARE, WAIT, ATTENTION, REPORT, DELETE, DISLIKE, FAVORITE) }
        /**
         * Does a linear search over values, so fromValue(12) yields UNRECOGNIZED(12) rather than
         * throwing.
         */
        override fun fromValue(value: Int): ThreePointType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches the lowercase proto name, such as "auto_play", and unlike fromValue it throws
         * for any name that is not in values.
         */
        override fun fromName(name: String): ThreePointType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ThreePointType with name: $name")
    }
}
