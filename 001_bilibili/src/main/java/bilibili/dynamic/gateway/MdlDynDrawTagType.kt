/*
 * Models a protobuf enum as a sealed class in which six named objects carry the fixed numbers 0 to
 * 5. UNRECOGNIZED wraps any other number, so an unknown value is kept instead of failing. The
 * companion's lazily built list drives lookups by number or by name, and equality depends on the
 * number alone.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.Message

@Export
public sealed class MdlDynDrawTagType(
    override val `value`: Int,
    override val name: String? = null,
) : Message.Enum {
    public object MDL_DRAW_TAG_NONE : MdlDynDrawTagType(0, "mdl_draw_tag_none")

    public object MDL_DRAW_TAG_COMMON : MdlDynDrawTagType(1, "mdl_draw_tag_common")

    public object MDL_DRAW_TAG_GOODS : MdlDynDrawTagType(2, "mdl_draw_tag_goods")

    public object MDL_DRAW_TAG_USER : MdlDynDrawTagType(3, "mdl_draw_tag_user")

    public object MDL_DRAW_TAG_TOPIC : MdlDynDrawTagType(4, "mdl_draw_tag_topic")

    public object MDL_DRAW_TAG_LBS : MdlDynDrawTagType(5, "mdl_draw_tag_lbs")

    public class UNRECOGNIZED(value: Int) : MdlDynDrawTagType(value)

    /**
     * Only value is compared, so UNRECOGNIZED(3) equals MDL_DRAW_TAG_USER.
     */
    override fun equals(other: Any?): Boolean = other is MdlDynDrawTagType && other.value == value

    override fun hashCode(): Int = value.hashCode()

    /**
     * UNRECOGNIZED has a null name, so it prints as MdlDynDrawTagType.UNRECOGNIZED(value=9).
     */
    override fun toString(): String = "MdlDynDrawTagType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : Message.Enum.Companion<MdlDynDrawTagType> {
        public val values: List<MdlDynDrawTagType> by lazy {
            listOf(
                MDL_DRAW_TAG_NONE,
                MDL_DRAW_TAG_COMMON,
                MDL_DRAW_TAG_GOODS,
                MDL_DRAW_TAG_USER,
                MDL_DRAW_TAG_TOPIC,
                MDL_DRAW_TAG_LBS
            )
        }

        /**
         * The six entries are scanned in order, and 7 matches none, so it yields a new
         * UNRECOGNIZED(7).
         */
        override fun fromValue(`value`: Int): MdlDynDrawTagType = values.firstOrNull { it.value == value }
            ?: MdlDynDrawTagType.UNRECOGNIZED(value)

        /**
         * Names match the lowercase strings exactly, so "MDL_DRAW_TAG_USER" throws.
         */
        override fun fromName(name: String): MdlDynDrawTagType = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No MdlDynDrawTagType with name: $name")
    }
}
