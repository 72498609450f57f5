/*
 * Models a protobuf enum of dynamic extension kinds as a sealed class whose singleton objects each
 * pair a wire number with a lowercase name. The companion looks numbers and names up in one lazily
 * built list. Unknown numbers become UNRECOGNIZED instances instead of errors, and equality rests
 * on the number alone.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

@Export
sealed class DynExtendType(override val value: Int, override val name: String? = null) : Message.Enum {
    object DYN_EXT_TYPE_NONE : DynExtendType(0, "dyn_ext_type_none")
    object DYN_EXT_TYPE_TOPIC : DynExtendType(1, "dyn_ext_type_topic")
    object DYN_EXT_TYPE_LBS : DynExtendType(2, "dyn_ext_type_lbs")
    object DYN_EXT_TYPE_HOT : DynExtendType(3, "dyn_ext_type_hot")
    object DYN_EXT_TYPE_GAME : DynExtendType(4, "dyn_ext_type_game")
    object DYN_EXT_TYPE_COMMON : DynExtendType(5, "dyn_ext_type_common")
    object DYN_EXT_TYPE_BILI_CUT : DynExtendType(6, "dyn_ext_type_biliCut")
    object DYN_EXT_TYPE_OGV : DynExtendType(7, "dyn_ext_type_ogv")
    object DYN_EXT_TYPE_AUTO_OGV : DynExtendType(8, "dyn_ext_type_auto_ogv")
    /**
     * Covers any number not listed; its name is null, so toString prints UNRECOGNIZED.
     */
    class UNRECOGNIZED(value: Int) : DynExtendType(value)

    companion object : Message.Enum.Companion<DynExtendType> {
        val values: List<DynExtendType> by lazy {
            listOf(
                DYN_EXT_TYPE_NONE,
                DYN_EXT_TYPE_TOPIC,
                DYN_EXT_TYPE_LBS,
                DYN_EXT_TYPE_HOT,
                DYN_EXT_TYPE_GAME,
                DYN_EXT_TYPE_COMMON,
                DYN_EXT_TYPE_BILI_CUT,
                DYN_EXT_TYPE_OGV,
                DYN_EXT_TYPE_AUTO_OGV,
            )
        }

        /**
         * Linear search: 6 yields DYN_EXT_TYPE_BILI_CUT, while 42 yields a new UNRECOGNIZED(42) on
         * each call.
         */
        override fun fromValue(value: Int): DynExtendType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Match is exact and case-sensitive, as in "dyn_ext_type_biliCut"; unknown names throw
         * rather than fall back.
         */
        override fun fromName(name: String): DynExtendType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No DynExtendType with name: $name")
    }

    /**
     * Because only the number is compared, UNRECOGNIZED(7) equals DYN_EXT_TYPE_OGV; hashCode
     * follows the same rule.
     */
    override fun equals(other: Any?): Boolean = other is DynExtendType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "DynExtendType.${name ?: "UNRECOGNIZED"}(value=$value)"
}
