/*
 * Protobuf enum for the common module's cover shape, with three known values plus UNRECOGNIZED for
 * any other number; the companion maps numbers and names to instances.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.Message

/**
 *  模块类型
 */
@Export
sealed class MdlDynCommonType(override val value: Int, override val name: String?) :
    Message.Enum {
    /**
     * Equality uses only the numeric value, so UNRECOGNIZED(1) equals MDL_DYN_COMMON_SQUARE.
     */
    override fun equals(other: kotlin.Any?): Boolean =
        other is MdlDynCommonType && other.value == value

    override fun hashCode(): kotlin.Int = value.hashCode()

    override fun toString(): String =
        "MdlDynCommonType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<MdlDynCommonType> {
        val values: List<MdlDynCommonType> by lazy { listOf(MDL_DYN_COMMON_NONE, MDL_DYN_COMMON_SQUARE, MDL_DYN_COMMON_VERTICA) }

        /**
         * Unknown numbers, such as 7, yield a new UNRECOGNIZED(7) instead of failing.
         */
        override fun fromValue(value: kotlin.Int): MdlDynCommonType = values.firstOrNull { it.value ==
                value } ?: UNRECOGNIZED(value)

        /**
         * Only the three known names match, because UNRECOGNIZED carries a null name.
         */
        override fun fromName(name: String): MdlDynCommonType = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No MdlDynCommonType with name: $name")
    }

    /**
     *  未定义
     */
    object MDL_DYN_COMMON_NONE : MdlDynCommonType(0, "mdl_dyn_common_none")

    /**
     *  方形cover
     */
    object MDL_DYN_COMMON_SQUARE : MdlDynCommonType(1, "mdl_dyn_common_square")

    /**
     *  竖型cover
     */
    object MDL_DYN_COMMON_VERTICA : MdlDynCommonType(2, "mdl_dyn_common_vertica")

    class UNRECOGNIZED(value: kotlin.Int) : MdlDynCommonType(value, null)
}
