/*
 * Models a protobuf enum of business types as a sealed class, where each known value is a
 * singleton object holding its wire number and name, and any other number becomes an UNRECOGNIZED
 * instance. The companion maps numbers and names back to instances through the lazily built values
 * list.
 */
package bilibili.polymer.app.govern.v1

import kotlin.collections.listOf
import pbandk.Export
import pbandk.Message

@Export
public sealed class BizType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality checks only the number, so UNRECOGNIZED(3) equals REPLY.
     */
    override fun equals(other: kotlin.Any?): Boolean = other is BizType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "BizType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : Message.Enum.Companion<BizType> {
        /**
         * An unknown number such as 9 gives UNRECOGNIZED(9) instead of failing, whereas fromName
         * throws on an unknown name.
         */
        override fun fromValue(value: Int): BizType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): BizType =
            values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No BizType with name: $name")
        public val values: List<BizType> by lazy {
                    listOf(
                            INVALID_BIZ_TYPE,
                            IM,
                            DM,
                            REPLY,
                            REPLY_ME,
                            LIKE_ME,
                            AT_ME
                    )
                }
    }

    public object AT_ME : BizType(6, "AtMe")

    public object DM : BizType(2, "Dm")

    public object IM : BizType(1, "Im")

    public object INVALID_BIZ_TYPE : BizType(0, "InvalidBizType")

    public object LIKE_ME : BizType(5, "LikeMe")

    public object REPLY : BizType(3, "Reply")

    public object REPLY_ME : BizType(4, "ReplyMe")

    public class UNRECOGNIZED(value: Int) : BizType(value)
}
