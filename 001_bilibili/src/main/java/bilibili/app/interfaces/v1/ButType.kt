/*
 * Models a pbandk protobuf enum of button types as a sealed class with three named constants and
 * UNRECOGNIZED, which keeps any other integer value.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.Message

@Export
sealed class ButType(override val value: Int, override val name: String? = null) : Message.Enum {
    object BUT_INVALID : ButType(0, "BUT_INVALID")
    object BUT_REDIRECT : ButType(1, "BUT_REDIRECT")
    object BUT_LIKE : ButType(2, "BUT_LIKE")
    class UNRECOGNIZED(value: Int) : ButType(value)

    /**
     * Equality and hash use only the number, so UNRECOGNIZED(1) equals BUT_REDIRECT.
     */
    override fun equals(other: Any?) = other is ButType && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "ButType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<ButType> {
        /**
         * An unknown number such as 7 yields a new UNRECOGNIZED(7), whereas an unknown name
         * throws.
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ButType with name: $name")
        val values: List<ButType> by lazy { listOf(BUT_INVALID, BUT_REDIRECT, BUT_LIKE) }
    }
}
