/*
 * Represents a protobuf enum of author badge kinds as a sealed class. Each known number has its
 * own object, and UNRECOGNIZED wraps any other number. The companion turns wire numbers and proto
 * name strings back into these objects.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

@Export
public sealed class ModuleAuthorBadgeType(
    override val value: Int,
    override val name: String?,
) : Message.Enum {
    /**
     * Equality compares only value, so UNRECOGNIZED(2) equals BUTTON.
     */
    public override fun equals(other: Any?): Boolean = other is ModuleAuthorBadgeType && other.value == value

    public override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "ModuleAuthorBadgeType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object NONE : ModuleAuthorBadgeType(0, "module_author_badge_type_none")

    public object THREE_POINT : ModuleAuthorBadgeType(1, "module_author_badge_type_threePoint")

    public object BUTTON : ModuleAuthorBadgeType(2, "module_author_badge_type_button")

    public object WEIGHT : ModuleAuthorBadgeType(3, "module_author_badge_type_weight")

    public class UNRECOGNIZED(value: Int) : ModuleAuthorBadgeType(value, null)

    public companion object : Message.Enum.Companion<ModuleAuthorBadgeType> {
        /**
         * Lists only the four known objects, so lookups never return a stored UNRECOGNIZED.
         */
        public val values: List<ModuleAuthorBadgeType> by lazy { listOf(NONE, THREE_POINT, BUTTON, WEIGHT) }

        /**
         * Never fails, because an unknown number such as 7 becomes UNRECOGNIZED(7).
         */
        override fun fromValue(`value`: Int): ModuleAuthorBadgeType = values.firstOrNull { it.value == value } ?:
                UNRECOGNIZED(value)

        /**
         * Matches the proto name string, such as module_author_badge_type_button, not the Kotlin
         * object name, and any unmatched name throws.
         */
        override fun fromName(name: String): ModuleAuthorBadgeType = values.firstOrNull { it.name == name } ?:
                throw IllegalArgumentException("No ModuleAuthorBadgeType with name: $name")
    }
}
