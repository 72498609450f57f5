/*
 * Maps the style field's wire integer to named singletons and keeps numbers outside 0 to 2 as
 * UNRECOGNIZED instances instead of failing.
 */
package bilibili.app.dynamic.v2

import kotlin.collections.firstOrNull
import kotlin.collections.listOf
import pbandk.Export
import pbandk.Message

@Export
sealed class MdlDynSubscriptionNewStyle(override val value: Int, override val name: String? = null) : Message.Enum {
    object NONT : MdlDynSubscriptionNewStyle(0, "mdl_dyn_subscription_new_style_nont")
    object LIVE : MdlDynSubscriptionNewStyle(1, "mdl_dyn_subscription_new_style_live")
    object DRAW : MdlDynSubscriptionNewStyle(2, "mdl_dyn_subscription_new_style_draw")
    class UNRECOGNIZED(value: Int) : MdlDynSubscriptionNewStyle(value)

    /**
     * Equality and hashing use only the number, so UNRECOGNIZED(1) equals LIVE.
     */
    override fun equals(other: Any?): Boolean = other is MdlDynSubscriptionNewStyle && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "MdlDynSubscriptionNewStyle.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<MdlDynSubscriptionNewStyle> {
        val values: List<MdlDynSubscriptionNewStyle> by lazy { listOf(NONT, LIVE, DRAW) }
        /**
         * For example, 5 yields UNRECOGNIZED(5), which prints as
         * MdlDynSubscriptionNewStyle.UNRECOGNIZED(value=5).
         */
        override fun fromValue(value: Int)= values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * UNRECOGNIZED has a null name, so only the three listed names match.
         */
        override fun fromName(name: String)= values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No MdlDynSubscriptionNewStyle with name: $name")
    }
}
