/*
 * Protobuf enum for pbandk with two known constants, 0 and 1. Any other number is wrapped as
 * UNRECOGNIZED, so it survives decoding and re-encoding.
 */
package bilibili.app.dynamic.v2

@pbandk.Export
sealed class AdditionalShareShowType(override val `value`: kotlin.Int, override val name: kotlin.String? = null) : pbandk.Message.Enum {
    /**
     * Equality looks only at the number, so UNRECOGNIZED(1) equals ST_SHOW.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other is bilibili.app.dynamic.v2.AdditionalShareShowType && other.value == value
    override fun hashCode(): kotlin.Int = value.hashCode()
    override fun toString(): kotlin.String = "AdditionalShareShowType.${name ?: "UNRECOGNIZED"}(value=$value)"

    class UNRECOGNIZED(`value`: kotlin.Int) : AdditionalShareShowType(value)

    object ST_NONE : AdditionalShareShowType(0, "st_none")

    object ST_SHOW : AdditionalShareShowType(1, "st_show")

    companion object : pbandk.Message.Enum.Companion<bilibili.app.dynamic.v2.AdditionalShareShowType> {
        /**
         * For example, fromValue(3) returns UNRECOGNIZED(3) instead of failing.
         */
        override fun fromValue(`value`: kotlin.Int): bilibili.app.dynamic.v2.AdditionalShareShowType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * This matches the lowercase wire names such as "st_show", not the Kotlin object names, so
         * "ST_SHOW" throws IllegalArgumentException.
         */
        override fun fromName(name: kotlin.String): bilibili.app.dynamic.v2.AdditionalShareShowType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No AdditionalShareShowType with name: ${name}")
        val values: List<bilibili.app.dynamic.v2.AdditionalShareShowType> by lazy { listOf(ST_NONE, ST_SHOW) }
    }
}
