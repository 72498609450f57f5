/*
 * Models the module kinds that a dynamic item's content can carry as a pbandk protobuf enum,
 * pairing each wire integer from 0 to 35 with a lowercase name. The sealed class has one singleton
 * per known number, plus an UNRECOGNIZED wrapper that holds any other integer without a name.
 * Equality and hashing go by the number alone. The companion's values list is the single table
 * that both lookups scan, so a singleton counts as known only once it is listed there.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

@Export
public sealed class DynModuleType(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {
    public object MODULE_NONE : DynModuleType(0, "module_none")

    public object MODULE_AUTHOR : DynModuleType(1, "module_author")

    public object MODULE_DISPUTE : DynModuleType(2, "module_dispute")

    public object MODULE_DESC : DynModuleType(3, "module_desc")

    public object MODULE_DYNAMIC : DynModuleType(4, "module_dynamic")

    public object MODULE_FORWARD : DynModuleType(5, "module_forward")

    /**
     * The stored name mixes case ("likeUser"), and fromName matches exactly, so "module_like_user"
     * or "module_likeuser" would throw rather than resolve to this object.
     */
    public object MODULE_LIKE_USER : DynModuleType(6, "module_likeUser")

    public object MODULE_EXTEND : DynModuleType(7, "module_extend")

    public object MODULE_ADDITIONAL : DynModuleType(8, "module_additional")

    public object MODULE_STAT : DynModuleType(9, "module_stat")

    public object MODULE_FOLD : DynModuleType(10, "module_fold")

    public object MODULE_COMMENT : DynModuleType(11, "module_comment")

    public object MODULE_INTERACTION : DynModuleType(12, "module_interaction")

    public object MODULE_AUTHOR_FORWARD : DynModuleType(13, "module_author_forward")

    public object MODULE_AD : DynModuleType(14, "module_ad")

    public object MODULE_BANNER : DynModuleType(15, "module_banner")

    public object MODULE_ITEM_NULL : DynModuleType(16, "module_item_null")

    public object MODULE_SHARE_INFO : DynModuleType(17, "module_share_info")

    public object MODULE_RECOMMEND : DynModuleType(18, "module_recommend")

    public object MODULE_STAT_FORWARD : DynModuleType(19, "module_stat_forward")

    public object MODULE_TOP : DynModuleType(20, "module_top")

    public object MODULE_BOTTOM : DynModuleType(21, "module_bottom")

    public object MODULE_STORY : DynModuleType(22, "module_story")

    /**
     * 话题
     */
    public object MODULE_TOPIC : DynModuleType(23, "module_topic")

    /**
     * 话题拓展
     */
    public object MODULE_TOPIC_DETAILS_EXT : DynModuleType(24, "module_topic_details_ext")

    public object MODULE_TOP_TAG : DynModuleType(25, "module_top_tag")

    public object MODULE_TOPIC_BRIEF : DynModuleType(26, "module_topic_brief")

    public object MODULE_TITLE : DynModuleType(27, "module_title")

    public object MODULE_BUTTON : DynModuleType(28, "module_button")

    public object MODULE_NOTICE : DynModuleType(29, "module_notice")

    public object MODULE_OPUS_SUMMARY : DynModuleType(30, "module_opus_summary")

    public object MODULE_COPYRIGHT : DynModuleType(31, "module_copyright")

    public object MODULE_PARAGRAPH : DynModuleType(32, "module_paragraph")

    public object MODULE_BLOCKED : DynModuleType(33, "module_blocked")

    public object MODULE_TEXT_NOTICE : DynModuleType(34, "module_text_notice")

    public object MODULE_OPUS_COLLECTION : DynModuleType(35, "module_opus_collection")

    /**
     * Carries a null name, so toString prints it as, for example,
     * DynModuleType.UNRECOGNIZED(value=99). It is absent from values, so fromName can never return
     * it.
     */
    public class UNRECOGNIZED(value: Int) : DynModuleType(value)

    /**
     * Compares only the integer, so any two instances with the same number are equal, whether they
     * are named objects or wrappers. Two separate UNRECOGNIZED(40) instances are therefore equal.
     */
    public override fun equals(other: Any?): Boolean = other is DynModuleType && other.value == this.value

    /**
     * Hashes the same integer that equals compares, so equal instances always share a hash code.
     */
    public override fun hashCode(): Int = this.value.hashCode()

    public override fun toString(): String = "DynModuleType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : Message.Enum.Companion<DynModuleType> {
        /**
         * Built once, on first access, in declaration order. Both lookups scan it linearly and
         * return the first match. A singleton left out of this list makes fromValue wrap its
         * number in UNRECOGNIZED and makes fromName throw for its name.
         */
        public val values: List<DynModuleType> by lazy {
            listOf(
                MODULE_NONE,
                MODULE_AUTHOR,
                MODULE_DISPUTE,
                MODULE_DESC,
                MODULE_DYNAMIC,
                MODULE_FORWARD,
                MODULE_LIKE_USER,
                MODULE_EXTEND,
                MODULE_ADDITIONAL,
                MODULE_STAT,
                MODULE_FOLD,
                MODULE_COMMENT,
                MODULE_INTERACTION,
                MODULE_AUTHOR_FORWARD,
                MODULE_AD,
                MODULE_BANNER,
                MODULE_ITEM_NULL,
                MODULE_SHARE_INFO,
                MODULE_RECOMMEND,
                MODULE_STAT_FORWARD,
                MODULE_TOP,
                MODULE_BOTTOM,
                MODULE_STORY,
                MODULE_TOPIC,
                MODULE_TOPIC_DETAILS_EXT,
                MODULE_TOP_TAG,
                MODULE_TOPIC_BRIEF,
                MODULE_TITLE,
                MODULE_BUTTON,
                MODULE_NOTICE,
                MODULE_OPUS_SUMMARY,
                MODULE_COPYRIGHT,
                MODULE_PARAGRAPH,
                MODULE_BLOCKED,
                MODULE_TEXT_NOTICE,
                MODULE_OPUS_COLLECTION
            )
        }

        /**
         * Never throws. A known number returns its singleton, so 3 gives MODULE_DESC. An unknown
         * number is kept rather than lost, so 36 gives a new UNRECOGNIZED(36).
         */
        override fun fromValue(value: Int): DynModuleType = values.firstOrNull { it.value == value } ?:
            UNRECOGNIZED(value)

        /**
         * Matches names exactly and case-sensitively, and throws IllegalArgumentException when
         * nothing matches. So "module_desc" gives MODULE_DESC, but "MODULE_DESC" or "UNRECOGNIZED"
         * throws.
         */
        override fun fromName(name: String): DynModuleType = values.firstOrNull { it.name == name } ?:
            throw IllegalArgumentException("No DynModuleType with name: $name")
    }
}
