package bilibili.dynamic.interfaces.campus.v1

import pbandk.Export
import pbandk.Message

/**
 * The action reported by ActionReportReq. No named values are known here, so every number is
 * kept as UNRECOGNIZED and written back unchanged.
 */
@Export
public sealed class ActionType(override val value: Int, override val name: String? = null) : Message.Enum {
    public class UNRECOGNIZED(value: Int) : ActionType(value)

    public companion object : Message.Enum.Companion<ActionType> {
        /**
         * The list is empty, so fromValue always yields UNRECOGNIZED and fromName always throws.
         */
        public val values: List<ActionType> by lazy { emptyList<ActionType>() }
        override fun fromValue(value: Int): ActionType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): ActionType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ActionType with name: $name")
    }
    /**
     * Only the number counts, so two separate UNRECOGNIZED(3) instances are equal and hash alike.
     */
    public override fun equals(other: Any?): Boolean = other is ActionType && other.value == value
    public override fun hashCode(): Int = value.hashCode()
    /**
     * UNRECOGNIZED(7) prints as ActionType.UNRECOGNIZED(value=7).
     */
    public override fun toString(): String = "ActionType.${name ?: "UNRECOGNIZED"}(value=$value)"
}
