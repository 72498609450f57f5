/*
 * Models a protobuf enum as a sealed class with four named singletons. An UNRECOGNIZED case keeps
 * any other integer, so unknown values are kept rather than rejected.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

@Export
sealed class MdlBlockedStyle(override val value: Int, override val name: String?) : Message.Enum {
    /**
     * Equality uses only value, so UNRECOGNIZED(2) equals BLOCKED_STYLE_ONLY_FANS_LIST.
     */
    override fun equals(other: Any?): Boolean = other is MdlBlockedStyle && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "MdlBlockedStyle.${name ?: "UNRECOGNIZED"}(value=$value)"

    object BLOCKED_STYLE_DEFAULT : MdlBlockedStyle(0, "BLOCKED_STYLE_DEFAULT")
    object BLOCKED_STYLE_IN_AUDIT : MdlBlockedStyle(1, "BLOCKED_STYLE_IN_AUDIT")
    object BLOCKED_STYLE_ONLY_FANS_LIST : MdlBlockedStyle(2, "BLOCKED_STYLE_ONLY_FANS_LIST")
    object BLOCKED_STYLE_ONLY_FANS_VIDEO : MdlBlockedStyle(3, "BLOCKED_STYLE_ONLY_FANS_VIDEO")

    class UNRECOGNIZED(value: Int) : MdlBlockedStyle(value, null)

    companion object : Message.Enum.Companion<MdlBlockedStyle> {
        val values: List<MdlBlockedStyle> by lazy { listOf(BLOCKED_STYLE_DEFAULT, BLOCKED_STYLE_IN_AUDIT, BLOCKED_STYLE_ONLY_FANS_LIST, BLOCKED_STYLE_ONLY_FANS_VIDEO) }
        /**
         * Searches the four entries in order and never throws; for example, fromValue(7) yields
         * UNRECOGNIZED(7), which prints as MdlBlockedStyle.UNRECOGNIZED(value=7).
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * UNRECOGNIZED is not in values, so the name "UNRECOGNIZED" throws here.
         */
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No MdlBlockedStyle with name: $name")
    }
}
