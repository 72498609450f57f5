/*
 * Defines the colour type enum as a sealed class, so numbers outside the two named constants still
 * decode, as UNRECOGNIZED instances that keep the raw value.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.Message

@Export
public sealed class DmColorfulType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality ignores name and class, so UNRECOGNIZED(60001) equals VIP_GRADUAL_COLOR.
     */
    override fun equals(other: Any?): Boolean = other is DmColorfulType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String =
        "DmColorfulType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : Message.Enum.Companion<DmColorfulType> {
        public val values: List<DmColorfulType> by lazy { listOf(NONE_TYPE, VIP_GRADUAL_COLOR) }
        /**
         * An unlisted number such as 5 yields UNRECOGNIZED(5) instead of failing, whereas fromName
         * throws on an unknown name.
         */
        override fun fromValue(value: Int): DmColorfulType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): DmColorfulType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No DmColorfulType with name: $name")
    }

    public object NONE_TYPE : DmColorfulType(0, "NoneType")

    public class UNRECOGNIZED(value: Int) : DmColorfulType(value)

    public object VIP_GRADUAL_COLOR : DmColorfulType(60001, "VipGradualColor")
}
