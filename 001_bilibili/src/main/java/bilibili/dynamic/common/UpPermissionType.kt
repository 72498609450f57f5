/*
 * Defines the permission kinds as a protobuf-style enum, where each known kind is a singleton
 * object carrying its wire number and proto name. A number with no matching object is kept as an
 * UNRECOGNIZED instance, so it is not lost. The companion's values list drives both lookups:
 * fromValue works by number and fromName works by name.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.Message

/**
 * @exclude
 */
@Export
sealed class UpPermissionType(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {
    /**
     * 无权限
     */
    object NONE : UpPermissionType(0, "UP_PERMISSION_TYPE_NONE")

    /**
     * 抽奖绑定
     */
    object LOTTERY : UpPermissionType(1, "UP_PERMISSION_TYPE_LOTTERY")

    /**
     * 视频成片
     */
    object CLIP_PUBLISHED : UpPermissionType(2, "UP_PERMISSION_TYPE_CLIP_PUBLISHED")

    /**
     * 视频UGC卡片绑定
     */
    object UGC_ATTACH_CARD : UpPermissionType(3, "UP_PERMISSION_TYPE_UGC_ATTACH_CARD")

    /**
     * 商品卡片绑定
     */
    object GOODS_ATTACH_CARD : UpPermissionType(4, "UP_PERMISSION_TYPE_GOODS_ATTACH_CARD")

    /**
     * 提权到指定评论
     */
    object CHOOSE_COMMENT : UpPermissionType(5, "UP_PERMISSION_TYPE_CHOOSE_COMMENT")

    /**
     * 动态评论区管控
     */
    object CONTROL_COMMENT : UpPermissionType(6, "UP_PERMISSION_TYPE_CONTROL_COMMENT")

    /**
     * 弹幕管控
     */
    object CONTROL_DANMU : UpPermissionType(7, "UP_PERMISSION_TYPE_CONTROL_DANMU")

    /**
     * 视频预约
     */
    object VIDEO_RESERVE : UpPermissionType(8, "UP_PERMISSION_TYPE_VIDEO_RESERVE")

    /**
     * 直播预约
     */
    object LIVE_RESERVE : UpPermissionType(9, "UP_PERMISSION_TYPE_LIVE_RESERVE")

    /**
     * 业务链接
     */
    object BIZ_LINK : UpPermissionType(10, "UP_PERMISSION_TYPE_BIZ_LINK")

    /**
     * 商业标记
     */
    object COMMERCIAL : UpPermissionType(11, "UP_PERMISSION_TYPE_COMMERCIAL")

    /**
     * 封面大图
     */
    object BIG_COVER : UpPermissionType(12, "UP_PERMISSION_TYPE_BIG_COVER")

    /**
     * Has no name, so toString prints "UNRECOGNIZED" for it, and fromName can never return it.
     */
    class UNRECOGNIZED(value: Int) : UpPermissionType(value)

    /**
     * Equality compares numbers only. For example, UNRECOGNIZED(3) equals UGC_ATTACH_CARD, and
     * hashCode below stays consistent with this.
     */
    override fun equals(other: Any?): Boolean = other is UpPermissionType && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "UpPermissionType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<UpPermissionType> {
        /**
         * Only the thirteen named objects are listed. The order is used solely by the first-match
         * searches below.
         */
        val values: List<UpPermissionType> by lazy {
            listOf(
                NONE, LOTTERY, CLIP_PUBLISHED, UGC_ATTACH_CARD, GOODS_ATTACH_CARD, CHOOSE_COMMENT, CONTROL_COMMENT, CONTROL_DANMU, VIDEO_RESERVE, LIVE_RESERVE, BIZ_LINK, COMMERCIAL, BIG_COVER
            )
        }

        /**
         * For example, 12 yields BIG_COVER, while 13 or -1 yields a new UNRECOGNIZED holding that
         * number, never null.
         */
        override fun fromValue(value: Int): UpPermissionType = values.find { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Matches the full proto name, such as "UP_PERMISSION_TYPE_LOTTERY", not the object name
         * "LOTTERY". An unmatched name throws.
         */
        override fun fromName(name: String): UpPermissionType = values.find { it.name == name } ?: throw IllegalArgumentException("No UpPermissionType with name: $name")
    }
}
