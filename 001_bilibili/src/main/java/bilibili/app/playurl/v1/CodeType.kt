/*
 * Represents a protobuf-style enum of codec types as a sealed class: four named objects with fixed
 * integers, plus UNRECOGNIZED, which keeps any other integer.
 */
package bilibili.app.playurl.v1

import pbandk.Export
import pbandk.Message

@Export
sealed class CodeType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality and hashing compare only value, so UNRECOGNIZED(1) equals CODE264.
     */
    override fun equals(other: Any?): Boolean = other is CodeType && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "CodeType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object NOCODE : CodeType(0, "NOCODE")

    object CODE264 : CodeType(1, "CODE264")

    object CODE265 : CodeType(2, "CODE265")

    object CODEAV1 : CodeType(3, "CODEAV1")

    class UNRECOGNIZED(value: Int) : CodeType(value)

    companion object : Message.Enum.Companion<CodeType> {
        val values: List<CodeType> by lazy { listOf(NOCODE, CODE264, CODE265, CODEAV1) }

        /**
         * Unknown numbers never fail: fromValue(7) returns UNRECOGNIZED(7).
         */
        override fun fromValue(value: Int): CodeType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Unlike fromValue, an unknown name throws instead of falling back.
         */
        override fun fromName(name: String): CodeType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No CodeType with name: $name")
    }
}
