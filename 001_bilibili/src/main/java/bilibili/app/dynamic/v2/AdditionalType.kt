/*
 * Protobuf enum for pbandk with nine known numbers, 0 to 8. The companion maps numbers and names
 * to them, and unknown numbers become UNRECOGNIZED. Equality and hashing use only the number.
 */
package bilibili.app.dynamic.v2

@pbandk.Export
sealed class AdditionalType(override val `value`: kotlin.Int, override val name: kotlin.String? = null) : pbandk.Message.Enum {
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other is bilibili.app.dynamic.v2.AdditionalType && other.value == value
    override fun hashCode(): kotlin.Int = value.hashCode()
    /**
     * An unknown number has no name, so 9 prints as "AdditionalType.UNRECOGNIZED(value=9)".
     */
    override fun toString(): kotlin.String = "AdditionalType.${name ?: "UNRECOGNIZED"}(value=$value)"

    class UNRECOGNIZED(`value`: kotlin.Int) : AdditionalType(value)

    object COMMON : AdditionalType(4, "additional_type_common")

    object ESPORT : AdditionalType(5, "additional_type_esport")

    object GOODS : AdditionalType(2, "additional_type_goods")

    object PGC : AdditionalType(1, "additional_type_pgc")

    object UGC : AdditionalType(7, "additional_type_ugc")

    object UP_RCMD : AdditionalType(6, "additional_type_up_rcmd")

    object UP_RESERVATION : AdditionalType(8, "additional_type_up_reservation")

    object VOTE : AdditionalType(3, "additional_type_vote")

    object ADDITIONAL_NONE : AdditionalType(0, "additional_none")

    companion object : pbandk.Message.Enum.Companion<bilibili.app.dynamic.v2.AdditionalType> {
        /**
         * A linear scan is enough for nine entries. fromValue(2) returns GOODS, and fromValue(9)
         * returns a new UNRECOGNIZED(9).
         */
        override fun fromValue(`value`: kotlin.Int): bilibili.app.dynamic.v2.AdditionalType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * This needs the full lowercase name: "additional_type_pgc" gives PGC, while "PGC" throws.
         */
        override fun fromName(name: kotlin.String): bilibili.app.dynamic.v2.AdditionalType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No AdditionalType with name: ${name}")
        /**
         * The list is in number order, 0 to 8. Lookups do not depend on this order because every
         * number and name is unique.
         */
        val values: List<bilibili.app.dynamic.v2.AdditionalType> by lazy { listOf(ADDITIONAL_NONE, PGC, GOODS, VOTE, COMMON, ESPORT, UP_RCMD, UGC, UP_RESERVATION) }
    }
}
