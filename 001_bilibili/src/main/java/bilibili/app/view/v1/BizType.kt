package bilibili.app.view.v1

import pbandk.Export
import pbandk.Message

/**
 * The named values of this enum are not listed anywhere in this tree, so every wire number is kept
 * as UNRECOGNIZED(number) and written back unchanged.
 */
@Export
public sealed class BizType(override val value: Int, override val name: String? = null) : Message.Enum {
    public class UNRECOGNIZED(value: Int) : BizType(value)

    public companion object : Message.Enum.Companion<BizType> {
        public val values: List<BizType> by lazy { listOf<BizType>() }
        override fun fromValue(value: Int): BizType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * With the empty values list, no name ever matches, so this throws
         * IllegalArgumentException for every input.
         */
        override fun fromName(name: String): BizType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No BizType with name: $name")
    }

    /**
     * Only the wire number counts, so two UNRECOGNIZED instances with equal value are equal and
     * hash alike.
     */
    public override fun equals(other: Any?): Boolean = other is BizType && other.value == value
    public override fun hashCode(): Int = value.hashCode()
    public override fun toString(): String = "BizType.${name ?: "UNRECOGNIZED"}(value=$value)"
}
