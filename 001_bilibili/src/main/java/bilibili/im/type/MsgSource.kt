/*
 * Converts between wire numbers and MsgSource objects. fromValue and fromName search the lazily
 * built values list. Equality and hashing use the number alone, so any two instances with the same
 * number are equal.
 */
package bilibili.im.type

import pbandk.Export

/**
 * Only the default number is named here; any other number is kept as UNRECOGNIZED and written back
 * unchanged.
 */
@Export
sealed class MsgSource(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
    object MSG_SOURCE_UNSPECIFIED : MsgSource(0, "MSG_SOURCE_UNSPECIFIED")
    class UNRECOGNIZED(value: Int) : MsgSource(value)

    companion object : pbandk.Message.Enum.Companion<MsgSource> {
        val values: List<MsgSource> by lazy { listOf(MSG_SOURCE_UNSPECIFIED) }
        override fun fromValue(value: Int): MsgSource = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Throws even for "UNRECOGNIZED", because that class carries a null name and is never in
         * values.
         */
        override fun fromName(name: String): MsgSource = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No MsgSource with name: $name")
    }

    override fun equals(other: Any?): Boolean = other is MsgSource && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "MsgSource.${name ?: "UNRECOGNIZED"}(value=$value)"
}
