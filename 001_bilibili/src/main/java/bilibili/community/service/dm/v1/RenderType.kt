/*
 * Maps an integer render type to the singletons NONE, SINGLE and ROTATION, and falls back to
 * UNRECOGNIZED for other numbers so decoding keeps them.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.Message

@Export
public sealed class RenderType(public override val value: Int, public override val name: String? = null) : Message.Enum
    {
    override fun equals(other: Any?): Boolean = other is RenderType && other.value == value

    override fun hashCode(): Int = value.hashCode()

    // A missing name marks an unknown value, which prints as, for example,
    // RenderType.UNRECOGNIZED(value=7).
    override fun toString(): String = "RenderType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object NONE : RenderType(0, "RenderTypeNone")

    public object SINGLE : RenderType(1, "RenderTypeSingle")

    public object ROTATION : RenderType(2, "RenderTypeRotation")

    public class UNRECOGNIZED(value: Int) : RenderType(value)

    public companion object : Message.Enum.Companion<RenderType> {
        public val values: List<RenderType> by lazy { listOf(NONE, SINGLE, ROTATION) }

        /**
         * Searches the three known values in order: 2 gives ROTATION, and 9 gives a new
         * UNRECOGNIZED(9).
         */
        public override fun fromValue(value: Int): RenderType = values.find { it.value == value } ?: UNRECOGNIZED(value)

        public override fun fromName(name: String): RenderType = values.find { it.name == name }
            ?: throw IllegalArgumentException("No RenderType with name: $name")
    }
}
