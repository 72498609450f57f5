/*
 * Defines one known style, MOBA with number 0, plus an UNRECOGNIZED wrapper for any other number,
 * using the same lookup scheme as the other enums here.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.Message

@Export
public sealed class EspaceStyle(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is EspaceStyle && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "EspaceStyle.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object MOBA : EspaceStyle(0, "moba")

    public class UNRECOGNIZED(value: Int) : EspaceStyle(value)

    public companion object : Message.Enum.Companion<EspaceStyle> {
        public val values: List<EspaceStyle> by lazy { listOf(MOBA) }
        /**
         * Every number except 0 yields UNRECOGNIZED; for example, 1 gives UNRECOGNIZED(1), which
         * prints as EspaceStyle.UNRECOGNIZED(value=1).
         */
        override fun fromValue(value: Int): EspaceStyle = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): EspaceStyle = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No EspaceStyle with name: $name")
    }
}
