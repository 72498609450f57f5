/*
 * Represents the scene enum with three named constants, valued 0 to 2, plus UNRECOGNIZED, which
 * carries any other number so the raw value is kept.
 */
package bilibili.main.community.reply.v1

import pbandk.Export

@Export
sealed class DetailListScene(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
    /**
     * Equality and hashing use only value, so an UNRECOGNIZED(1) equals MSG_FEED.
     */
    override fun equals(other: kotlin.Any?) = other is DetailListScene && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "DetailListScene.${name ?: "UNRECOGNIZED"}(value=$value)"

    object REPLY : DetailListScene(0, "REPLY")

    object MSG_FEED : DetailListScene(1, "MSG_FEED")

    object NOTIFY : DetailListScene(2, "NOTIFY")

    class UNRECOGNIZED(value: Int) : DetailListScene(value)

    companion object : pbandk.Message.Enum.Companion<DetailListScene> {
        val values: List<DetailListScene> by lazy { listOf(REPLY, MSG_FEED, NOTIFY) }
        /**
         * For example, fromValue(5) returns a new UNRECOGNIZED(5). fromName has no such fallback
         * and throws on an unknown name.
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No DetailListScene with name: $name")
    }
}
