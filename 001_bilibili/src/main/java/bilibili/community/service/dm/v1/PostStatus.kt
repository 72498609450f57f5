/*
 * Models a protobuf enum whose known values are singleton objects, with a class that wraps any
 * other integer so unknown wire values survive decoding.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.Message

@Export
public sealed class PostStatus(public override val value: Int, public override val name: String? = null) :
    Message.Enum {
    /**
     * Equality and hashing go by value alone, so UNRECOGNIZED(1) equals CLOSED.
     */
    override fun equals(other: Any?): Boolean = other is PostStatus && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "PostStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object NORMAL : PostStatus(0, "PostStatusNormal")

    public object CLOSED : PostStatus(1, "PostStatusClosed")

    public class UNRECOGNIZED(value: Int) : PostStatus(value)

    public companion object : Message.Enum.Companion<PostStatus> {
        public val values: List<PostStatus> by lazy { listOf(NORMAL, CLOSED) }

        /**
         * An unmatched number such as 5 yields a fresh UNRECOGNIZED(5) instead of failing.
         */
        public override fun fromValue(value: Int): PostStatus = values.find { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Names must match exactly, like PostStatusClosed; anything else throws.
         */
        public override fun fromName(name: String): PostStatus = values.find { it.name == name }
            ?: throw IllegalArgumentException("No PostStatus with name: $name")
    }
}
