/*
 * TabType is a protobuf enum whose known numbers are singleton objects, while any other number is
 * wrapped in UNRECOGNIZED rather than rejected. Equality and hashing use only the numeric value.
 * The companion turns a wire number or a name back into an instance by searching the list of known
 * values.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.Message

@Suppress(
    "RedundantVisibilityModifier",
    "RedundantSetter",
    "RedundantGetter",
    "RedundantVisibilityModifier",
    "RedundantVisibilityModifier",
    "RedundantVisibilityModifier",
    "RedundantVisibilityModifier",
    "RedundantVisibilityModifier",
    "RedundantVisibilityModifier",
    "RedundantVisibilityModifier",
    "RedundantVisibilityModifier",
    "REDUNDANT_PROJECTION",
)
@Export
public sealed class TabType(override val value: Int, override val name: String? = null) :
    Message.Enum {
    /**
     * Because only the number is compared, UNRECOGNIZED(6) equals TAB_OGV_DETAIL, and hashCode is
     * kept consistent with that.
     */
    override fun equals(other: Any?): Boolean = other is TabType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    /**
     * An unknown value has a null name, so UNRECOGNIZED(42) prints as
     * TabType.UNRECOGNIZED(value=42).
     */
    override fun toString(): String =
        "TabType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /**
     * Numbers 1 through 5 have no object here, so for example fromValue(3) gives UNRECOGNIZED(3).
     */
    public object TAB_INVALID : TabType(0, "TAB_INVALID")

    public object TAB_OGV_DETAIL : TabType(6, "TAB_OGV_DETAIL")

    public object TAB_OGV_REPLY : TabType(7, "TAB_OGV_REPLY")

    public object TAB_FEED_BID : TabType(8, "TAB_FEED_BID")

    public object TAB_FEED_SMALL : TabType(9, "TAB_FEED_SMALL")

    public class UNRECOGNIZED(value: Int) : TabType(value)

    @Suppress(
            "RedundantObjectTypeCheck",
            "RedundantSamConstructor",
    )
    public companion object Companion : Message.Enum.Companion<TabType> {
        /**
         * This list holds only the named objects and never UNRECOGNIZED, and both lookups below
         * search it.
         */
        val values: List<TabType> by lazy {
            listOf(
                TAB_INVALID,
                TAB_OGV_DETAIL,
                TAB_OGV_REPLY,
                TAB_FEED_BID,
                TAB_FEED_SMALL
            )
        }

        /**
         * This is a linear search: 8 gives TAB_FEED_BID, and 42 gives a new UNRECOGNIZED(42).
         */
        override fun fromValue(value: Int): TabType = values.find { it.value == value } ?:
            UNRECOGNIZED(value)

        /**
         * Unlike fromValue, an unknown name throws IllegalArgumentException instead of giving a
         * fallback.
         */
        override fun fromName(name: String): TabType = values.find { it.name == name } ?:
            throw IllegalArgumentException("No TabType with name: $name")
    }
}
