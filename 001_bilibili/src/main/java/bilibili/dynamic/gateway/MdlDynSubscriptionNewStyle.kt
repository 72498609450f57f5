/*
 * Models the style enum as a sealed class: three named objects for values 0 to 2, plus
 * UNRECOGNIZED wrapping any other integer so unknown wire values are kept. Equality and hashing
 * depend only on value.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.Message

@Export
sealed class MdlDynSubscriptionNewStyle(override val value: Int, override val name: String? = null) : Message.Enum {
    object NONT : MdlDynSubscriptionNewStyle(0, "mdl_dyn_subscription_new_style_nont")

    object LIVE : MdlDynSubscriptionNewStyle(1, "mdl_dyn_subscription_new_style_live")

    object DRAW : MdlDynSubscriptionNewStyle(2, "mdl_dyn_subscription_new_style_draw")

    /**
     * The name stays null here, so toString prints UNRECOGNIZED.
     */
    class UNRECOGNIZED(value: Int) : MdlDynSubscriptionNewStyle(value)

    /**
     * Compares value alone, so UNRECOGNIZED(1) equals LIVE.
     */
    override fun equals(other: Any?): Boolean = other is MdlDynSubscriptionNewStyle && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "MdlDynSubscriptionNewStyle.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object Companion : Message.Enum.Companion<MdlDynSubscriptionNewStyle> {
        val values: List<MdlDynSubscriptionNewStyle> by lazy { listOf(NONT, LIVE, DRAW) }

        /**
         * For example, fromValue(5) returns UNRECOGNIZED(5) instead of failing.
         */
        override fun fromValue(value: Int): MdlDynSubscriptionNewStyle = values.find { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Only the three listed names match; unlike fromValue, an unknown name throws.
         */
        override fun fromName(name: String): MdlDynSubscriptionNewStyle = values.find { it.name == name } ?: throw IllegalArgumentException("No MdlDynSubscriptionNewStyle with name: $name")
    }
}
