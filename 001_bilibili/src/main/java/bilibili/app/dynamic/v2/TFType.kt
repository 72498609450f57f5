/*
 * Models a protobuf enum as a sealed class with seven named values, 0 through 6. Any other number
 * becomes UNRECOGNIZED, which keeps unknown wire values instead of failing.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

@Export
sealed class TFType(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {
    object TF_UNKNOWN : TFType(0, "TF_UNKNOWN")
    object U_CARD : TFType(1, "U_CARD")
    object U_PKG : TFType(2, "U_PKG")
    object C_CARD : TFType(3, "C_CARD")
    object C_PKG : TFType(4, "C_PKG")
    object T_CARD : TFType(5, "T_CARD")
    object T_PKG : TFType(6, "T_PKG")
    class UNRECOGNIZED(value: Int) : TFType(value)

    /**
     * Only the number is compared, so UNRECOGNIZED(3) equals C_CARD.
     */
    override fun equals(other: Any?): Boolean = other is TFType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "TFType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<TFType> {
        val values: List<TFType> by lazy { listOf(TF_UNKNOWN, U_CARD, U_PKG, C_CARD, C_PKG, T_CARD, T_PKG) }
        /**
         * For example, fromValue(9) builds a new UNRECOGNIZED(9) on each call.
         */
        override fun fromValue(value: Int): TFType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * UNRECOGNIZED has a null name and is not in the list, so this never returns it; an
         * unknown name throws.
         */
        override fun fromName(name: String): TFType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No TFType with name: $name")
    }
}
