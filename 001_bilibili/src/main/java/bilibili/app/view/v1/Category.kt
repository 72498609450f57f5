/*
 * Models the Category proto enum: two named values plus UNRECOGNIZED for any other number, so
 * unknown numbers survive decoding. The companion converts numbers and names into values.
 */
package bilibili.app.view.v1

import pbandk.Export

@Export
sealed class Category(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
    object UNKNOWN : Category(0, "CategoryUnknown")
    object SEASON : Category(1, "CategorySeason")
    class UNRECOGNIZED(value: Int) : Category(value)

    /**
     * Compares only value, so UNRECOGNIZED(1) equals SEASON.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is Category) return false
        if (this.value != other.value) return false
        return true
    }

    override fun hashCode(): kotlin.Int = value.hashCode()
    override fun toString(): String = "Category.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : pbandk.Message.Enum.Companion<Category> {
        val values: List<Category> by lazy { listOf(UNKNOWN, SEASON) }
        override fun fromValue(value: Int) = values.find { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches proto names like "CategorySeason", not object names, so fromName("SEASON")
         * throws.
         */
        override fun fromName(name: String) = values.find { it.name == name } ?: throw IllegalArgumentException("No Category with name: $name")
    }
}
