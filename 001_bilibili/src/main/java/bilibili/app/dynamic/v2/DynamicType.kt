/*
 * Turns the integer values of a protobuf enum into shared singleton objects, and turns them back
 * again. Each known case is an object that holds its wire number and its lowercase proto name.
 * Unknown numbers become UNRECOGNIZED instances, so the original number is kept and is not lost.
 * The companion looks values up by number or by name. Equality and hashing use only the number.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

/**
 * The name is nullable because UNRECOGNIZED has no proto name. Every named object passes both a
 * number and a name.
 */
@Export
@Suppress("UNUSED")
sealed class DynamicType(override val value: Int, override val name: String? = null): Message.Enum {
     /**
      * 动态默认值
      */
     object DYN_NONE : DynamicType(0, "dyn_none")

     /**
      * 转发
      */
     object FORWARD : DynamicType(1, "forward")

     /**
      * 稿件
      */
     object AV : DynamicType(2, "av")

     /**
      * 番剧
      */
     object PGC : DynamicType(3, "pgc")

     /**
      * 课程
      */
     object COURSES : DynamicType(4, "courses")

     /**
      * 折叠
      */
     object FOLD : DynamicType(5, "fold")

     /**
      * 文字
      */
     object WORD : DynamicType(6, "word")

     /**
      * 绘图
      */
     object DRAW : DynamicType(7, "draw")

     /**
      * 文章
      */
     object ARTICLE : DynamicType(8, "article")

     /**
      * 音乐
      */
     object MUSIC : DynamicType(9, "music")

     /**
      * 通用方形
      */
     object COMMON_SQUARE : DynamicType(10, "common_square")

     /**
      * 竖排
      */
     object COMMON_VERTICAL : DynamicType(11, "common_vertical")

     /**
      * 直播
      */
     object LIVE : DynamicType(12, "live")

     /**
      * 收藏列表
      */
     object MEDIALIST : DynamicType(13, "medialist")

     /**
      * 课程季度
      */
     object COURSES_SEASON : DynamicType(14, "courses_season")

     /**
      * 广告
      */
     object AD : DynamicType(15, "ad")

     /**
      * 小程序
      */
     object APPLET : DynamicType(16, "applet")

     /**
      * 订阅
      */
     object SUBSCRIPTION : DynamicType(17, "subscription")

     /**
      * 直播推荐
      */
     object LIVE_RCMD : DynamicType(18, "live_rcmd")

     /**
      * banner 推荐
      */
     object BANNER : DynamicType(19, "banner")

     /**
      * ugc 视频合集
      */
     object UGC_SEASON : DynamicType(20, "ugc_season")

     /**
      * 订阅聚合
      */
     object SUBSCRIPTION_NEW : DynamicType(21, "subscription_new")

     /**
      * 动态故事卡片
      */
     object STORY : DynamicType(22, "story")

     /**
      * 话题推荐
      */
     object TOPIC_RCMD : DynamicType(23, "topic_rcmd")

     /**
      * 课程 up
      */
     object COUR_UP : DynamicType(24, "cour_up")

     /**
      * 话题集合
      */
     object TOPIC_SET : DynamicType(25, "topic_set")

     /**
      * 互动通知卡片
      */
     object NOTICE : DynamicType(26, "notice")

     /**
      * 文字通知卡片
      */
     object TEXT_NOTICE : DynamicType(27, "text_notice")

     /**
      * A value not known to the current proto definition.
      */
     class UNRECOGNIZED(value: Int) : DynamicType(value, name = null)

     /**
      * Lookup entry points that pbandk uses when it decodes and parses this enum.
      */
     companion object : Message.Enum.Companion<DynamicType> {
         // Scans values in a straight line and never fails. For example, fromValue(2) gives AV,
         // and fromValue(40) gives a new UNRECOGNIZED(40) that still carries 40.
         override fun fromValue(value: Int): DynamicType =
             values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
         // Matches the lowercase proto names, such as "live_rcmd", and not the Kotlin object
         // names, so "LIVE_RCMD" throws. Unlike fromValue, an unknown name throws
         // IllegalArgumentException.
         override fun fromName(name: String): DynamicType =
             values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No DynamicType with name: $name")

         // Built lazily on first lookup. An object that is missing from this list is never found
         // by fromValue, which returns UNRECOGNIZED for its number instead.
         val values: List<DynamicType> by lazy { listOf(
             DYN_NONE,
             FORWARD,
             AV,
             PGC,
             COURSES,
             FOLD,
             WORD,
             DRAW,
             ARTICLE,
             MUSIC,
             COMMON_SQUARE,
             COMMON_VERTICAL,
             LIVE,
             MEDIALIST,
             COURSES_SEASON,
             AD,
             APPLET,
             SUBSCRIPTION,
             LIVE_RCMD,
             BANNER,
             UGC_SEASON,
             SUBSCRIPTION_NEW,
             STORY,
             TOPIC_RCMD,
             COUR_UP,
             TOPIC_SET,
             NOTICE,
             TEXT_NOTICE
         ) }
     }

     /**
      * Only the number is compared, so UNRECOGNIZED(5) equals FOLD, and two UNRECOGNIZED instances
      * with the same number are equal.
      */
     override fun equals(other: Any?): Boolean = other is DynamicType && other.value == value
     override fun hashCode(): Int = value.hashCode()
     /**
      * Prints, for example, "DynamicType.av(value=2)", or "DynamicType.UNRECOGNIZED(value=40)"
      * when the name is null.
      */
     override fun toString(): String = "DynamicType.${name ?: "UNRECOGNIZED"}(value=$value)"
}
