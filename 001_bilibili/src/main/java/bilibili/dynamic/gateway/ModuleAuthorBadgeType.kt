/*
 * Models a protobuf-style enum of author badge types as a sealed class: four known numbers map to
 * singleton objects, and any other number becomes an UNRECOGNIZED instance that keeps it. The
 * companion resolves numbers or names through its list of the known objects.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.Message

@Export
public sealed class ModuleAuthorBadgeType(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {
    /**
     * Only the number is compared, so UNRECOGNIZED(2) equals BUTTON.
     */
    override fun equals(other: Any?): Boolean = other is ModuleAuthorBadgeType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    /**
     * An unknown value has a null name, so it prints as
     * "ModuleAuthorBadgeType.UNRECOGNIZED(value=7)".
     */
    override fun toString(): String = "ModuleAuthorBadgeType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object NONE : ModuleAuthorBadgeType(0, "module_author_badge_type_none")

    public object THREE_POINT : ModuleAuthorBadgeType(1, "module_author_badge_type_threePoint")

    public object BUTTON : ModuleAuthorBadgeType(2, "module_author_badge_type_button")

    public object WEIGHT : ModuleAuthorBadgeType(3, "module_author_badge_type_weight")

    public class UNRECOGNIZED(value: Int) : ModuleAuthorBadgeType(value)

    public companion object : Message.Enum.Companion<ModuleAuthorBadgeType> {
        /**
         * An unmatched number never throws; 9 yields a new UNRECOGNIZED(9).
         */
        override fun fromValue(value: Int): ModuleAuthorBadgeType = values.firstOrNull { it.value == value } ?:
            UNRECOGNIZED(value)

        /**
         * The match is exact against the stored names such as "module_author_badge_type_button",
         * so "BUTTON" throws.
         */
        override fun fromName(name: String): ModuleAuthorBadgeType = values.firstOrNull { it.name == name } ?: throw
            IllegalArgumentException("No ModuleAuthorBadgeType with name: $name")

        public val values: List<ModuleAuthorBadgeType> by lazy { listOf(NONE, THREE_POINT, BUTTON, WEIGHT) }
    }
}
