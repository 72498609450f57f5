/*
 * Maps the integer values 0 to 17 of a proto enum to named singleton objects. UNRECOGNIZED carries
 * any other integer, so that value survives a decode followed by a re-encode. Lookup goes through
 * the companion, either by number or by proto name.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

@Export
sealed class DescType(override val value: Int, override val name: String? = null) : Message.Enum {
    object NONE : DescType(0, "desc_type_none")

    object TEXT : DescType(1, "desc_type_text")

    object AITE : DescType(2, "desc_type_aite")

    object LOTTERY : DescType(3, "desc_type_lottery")

    object VOTE : DescType(4, "desc_type_vote")

    object TOPIC : DescType(5, "desc_type_topic")

    object GOODS : DescType(6, "desc_type_goods")

    object BV : DescType(7, "desc_type_bv")

    object AV : DescType(8, "desc_type_av")

    object EMOJI : DescType(9, "desc_type_emoji")

    object USER : DescType(10, "desc_type_user")

    object CV : DescType(11, "desc_type_cv")

    object VC : DescType(12, "desc_type_vc")

    object WEB : DescType(13, "desc_type_web")

    object TAOBAO : DescType(14, "desc_type_taobao")

    object MAIL : DescType(15, "desc_type_mail")

    object OGV_SEASON : DescType(16, "desc_type_ogv_season")

    object OGV_EP : DescType(17, "desc_type_ogv_ep")

    class UNRECOGNIZED(value: Int) : DescType(value)

    /**
     * Compares by number only, so UNRECOGNIZED(3) equals LOTTERY, and hashCode uses the same
     * number to match.
     */
    override fun equals(other: Any?): Boolean = other is DescType && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "DescType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<DescType> {
        val values: List<DescType> by lazy { listOf(NONE, TEXT, AITE, LOTTERY, VOTE, TOPIC, GOODS, BV, AV, EMOJI, USER, CV, VC, WEB, TAOBAO, MAIL, OGV_SEASON, OGV_EP) }

        /**
         * Scans values in order. fromValue(7) returns BV, while fromValue(99) returns a new
         * UNRECOGNIZED(99) whose toString is DescType.UNRECOGNIZED(value=99).
         */
        override fun fromValue(value: Int): DescType = values.firstOrNull { it.value == value } ?:
            UNRECOGNIZED(value)

        /**
         * Matches against the proto names, so fromName("desc_type_av") gives AV but fromName("AV")
         * throws. UNRECOGNIZED is never returned here because it is not in values.
         */
        override fun fromName(name: String): DescType = values.firstOrNull { it.name == name } ?:
            throw IllegalArgumentException("No DescType with name: $name")
    }
}
