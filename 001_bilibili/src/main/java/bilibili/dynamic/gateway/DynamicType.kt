/*
 * Models the dynamic kinds as singleton objects, each pairing a wire number with a lowercase name,
 * so pbandk messages can carry the field as a typed value. Decoding goes through the companion:
 * fromValue maps a number to its singleton, and wraps any unknown number in UNRECOGNIZED so the
 * number is kept.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.Message

@Export
public sealed class DynamicType(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {
    /**
     * Equality and hashing use only the number, so UNRECOGNIZED(2) would compare equal to AV,
     * though fromValue never builds that.
     */
    override fun equals(other: Any?): Boolean = other is DynamicType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    /**
     * Prints the lowercase name: AV gives DynamicType.av(value=2), and an unknown 99 gives
     * DynamicType.UNRECOGNIZED(value=99).
     */
    override fun toString(): String = "DynamicType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object DYN_NONE : DynamicType(0, "dyn_none")

    
    public object FORWARD : DynamicType(1, "forward")

    
    public object AV : DynamicType(2, "av")

    
    public object PGC : DynamicType(3, "pgc")

    
    public object COURSES : DynamicType(4, "courses")

    
    public object FOLD : DynamicType(5, "fold")

    
    public object WORD : DynamicType(6, "word")

    
    public object DRAW : DynamicType(7, "draw")

    
    public object ARTICLE : DynamicType(8, "article")

    
    public object MUSIC : DynamicType(9, "music")

    
    public object COMMON_SQUARE : DynamicType(10, "common_square")

    
    public object COMMON_VERTICAL : DynamicType(11, "common_vertical")

    
    public object LIVE : DynamicType(12, "live")

    
    public object MEDIALIST : DynamicType(13, "medialist")

    
    public object COURSES_SEASON : DynamicType(14, "courses_season")

    
    public object AD : DynamicType(15, "ad")

    
    public object APPLET : DynamicType(16, "applet")

    
    public object SUBSCRIPTION : DynamicType(17, "subscription")

    
    public object LIVE_RCMD : DynamicType(18, "live_rcmd")

    
    public object BANNER : DynamicType(19, "banner")

    
    public object UGC_SEASON : DynamicType(20, "ugc_season")

    
    public object SUBSCRIPTION_NEW : DynamicType(21, "subscription_new")

    
    public class UNRECOGNIZED(value: Int) : DynamicType(value)

    public companion object : Message.Enum.Companion<DynamicType> {
        public val values: List<DynamicType> by lazy { listOf(DYN_NONE, FORWARD, AV, PGC, COURSES, FOLD, WORD, DRAW, ARTICLE, MUSIC, COMMON_SQUARE, COMMON_VERTICAL, LIVE, MEDIALIST, COURSES_SEASON, AD, APPLET, SUBSCRIPTION, LIVE_RCMD, BANNER, UGC_SEASON, SUBSCRIPTION_NEW) }
        /**
         * Searches values in order, so 21 returns SUBSCRIPTION_NEW and 22 returns a fresh
         * UNRECOGNIZED(22).
         */
        override fun fromValue(value: Int): DynamicType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches the lowercase name such as "live_rcmd", not the object name. UNRECOGNIZED has a
         * null name, so it is never found, and a miss throws.
         */
        override fun fromName(name: String): DynamicType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No DynamicType with name: $name")
    }
}
