/*
 * Models a protobuf enum as a sealed class: each known number is a singleton object that carries
 * its number and its proto name. Any other number becomes an UNRECOGNIZED instance that keeps the
 * raw value, so it survives a round trip. Equality and hashing look only at the number. The
 * companion maps numbers and names to instances by searching the values list.
 */
package bilibili.dynamic.gateway

import pbandk.Export

@Export
public sealed class DescType(value: Int, name: String? = null) : pbandk.Message.Enum {
    override val value: Int = value
    override val name: String? = name

    /**
     * Only the number is compared, so UNRECOGNIZED(5) equals TOPIC, and two separate
     * UNRECOGNIZED(42) instances are equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is DescType && other.value == value
    }

    override fun hashCode(): Int = value.hashCode()
    /**
     * This prints the proto name, not the object name: TEXT gives
     * DescType.desc_type_text(value=1), and an unknown 42 gives DescType.UNRECOGNIZED(value=42).
     */
    override fun toString(): String = "DescType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object NONE : DescType(0, "desc_type_none")
    public object TEXT : DescType(1, "desc_type_text")
    public object AITE : DescType(2, "desc_type_aite")
    public object LOTTERY : DescType(3, "desc_type_lottery")
    public object VOTE : DescType(4, "desc_type_vote")
    public object TOPIC : DescType(5, "desc_type_topic")
    public object GOODS : DescType(6, "desc_type_goods")
    public object BV : DescType(7, "desc_type_bv")
    public object AV : DescType(8, "desc_type_av")
    public object EMOJI : DescType(9, "desc_type_emoji")
    public object USER : DescType(10, "desc_type_user")
    public object CV : DescType(11, "desc_type_cv")
    public object VC : DescType(12, "desc_type_vc")
    public object WEB : DescType(13, "desc_type_web")
    public object TAOBAO : DescType(14, "desc_type_taobao")
    public object MAIL : DescType(15, "desc_type_mail")
    public object OGV_SEASON : DescType(16, "desc_type_ogv_season")
    public object OGV_EP : DescType(17, "desc_type_ogv_ep")
    public class UNRECOGNIZED(value: Int) : DescType(value, null)

    public companion object : pbandk.Message.Enum.Companion<DescType> {
        /**
         * The list covers numbers 0 through 17 in order, and both lookups below scan it from start
         * to end.
         */
        public val values: List<DescType> by lazy {
            listOf(NONE, TEXT, AITE, LOTTERY, VOTE, TOPIC, GOODS, BV, AV,
                   EMOJI, USER, CV, VC, WEB, TAOBAO, MAIL, OGV_SEASON, OGV_EP)
        }
        /**
         * This never throws: an unknown number such as 99 yields a new UNRECOGNIZED(99) on each
         * call.
         */
        override fun fromValue(value: Int): DescType = values.find { it.value == value }
            ?: UNRECOGNIZED(value)
        /**
         * This matches proto names such as desc_type_vote, not object names such as VOTE.
         * UNRECOGNIZED has a null name and never matches.
         */
        override fun fromName(name: String): DescType = values.find { it.name == name }
            ?: throw IllegalArgumentException("No DescType with name: $name")
    }
}
