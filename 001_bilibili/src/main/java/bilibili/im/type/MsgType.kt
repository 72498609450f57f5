/*
 * Turns MsgType wire numbers into objects and back. Lookups scan the one-entry values list, and a
 * number that matches nothing yields a new UNRECOGNIZED on each call.
 */
package bilibili.im.type

import pbandk.Export

/**
 * Only the default number is named here; any other number is kept as UNRECOGNIZED and written back
 * unchanged.
 */
@Export
sealed class MsgType(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
    object MSG_TYPE_UNSPECIFIED : MsgType(0, "MSG_TYPE_UNSPECIFIED")
    class UNRECOGNIZED(value: Int) : MsgType(value)

    companion object : pbandk.Message.Enum.Companion<MsgType> {
        val values: List<MsgType> by lazy { listOf(MSG_TYPE_UNSPECIFIED) }
        /**
         * Example: fromValue(0) returns MSG_TYPE_UNSPECIFIED, and fromValue(9) returns a fresh
         * UNRECOGNIZED(9). Two UNRECOGNIZED(9) from two calls are different objects but still
         * equal.
         */
        override fun fromValue(value: Int): MsgType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): MsgType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No MsgType with name: $name")
    }

    override fun equals(other: Any?): Boolean = other is MsgType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "MsgType.${name ?: "UNRECOGNIZED"}(value=$value)"
}
