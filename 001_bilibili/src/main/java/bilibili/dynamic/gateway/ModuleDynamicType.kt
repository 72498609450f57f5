/*
 * Maps the integer codes of a protobuf enum for dynamic module kinds onto singleton objects, one
 * for each code from 0 to 15, plus an UNRECOGNIZED class that carries any other code. The
 * companion resolves codes and names by a linear search over its values list. Equality and hashing
 * go by the integer alone, so a code with no named object is kept rather than lost.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.Message

@Export
public sealed class ModuleDynamicType(override val value: kotlin.Int, override val name: kotlin.String? = null) : Message.Enum {
    /**
     * Only the integer is compared, so UNRECOGNIZED(5) equals MDL_DYN_DRAW even though they are
     * different classes.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other is ModuleDynamicType && other.value == value
    /**
     * Hashes the same integer that equals compares, so equal instances land in the same bucket of
     * hash-based collections.
     */
    override fun hashCode(): kotlin.Int = value.hashCode()
    /**
     * Unknown codes have a null name, so fromValue(99) prints as
     * ModuleDynamicType.UNRECOGNIZED(value=99).
     */
    override fun toString(): kotlin.String = "ModuleDynamicType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : Message.Enum.Companion<ModuleDynamicType> {
        /**
         * Unknown numbers do not fail: any code outside 0..15, negatives included, yields a new
         * UNRECOGNIZED instance that holds it.
         */
        override fun fromValue(value: kotlin.Int): ModuleDynamicType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Matching is exact and case-sensitive against the lowercase names such as mdl_dyn_pgc, so
         * passing MDL_DYN_PGC throws. UNRECOGNIZED is never returned here because it is not in
         * values.
         */
        override fun fromName(name: kotlin.String): ModuleDynamicType = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No ModuleDynamicType with name: $name")

        /**
         * Built on first access, listed in code order 0 to 15, so each lookup scans at most 16
         * entries.
         */
        public val values: List<ModuleDynamicType> by lazy { listOf(MDL_DYN_ARCHIVE, MDL_DYN_PGC, MDL_DYN_COUR_SEASON, MDL_DYN_COUR_BATCH, MDL_DYN_FORWARD, MDL_DYN_DRAW, MDL_DYN_ARTICLE, MDL_DYN_MUSIC, MDL_DYN_COMMON, MDL_DYN_LIVE, MDL_DYN_MEDIALIST, MDL_DYN_APPLET, MDL_DYN_SUBSCRIPTION, MDL_DYN_LIVE_RCMD, MDL_DYN_UGC_SEASON, MDL_DYN_SUBSCRIPTION_NEW) }
    }

    /**
     * 发布了视频投稿
     */
    public object MDL_DYN_ARCHIVE : ModuleDynamicType(0, "mdl_dyn_archive")

    /**
     * 发布了番剧更新
     */
    public object MDL_DYN_PGC : ModuleDynamicType(1, "mdl_dyn_pgc")

    /**
     * 发布了课程更新(季播)
     */
    public object MDL_DYN_COUR_SEASON : ModuleDynamicType(2, "mdl_dyn_cour_season")

    /**
     * 发布了课程更新(预览)
     */
    public object MDL_DYN_COUR_BATCH : ModuleDynamicType(3, "mdl_dyn_cour_batch")

    /**
     * 转发
     */
    public object MDL_DYN_FORWARD : ModuleDynamicType(4, "mdl_dyn_forward")

    /**
     * 发布了带图动态
     */
    public object MDL_DYN_DRAW : ModuleDynamicType(5, "mdl_dyn_draw")

    /**
     * 发布了专栏
     */
    public object MDL_DYN_ARTICLE : ModuleDynamicType(6, "mdl_dyn_article")

    /**
     * 发布了音乐
     */
    public object MDL_DYN_MUSIC : ModuleDynamicType(7, "mdl_dyn_music")

    /**
     * 根据最新拍平逻辑，attach_card映射为MdlDynCommon
     */
    public object MDL_DYN_COMMON : ModuleDynamicType(8, "mdl_dyn_common")

    /**
     * 直播类型
     */
    public object MDL_DYN_LIVE : ModuleDynamicType(9, "mdl_dyn_live")

    /**
     * 发布了播单分享
     */
    public object MDL_DYN_MEDIALIST : ModuleDynamicType(10, "mdl_dyn_medialist")

    /**
     * 发布了小程序
     */
    public object MDL_DYN_APPLET : ModuleDynamicType(11, "mdl_dyn_applet")

    /**
     * 发布了订阅
     */
    public object MDL_DYN_SUBSCRIPTION : ModuleDynamicType(12, "mdl_dyn_subscription")

    /**
     * 直播开播
     */
    public object MDL_DYN_LIVE_RCMD : ModuleDynamicType(13, "mdl_dyn_live_rcmd")

    /**
     * 发布了投稿视频
     * attach_card映射为MdlDynUgcSeason
     */
    public object MDL_DYN_UGC_SEASON : ModuleDynamicType(14, "mdl_dyn_ugc_season")

    /**
     * 发布了订阅 新
     */
    public object MDL_DYN_SUBSCRIPTION_NEW : ModuleDynamicType(15, "mdl_dyn_subscription_new")
    /**
     * Holds a code that has no named object; its name stays null and it is not part of values.
     */
    public class UNRECOGNIZED(value: kotlin.Int) : ModuleDynamicType(value)
}
