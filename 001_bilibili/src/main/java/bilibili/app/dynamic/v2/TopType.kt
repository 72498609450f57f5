/*
 * Represents the protobuf TopType enum as a sealed class with one object per known value and an
 * UNRECOGNIZED wrapper that keeps unknown wire numbers.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

@Export
sealed class TopType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Compares only the numeric value, so UNRECOGNIZED(1) equals TOP_CANCEL.
     */
    override fun equals(other: Any?) = other is TopType && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "TopType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<TopType> {
        val values: List<TopType> by lazy { listOf(TOP_NONE, TOP_CANCEL) }
        /**
         * For example, fromValue(5) yields UNRECOGNIZED(5), which prints as
         * TopType.UNRECOGNIZED(value=5).
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Unlike fromValue, this throws on an unknown name such as TOP_CANCEL, because only
         * top_cancel matches.
         */
        override fun fromName(name: String) = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No TopType with name: $name")
    }

    object TOP_CANCEL : TopType(1, "top_cancel")

    object TOP_NONE : TopType(0, "top_none")

    class UNRECOGNIZED(value: Int) : TopType(value)
}
