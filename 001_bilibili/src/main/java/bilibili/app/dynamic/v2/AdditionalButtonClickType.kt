/*
 * Maps the integer wire values of a two-entry protobuf enum to singleton objects and wraps any
 * other number in UNRECOGNIZED, so decoding keeps unknown values.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

@Export
sealed class AdditionalButtonClickType(override val value: Int, override val name: String? = null) : Message.Enum {
    object CLICK_NONE : AdditionalButtonClickType(0, "click_none")

    object CLICK_UP : AdditionalButtonClickType(1, "click_up")

    class UNRECOGNIZED(value: Int) : AdditionalButtonClickType(value)

    /**
     * Equality goes by value alone, so UNRECOGNIZED(1) equals CLICK_UP, and hashCode agrees with
     * this.
     */
    override fun equals(other: Any?): Boolean = other is AdditionalButtonClickType && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "AdditionalButtonClickType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<AdditionalButtonClickType> {
        val values: List<AdditionalButtonClickType> by lazy { listOf(CLICK_NONE, CLICK_UP) }

        override fun fromValue(value: Int): AdditionalButtonClickType = values.firstOrNull { it.value == value } ?:
            UNRECOGNIZED(value)

        /**
         * Matches the lowercase names exactly, so "click_up" resolves while "CLICK_UP" throws.
         */
        override fun fromName(name: String): AdditionalButtonClickType = values.firstOrNull { it.name == name } ?:
            throw IllegalArgumentException("No AdditionalButtonClickType with name: $name")
    }
}
