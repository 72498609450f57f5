/*
 * Maps the integer values of a protobuf business-message-type enum to named singleton objects.
 * Numbers outside the known set are wrapped instead of rejected, so decoding tolerates values it
 * does not know.
 */
package bilibili.im.type

import pbandk.Export
import pbandk.Message

@Export
public sealed class ENUMBIZMSGTYPE(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {
    public object BIZ_MSG_TYPE_NORMAL : ENUMBIZMSGTYPE(0, "BIZ_MSG_TYPE_NORMAL")

    public object BIZ_MSG_TYPE_CARD_VIDEO : ENUMBIZMSGTYPE(1, "BIZ_MSG_TYPE_CARD_VIDEO")

    /**
     * This object has no name, so toString prints "UNRECOGNIZED"; for example, value 7 gives
     * ENUMBIZMSGTYPE.UNRECOGNIZED(value=7).
     */
    public class UNRECOGNIZED(value: Int) : ENUMBIZMSGTYPE(value)

    public companion object : Message.Enum.Companion<ENUMBIZMSGTYPE> {
        public val values: List<ENUMBIZMSGTYPE> by lazy { listOf(BIZ_MSG_TYPE_NORMAL, BIZ_MSG_TYPE_CARD_VIDEO) }
        /**
         * fromValue(1) returns BIZ_MSG_TYPE_CARD_VIDEO, while fromValue(5) creates a new
         * UNRECOGNIZED(5) instead of throwing.
         */
        override fun fromValue(value: Int): ENUMBIZMSGTYPE = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): ENUMBIZMSGTYPE = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ENUMBIZMSGTYPE with name: $name")
    }

    /**
     * Only value is compared, so two separate UNRECOGNIZED(5) instances are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean = other is ENUMBIZMSGTYPE && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "ENUMBIZMSGTYPE.${name ?: "UNRECOGNIZED"}(value=$value)"
}
