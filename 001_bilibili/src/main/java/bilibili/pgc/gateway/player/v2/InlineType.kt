/*
 * Same enum pattern as the other scene enum: fixed objects for the known numbers, UNRECOGNIZED for
 * anything else, and equality based on the number alone.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.Message

@Export
public sealed class InlineType(value: Int, name: String? = null) : Message.Enum {
    override val value: Int = value

    override val name: String? = name

    public override fun equals(other: Any?): Boolean = other is InlineType && other.value == this.value

    public override fun hashCode(): Int = this.value.hashCode()

    public override fun toString(): String = "InlineType.${this.name ?: "UNRECOGNIZED"}(value=${this.value})"

    public object TYPE_UNKNOWN : InlineType(0, "TYPE_UNKNOWN")

    public object TYPE_WHOLE : InlineType(1, "TYPE_WHOLE")

    public object TYPE_HE_CLIP : InlineType(2, "TYPE_HE_CLIP")

    public object TYPE_PREVIEW : InlineType(3, "TYPE_PREVIEW")

    public class UNRECOGNIZED(value: Int) : InlineType(value)

    public companion object : Message.Enum.Companion<InlineType> {
        public val values: List<InlineType> by lazy { listOf(TYPE_UNKNOWN, TYPE_WHOLE, TYPE_HE_CLIP, TYPE_PREVIEW) }

        /**
         * An unknown number returns a new UNRECOGNIZED(value); for example, 7 prints as
         * InlineType.UNRECOGNIZED(value=7). An unknown name makes fromName throw instead of
         * falling back.
         */
        public override fun fromValue(value: Int): InlineType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        public override fun fromName(name: String): InlineType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No InlineType with name: $name")
    }
}
