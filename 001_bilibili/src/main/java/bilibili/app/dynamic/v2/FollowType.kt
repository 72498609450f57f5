/*
 * Models a protobuf enum as a sealed class with two named values and an UNRECOGNIZED wrapper, so
 * any other wire number still decodes.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

@Export
public sealed class FollowType(override val `value`: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality uses only the number, so UNRECOGNIZED(1) equals FT_FOLLOW.
     */
    override fun equals(other: Any?): Boolean = other is FollowType && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "FollowType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object FT_NOT_FOLLOW : FollowType(0, "ft_not_follow")

    public object FT_FOLLOW : FollowType(1, "ft_follow")

    public class UNRECOGNIZED(`value`: Int) : FollowType(value)

    public companion object : Message.Enum.Companion<FollowType> {
        public val values: List<FollowType> by lazy { listOf(FT_NOT_FOLLOW, FT_FOLLOW) }

        override fun fromValue(`value`: Int): FollowType = values.firstOrNull { it.value == value } ?:
                UNRECOGNIZED(value)

        /**
         * Lookup matches the lowercase names, so "ft_follow" works but "FT_FOLLOW" throws.
         */
        override fun fromName(name: String): FollowType = values.firstOrNull { it.name == name } ?:
                throw IllegalArgumentException("No FollowType with name: $name")
    }
}
