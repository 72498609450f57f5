/*
 * Represents the banner type enum as a sealed class, so wire values outside the known set survive
 * decoding as UNRECOGNIZED instead of failing.
 */
package bilibili.app.dynamic.v2

@pbandk.Export
public sealed class ModuleBannerType(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
    public object NONE : ModuleBannerType(0, "module_banner_type_none")
    public object USER : ModuleBannerType(1, "module_banner_type_user")
    /**
     * Carries an unknown wire value, and its name stays null.
     */
    public class UNRECOGNIZED(value: Int) : ModuleBannerType(value)

    /**
     * Compares only the numeric value, so UNRECOGNIZED(1) equals USER.
     */
    override fun equals(other: Any?): Boolean = other is ModuleBannerType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "ModuleBannerType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : pbandk.Message.Enum.Companion<ModuleBannerType> {
        public val values: List<ModuleBannerType> by lazy { listOf(NONE, USER) }
        /**
         * For example, fromValue(1) returns USER, while fromValue(7) returns a new
         * UNRECOGNIZED(7); fromName throws for any name not in values.
         */
        override fun fromValue(value: Int): ModuleBannerType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): ModuleBannerType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ModuleBannerType with name: $name")
    }
}
