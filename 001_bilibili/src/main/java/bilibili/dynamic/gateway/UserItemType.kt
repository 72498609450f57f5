/*
 * Represents a protobuf enum as a sealed class. Five singleton objects carry the known values 0 to
 * 4 with their proto names, and UNRECOGNIZED wraps any other integer so that decoding an
 * unexpected value does not fail. The companion maps integers and names back to these instances.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.Message

/**
 * 用户项类型
 */
@Export
public sealed class UserItemType(override val `value`: Int, override val name: String? = null) :
    Message.Enum {
    /**
     * Equality looks only at value, so UNRECOGNIZED(2) equals LIVE_CUSTOM.
     */
    final override fun equals(other: Any?): Boolean = other is UserItemType && other.value == this.value

    final override fun hashCode(): Int = value.hashCode()

    final override fun toString(): String = "UserItemType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /**
     * NONE 无类型
     */
    public object NONE : UserItemType(0, "user_item_type_none")

    /**
     * LIVE 直播
     */
    public object LIVE : UserItemType(1, "user_item_type_live")

    /**
     * LIVE_CUSTOM 自定义直播
     */
    public object LIVE_CUSTOM : UserItemType(2, "user_item_type_live_custom")

    /**
     * NORMAL 普通
     */
    public object NORMAL : UserItemType(3, "user_item_type_normal")

    /**
     * EXTEND 扩展
     */
    public object EXTEND : UserItemType(4, "user_item_type_extend")

    public class UNRECOGNIZED(value: Int) : UserItemType(value)

    public companion object : Message.Enum.Companion<UserItemType> {
        public val values: List<UserItemType> by lazy {
            listOf(
                NONE,
                LIVE,
                LIVE_CUSTOM,
                NORMAL,
                EXTEND
            )
        }

        /**
         * For example, 3 yields NORMAL, while 9 yields a new UNRECOGNIZED(9).
         */
        override fun fromValue(`value`: Int): UserItemType = values.firstOrNull { it.value == `value` }
            ?: UNRECOGNIZED(value)

        /**
         * Matches proto names such as user_item_type_live, not the object names, and throws for
         * anything else.
         */
        override fun fromName(name: String): UserItemType = values.firstOrNull {
            it.name == name
        } ?: throw IllegalArgumentException("No UserItemType with name: $name")
    }
}
