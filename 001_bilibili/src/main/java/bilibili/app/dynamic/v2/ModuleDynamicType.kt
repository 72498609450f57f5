/*
 * Models a protobuf enum of dynamic module kinds as a sealed class. Eighteen singleton objects
 * carry the fixed numbers 0 to 17 and lowercase names, and UNRECOGNIZED wraps any other number so
 * that no decoded value is lost. The companion's lazy values list is the table that fromValue and
 * fromName scan, and equality and hashing depend only on the number.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

@Export
sealed class ModuleDynamicType(override val value: Int, override val name: String? = null) : Message.Enum {
    companion object : Message.Enum.Companion<ModuleDynamicType> {
        /**
         * Built on first access; a constant declared as an object but left out of this list cannot
         * be found by fromValue or fromName.
         */
        val values: List<ModuleDynamicType> by lazy {
            listOf(
                MDL_DYN_ARCHIVE,
                MDL_DYN_PGC,
                MDL_DYN_COUR_SEASON,
                MDL_DYN_COUR_BATCH,
                MDL_DYN_FORWARD,
                MDL_DYN_DRAW,
                MDL_DYN_ARTICLE,
                MDL_DYN_MUSIC,
                MDL_DYN_COMMON,
                MDL_DYN_LIVE,
                MDL_DYN_MEDIALIST,
                MDL_DYN_APPLET,
                MDL_DYN_SUBSCRIPTION,
                MDL_DYN_LIVE_RCMD,
                MDL_DYN_UGC_SEASON,
                MDL_DYN_SUBSCRIPTION_NEW,
                MDL_DYN_COUR_BATCH_UP,
                MDL_DYN_TOPIC_SET
            )
        }

        /**
         * Linear scan by number that keeps unknown numbers instead of rejecting them: fromValue(5)
         * gives MDL_DYN_DRAW, while fromValue(42) gives UNRECOGNIZED(42).
         */
        override fun fromValue(value: Int): ModuleDynamicType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Names must match exactly, so "mdl_dyn_draw" returns the object but "MDL_DYN_DRAW"
         * throws; UNRECOGNIZED is never returned because it is not in values.
         */
        override fun fromName(name: String): ModuleDynamicType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ModuleDynamicType with name: $name")
    }

    object MDL_DYN_ARCHIVE : ModuleDynamicType(0, "mdl_dyn_archive")

    object MDL_DYN_PGC : ModuleDynamicType(1, "mdl_dyn_pgc")

    object MDL_DYN_COUR_SEASON : ModuleDynamicType(2, "mdl_dyn_cour_season")

    object MDL_DYN_COUR_BATCH : ModuleDynamicType(3, "mdl_dyn_cour_batch")

    object MDL_DYN_FORWARD : ModuleDynamicType(4, "mdl_dyn_forward")

    object MDL_DYN_DRAW : ModuleDynamicType(5, "mdl_dyn_draw")

    object MDL_DYN_ARTICLE : ModuleDynamicType(6, "mdl_dyn_article")

    object MDL_DYN_MUSIC : ModuleDynamicType(7, "mdl_dyn_music")

    object MDL_DYN_COMMON : ModuleDynamicType(8, "mdl_dyn_common")

    object MDL_DYN_LIVE : ModuleDynamicType(9, "mdl_dyn_live")

    object MDL_DYN_MEDIALIST : ModuleDynamicType(10, "mdl_dyn_medialist")

    object MDL_DYN_APPLET : ModuleDynamicType(11, "mdl_dyn_applet")

    object MDL_DYN_SUBSCRIPTION : ModuleDynamicType(12, "mdl_dyn_subscription")

    object MDL_DYN_LIVE_RCMD : ModuleDynamicType(13, "mdl_dyn_live_rcmd")

    object MDL_DYN_UGC_SEASON : ModuleDynamicType(14, "mdl_dyn_ugc_season")

    object MDL_DYN_SUBSCRIPTION_NEW : ModuleDynamicType(15, "mdl_dyn_subscription_new")

    object MDL_DYN_COUR_BATCH_UP : ModuleDynamicType(16, "mdl_dyn_cour_batch_up")

    object MDL_DYN_TOPIC_SET : ModuleDynamicType(17, "mdl_dyn_topic_set")

    /**
     * Its name is null, which toString prints as UNRECOGNIZED; each call makes a new instance, so
     * compare with equals rather than identity.
     */
    class UNRECOGNIZED(value: Int) : ModuleDynamicType(value)

    /**
     * Only value is compared, so UNRECOGNIZED(3) equals MDL_DYN_COUR_BATCH; hashCode follows the
     * same rule, keeping both consistent in hashed collections.
     */
    override fun equals(other: Any?): Boolean = other is ModuleDynamicType && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "ModuleDynamicType.${name ?: "UNRECOGNIZED"}(value=$value)"

}
