/*
 * Models a protobuf enum with two named states, numbered 0 and 1, plus UNRECOGNIZED for any other
 * number, so an unlisted number is kept rather than rejected.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.Message

@Export
public sealed class ThreePointAttentionStatus(override val value: Int, override val name: String? = null) : Message.Enum {
    public object TP_NOT_ATTENTION : ThreePointAttentionStatus(0, "tp_not_attention")

    public object TP_ATTENTION : ThreePointAttentionStatus(1, "tp_attention")

    public class UNRECOGNIZED(value: Int) : ThreePointAttentionStatus(value)

    public companion object : Message.Enum.Companion<ThreePointAttentionStatus> {
        public val values: List<ThreePointAttentionStatus> by lazy { listOf(TP_NOT_ATTENTION, TP_ATTENTION) }
        /**
         * fromValue(1) gives TP_ATTENTION and fromValue(5) gives a new UNRECOGNIZED(5). fromName
         * matches only the lowercase names, so fromName("TP_ATTENTION") throws.
         */
        override fun fromValue(value: Int): ThreePointAttentionStatus = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): ThreePointAttentionStatus = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ThreePointAttentionStatus with name: $name")
    }
    /**
     * Equality and hash use only value, so two separate UNRECOGNIZED(5) instances compare equal.
     */
    public override fun equals(other: Any?): Boolean = other is ThreePointAttentionStatus && other.value == value
    public override fun hashCode(): Int = value.hashCode()
    public override fun toString(): String = "ThreePointAttentionStatus.${name ?: "UNRECOGNIZED"}(value=$value)"
}
