/*
 * Maps the wire numbers 0 to 9 of a protobuf enum to singleton objects. Any other number becomes
 * an UNRECOGNIZED instance, so decoding does not fail on unknown values. The companion resolves by
 * number or by name over a fixed values list.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

@Export
public sealed class UserItemType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Identity rests on value alone, so UNRECOGNIZED(3) equals NORMAL and hashes the same.
     */
    override fun equals(other: Any?): Boolean = other is UserItemType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    /**
     * Only UNRECOGNIZED has a null name, printing for example UserItemType.UNRECOGNIZED(value=42).
     */
    override fun toString(): String = "UserItemType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object NONE : UserItemType(0, "user_item_type_none")

    public object LIVE : UserItemType(1, "user_item_type_live")

    public object LIVE_CUSTOM : UserItemType(2, "user_item_type_live_custom")

    public object NORMAL : UserItemType(3, "user_item_type_normal")

    public object EXTEND : UserItemType(4, "user_item_type_extend")

    public object PREMIERE_RESERVE : UserItemType(5, "user_item_type_premiere_reserve")

    public object PREMIERE : UserItemType(6, "user_item_type_premiere")

    public object LIVE_CARD : UserItemType(7, "user_item_type_live_card")

    public object OGV_SEASON : UserItemType(8, "user_item_type_ogv_season")

    public object UGC_SEASON : UserItemType(9, "user_item_type_ugc_season")

    /**
     * A new instance is made on each call and is never added to values.
     */
    public class UNRECOGNIZED(value: Int) : UserItemType(value)

    public companion object : Message.Enum.Companion<UserItemType> {
        public val values: List<UserItemType> by lazy { listOf(NONE, LIVE, LIVE_CUSTOM, NORMAL, EXTEND, PREMIERE_RESERVE, PREMIERE, LIVE_CARD, OGV_SEASON, UGC_SEASON) }
        /**
         * Linear scan: fromValue(7) gives LIVE_CARD, while fromValue(42) gives UNRECOGNIZED(42).
         */
        override fun fromValue(value: Int): UserItemType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Names match the lowercase strings such as "user_item_type_live", so "LIVE" throws
         * IllegalArgumentException.
         */
        override fun fromName(name: String): UserItemType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No UserItemType with name: $name")
    }
}
