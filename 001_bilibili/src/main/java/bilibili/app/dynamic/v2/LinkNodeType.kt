/*
 * Models a pbandk protobuf enum of link kinds as a sealed class. Each known kind is a singleton
 * object pairing a number with its name. Any other number becomes an UNRECOGNIZED instance that
 * carries only that value and has a null name. Equality and hashing go by the number alone, so
 * UNRECOGNIZED(3) equals VOTE. The companion's lazy values list is what fromValue and fromName
 * search, so a new kind must be added both as an object and to that list before it can be decoded.
 * Decoding by number never fails, but decoding by an unknown name throws.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

/**
 * 链接类型
 */
@Export
public sealed class LinkNodeType(
    override val `value`: Int,
    override val name: String? = null,
) : Message.Enum {
    /**
     * Compares only the numeric value, so two separately created UNRECOGNIZED instances with the
     * same number are equal, and each is also equal to any named kind that shares the number.
     */
    override fun equals(other: Any?): Boolean = other is LinkNodeType &&
        other.value == value

    override fun hashCode(): Int = value.hashCode()

    public override fun toString(): String {
        // Unknown kinds have a null name, so they print as, for example,
        // LinkNodeType.UNRECOGNIZED(value=99).
        val name = name ?: "UNRECOGNIZED"
        return "LinkNodeType.$name(value=$value)"
    }

    /**
     * 无效类型
     */
    public object INVALID : LinkNodeType(0, "INVALID")

    /**
     * 稿件
     */
    public object VIDEO : LinkNodeType(1, "VIDEO")

    /**
     * 预约
     */
    public object RESERVE : LinkNodeType(2, "RESERVE")

    /**
     * 投票
     */
    public object VOTE : LinkNodeType(3, "VOTE")

    /**
     * 直播
     */
    public object LIVE : LinkNodeType(4, "LIVE")

    /**
     * 抽奖
     */
    public object LOTTERY : LinkNodeType(5, "LOTTERY")

    public object MATCH : LinkNodeType(6, "MATCH")

    /**
     * GOODS
     */
    public object GOODS : LinkNodeType(7, "GOODS")

    /**
     * OGV季包
     */
    public object OGV_SS : LinkNodeType(8, "OGV_SS")

    /**
     * OGV集包
     */
    public object OGV_EP : LinkNodeType(9, "OGV_EP")

    /**
     * 漫画
     */
    public object MANGA : LinkNodeType(10, "MANGA")

    /**
     * 课程
     */
    public object CHEESE : LinkNodeType(11, "CHEESE")

    /**
     * 视频+时间戳
     */
    public object VIDEO_TS : LinkNodeType(12, "VIDEO_TS")

    /**
     * AT
     */
    public object AT : LinkNodeType(13, "AT")

    /**
     * 话题
     */
    public object HASH_TAG : LinkNodeType(14, "HASH_TAG")

    /**
     * 专栏
     */
    public object ARTICLE : LinkNodeType(15, "ARTICLE")

    /**
     * 链接
     */
    public object URL : LinkNodeType(16, "URL")

    /**
     * 邮箱
     */
    public object MAIL : LinkNodeType(17, "MAIL")

    /**
     * 位置
     */
    public object LBS : LinkNodeType(18, "LBS")

    /**
     * 官方互动活动
     */
    public object ACTIVITY : LinkNodeType(19, "ACTIVITY")

    /**
     * 官方活动跳转
     */
    public object ATTACH_CARD_OFFICIAL_ACTIVITY : LinkNodeType(20, "ATTACH_CARD_OFFICIAL_ACTIVITY")

    /**
     * 游戏
     */
    public object GAME : LinkNodeType(21, "GAME")

    public object DECORATION : LinkNodeType(22, "DECORATION")

    /**
     * up主个人页话题
     */
    public object UP_TOPIC : LinkNodeType(23, "UP_TOPIC")

    public object UP_ACTIVITY : LinkNodeType(24, "UP_ACTIVITY")

    public object UP_MAOER : LinkNodeType(25, "UP_MAOER")

    /**
     * 会员购商品
     */
    public object MEMBER_GOODS : LinkNodeType(26, "MEMBER_GOODS")

    /**
     * 会员购up勾选商品推广
     */
    public object OPENMALL_UP_ITEMS : LinkNodeType(27, "OPENMALL_UP_ITEMS")

    /**
     * 搜索
     */
    public object SEARCH : LinkNodeType(28, "SEARCH")

    /**
     * A new instance is created for each unmatched number. It is never in values, so fromName can
     * never return it.
     */
    public class UNRECOGNIZED(
        value: Int,
    ) : LinkNodeType(value)

    public companion object : Message.Enum.Companion<LinkNodeType> {
        // Built once on first access. Each lookup scans it linearly, so with 29 entries a call
        // makes at most 29 comparisons.
        public val values: List<LinkNodeType> by lazy {
            listOf(
                INVALID,
                VIDEO,
                RESERVE,
                VOTE,
                LIVE,
                LOTTERY,
                MATCH,
                GOODS,
                OGV_SS,
                OGV_EP,
                MANGA,
                CHEESE,
                VIDEO_TS,
                AT,
                HASH_TAG,
                ARTICLE,
                URL,
                MAIL,
                LBS,
                ACTIVITY,
                ATTACH_CARD_OFFICIAL_ACTIVITY,
                GAME,
                DECORATION,
                UP_TOPIC,
                UP_ACTIVITY,
                UP_MAOER,
                MEMBER_GOODS,
                OPENMALL_UP_ITEMS,
                SEARCH,
            )
        }

        // For example, 12 yields VIDEO_TS, while 99 yields a new UNRECOGNIZED(99) rather than an
        // error.
        override fun fromValue(`value`: Int): LinkNodeType = values.firstOrNull { it.value == value }
            ?: UNRECOGNIZED(value)

        // Matching is exact and case-sensitive, so "vote" throws IllegalArgumentException.
        override fun fromName(name: String): LinkNodeType = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No LinkNodeType with name: $name")
    }
}
