/*
 * A protobuf enum for the banner type, with NONE (0), USER (1) and an UNRECOGNIZED wrapper for any
 * other number.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.Message

@Export
sealed class ModuleBannerType(override val value: Int, override val name: String? = null) : Message.Enum {
	/**
	 * Equality uses only the numeric value, so UNRECOGNIZED(1) equals USER.
	 */
	override fun equals(other: Any?) = other is ModuleBannerType && other.value == value
	override fun hashCode() = value.hashCode()
	override fun toString() = "ModuleBannerType.${name ?: "UNRECOGNIZED"}(value=$value)"
	companion object : Message.Enum.Companion<ModuleBannerType> {
		val values: List<ModuleBannerType> by lazy { listOf(ModuleBannerType.NONE, ModuleBannerType.USER) }
		/**
		 * For example, fromValue(7) yields UNRECOGNIZED(7), which prints
		 * "ModuleBannerType.UNRECOGNIZED(value=7)".
		 */
		override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
		/**
		 * Matches snake_case names such as "module_banner_type_user" and throws on unknown names,
		 * whereas fromValue never throws.
		 */
		override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ModuleBannerType with name: $name")
	}
	object NONE : ModuleBannerType(0, "module_banner_type_none")
	object USER : ModuleBannerType(1, "module_banner_type_user")
	class UNRECOGNIZED(value: Int) : ModuleBannerType(value)
}
