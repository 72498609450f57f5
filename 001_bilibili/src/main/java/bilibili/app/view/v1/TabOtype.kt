/*
 * Models the Tab otype protobuf enum as a sealed class whose four singletons cover known numbers,
 * while UNRECOGNIZED keeps any other number; the companion maps numbers and names back to
 * instances.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.Message

@Export
sealed class TabOtype(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Compares only the number, so UNRECOGNIZED(1) equals URL.
     */
    override fun equals(other: kotlin.Any?): Boolean = other is TabOtype && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "TabOtype.${name ?: "UNRECOGNIZED"}(value=$value)"

    object UNKNOWN_OTYPE : TabOtype(0, "UnknownOtype")
    object URL : TabOtype(1, "URL")
    object TOPIC_NA : TabOtype(2, "TopicNA")
    object CM_URI : TabOtype(3, "CmURI")
    class UNRECOGNIZED(value: Int) : TabOtype(value)

    companion object : Message.Enum.Companion<TabOtype> {
        val values: List<TabOtype> by lazy { listOf(UNKNOWN_OTYPE, URL, TOPIC_NA, CM_URI) }
        /**
         * Unknown numbers never throw: 9 yields UNRECOGNIZED(9).
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No TabOtype with name: $name")
    }
}
