/*
 * Represents the scene as a sealed enum with one named constant, INSERT at 0, and an UNRECOGNIZED
 * wrapper for any other number, so unseen values still decode.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.Message

@Export
public sealed class UserCallbackScene(
    override val `value`: Int,
    override val name: String? = null
) : Message.Enum {
    /**
     * Compares only value, so UNRECOGNIZED(0) equals INSERT, and hashCode agrees.
     */
    public override fun equals(other: Any?): Boolean = other is UserCallbackScene && other.value ==
        value

    public override fun hashCode(): Int = value.hashCode()

    public override fun toString(): String =
        "UserCallbackScene.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object INSERT : UserCallbackScene(0, "Insert")

    public class UNRECOGNIZED(`value`: Int) : UserCallbackScene(value)

    public companion object : Message.Enum.Companion<UserCallbackScene> {
        public val values: List<UserCallbackScene> by lazy { listOf(INSERT) }

        /**
         * For example, fromValue(7) yields a new UNRECOGNIZED(7), printed as
         * UserCallbackScene.UNRECOGNIZED(value=7).
         */
        public override fun fromValue(`value`: Int): UserCallbackScene = values.find {
            it.value == value
        } ?: UNRECOGNIZED(value)

        /**
         * The match is exact and case-sensitive: "Insert" gives INSERT, while "INSERT" throws.
         */
        public override fun fromName(name: String): UserCallbackScene = values.find { it.name ==
                name } ?: throw IllegalArgumentException("No UserCallbackScene with name: $name")
    }
}
