/*
 * Represents a protobuf enum with one known constant, MOBA at 0. Any other number is wrapped in
 * UNRECOGNIZED, so an unknown value is kept rather than rejected.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
sealed class EspaceStyle(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
    /**
     * Equality and hash depend only on the number, so UNRECOGNIZED(0) equals MOBA.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other is EspaceStyle && other.value == value
    override fun hashCode(): kotlin.Int = value.hashCode()
    override fun toString(): kotlin.String = "EspaceStyle.${name ?: "UNRECOGNIZED"}(value=$value)"

    object MOBA : EspaceStyle(0, "moba")
    
    class UNRECOGNIZED(value: kotlin.Int) : EspaceStyle(value)

    companion object : pbandk.Message.Enum.Companion<EspaceStyle> {
        val values: List<EspaceStyle> by lazy { listOf(MOBA) }
        override fun fromValue(value: kotlin.Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Unlike fromValue, which returns UNRECOGNIZED(7) for 7, this throws on no match. It
         * compares against the lowercase proto name, so "moba" matches and "MOBA" throws.
         */
        override fun fromName(name: kotlin.String) = values.firstOrNull { it.name == name } ?: throw kotlin.IllegalArgumentException("No EspaceStyle with name: $name")
    }
}
