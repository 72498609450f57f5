/*
 * Models a protobuf enum whose only known case is DISMISS (value 0). Any other integer decodes to
 * an UNRECOGNIZED instance that keeps its raw number, so unknown values survive decoding. Equality
 * and hashing use only the number.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.Message

@Export
public sealed class UserCallbackAction(
    override val `value`: Int,
    override val name: String?
) : Message.Enum {
    public object DISMISS : UserCallbackAction(0, "Dismiss")

    public class UNRECOGNIZED(`value`: Int) : UserCallbackAction(value, null)

    public companion object : Message.Enum.Companion<UserCallbackAction> {
        public val values: List<UserCallbackAction> by lazy { listOf(DISMISS) }

        /**
         * Lookup by number never fails: 7 yields UNRECOGNIZED(7).
         */
        override fun fromValue(`value`: Int): UserCallbackAction = values.firstOrNull { it.value == value }
                ?: UNRECOGNIZED(value)

        /**
         * Lookup by name throws for any name but "Dismiss".
         */
        override fun fromName(name: String): UserCallbackAction = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No UserCallbackAction with name: $name")
    }

    /**
     * Compares numbers only, so UNRECOGNIZED(0) equals DISMISS.
     */
    override fun equals(other: Any?): Boolean = other is UserCallbackAction && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "UserCallbackAction.${name ?: "UNRECOGNIZED"}(value=$value)"
}
