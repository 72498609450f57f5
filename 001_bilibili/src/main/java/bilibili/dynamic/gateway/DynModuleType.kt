/*
 * Models the DynModuleType protobuf enum as a sealed class, with one singleton object for each
 * declared wire value from 0 to 21 and an UNRECOGNIZED class that carries any other integer, so
 * decoding never discards a number. The companion maps wire numbers and schema names onto these
 * objects. Equality and hashing use only the numeric value, so known and unrecognized instances
 * compare by number alone.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.Message

/**
 * Declaration
 * enum DynModuleType {
 *   module_none = 0;
 *   module_author = 1;
 *   module_dispute = 2;
 *   module_desc = 3;
 *   module_dynamic = 4;
 *   module_forward = 5;
 *   module_likeUser = 6;
 *   module_extend = 7;
 *   module_additional = 8;
 *   module_stat = 9;
 *   module_fold = 10;
 *   module_comment = 11;
 *   module_interaction = 12;
 *   module_author_forward = 13;
 *   module_ad = 14;
 *   module_banner = 15;
 *   module_item_null = 16;
 *   module_share_info = 17;
 *   module_recommend = 18;
 *   module_stat_forward = 19;
 *   module_top = 20;
 *   module_bottom = 21;
 * }
 */
@Export
sealed class DynModuleType(override val value: Int, override val name: String? = null) : Message.Enum {
    object MODULE_NONE : DynModuleType(0, "module_none")
    object MODULE_AUTHOR : DynModuleType(1, "module_author")
    object MODULE_DISPUTE : DynModuleType(2, "module_dispute")
    object MODULE_DESC : DynModuleType(3, "module_desc")
    object MODULE_DYNAMIC : DynModuleType(4, "module_dynamic")
    object MODULE_FORWARD : DynModuleType(5, "module_forward")
    /**
     * The name keeps the schema's mixed-case spelling, module_likeUser, and fromName matches only
     * that exact text.
     */
    object MODULE_LIKE_USER : DynModuleType(6, "module_likeUser")
    object MODULE_EXTEND : DynModuleType(7, "module_extend")
    object MODULE_ADDITIONAL : DynModuleType(8, "module_additional")
    object MODULE_STAT : DynModuleType(9, "module_stat")
    object MODULE_FOLD : DynModuleType(10, "module_fold")
    object MODULE_COMMENT : DynModuleType(11, "module_comment")
    object MODULE_INTERACTION : DynModuleType(12, "module_interaction")
    object MODULE_AUTHOR_FORWARD : DynModuleType(13, "module_author_forward")
    object MODULE_AD : DynModuleType(14, "module_ad")
    object MODULE_BANNER : DynModuleType(15, "module_banner")
    object MODULE_ITEM_NULL : DynModuleType(16, "module_item_null")
    object MODULE_SHARE_INFO : DynModuleType(17, "module_share_info")
    object MODULE_RECOMMEND : DynModuleType(18, "module_recommend")
    object MODULE_STAT_FORWARD : DynModuleType(19, "module_stat_forward")
    object MODULE_TOP : DynModuleType(20, "module_top")
    object MODULE_BOTTOM : DynModuleType(21, "module_bottom")
    /**
     * Has a null name. Each construction creates a new instance, so identity checks can fail even
     * when equals matches by value.
     */
    class UNRECOGNIZED(value: Int) : DynModuleType(value)

    companion object : Message.Enum.Companion<DynModuleType> {
        // The 22 known constants, in declaration order, which both lookups scan linearly.
        // UNRECOGNIZED is not in the list.
        val values: List<DynModuleType> by lazy { listOf(MODULE_NONE, MODULE_AUTHOR, MODULE_DISPUTE, MODULE_DESC, MODULE_DYNAMIC, MODULE_FORWARD, MODULE_LIKE_USER, MODULE_EXTEND, MODULE_ADDITIONAL, MODULE_STAT, MODULE_FOLD, MODULE_COMMENT, MODULE_INTERACTION, MODULE_AUTHOR_FORWARD, MODULE_AD, MODULE_BANNER, MODULE_ITEM_NULL, MODULE_SHARE_INFO, MODULE_RECOMMEND, MODULE_STAT_FORWARD, MODULE_TOP, MODULE_BOTTOM) }

        // For example, fromValue(6) returns MODULE_LIKE_USER, while fromValue(42) falls through to
        // UNRECOGNIZED(42).
        override fun fromValue(value: Int): DynModuleType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        // An unknown name throws instead of mapping to UNRECOGNIZED, because a name alone gives no
        // number to keep.
        override fun fromName(name: String): DynModuleType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No DynModuleType with name: $name")
    }

    /**
     * Compares only the value, so UNRECOGNIZED(3) equals MODULE_DESC even though fromValue(3)
     * never produces it.
     */
    override fun equals(other: Any?): Boolean = other is DynModuleType && other.value == value

    /**
     * Hashes the same int that equals compares, which keeps the two consistent.
     */
    override fun hashCode(): Int = value.hashCode()

    /**
     * Falls back to UNRECOGNIZED when the name is null, printing for example
     * DynModuleType.UNRECOGNIZED(value=42).
     */
    override fun toString(): String = "DynModuleType.${name ?: "UNRECOGNIZED"}(value=$value)"
}
