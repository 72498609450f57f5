/*
 * Search sort orders as a pbandk protobuf enum: four named objects hold 0–3, and other numbers are
 * kept as UNRECOGNIZED.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.Message

@Export
public sealed class Sort(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality and hash use only the number, so UNRECOGNIZED(1) equals VIEW_COUNT.
     */
    override fun equals(other: Any?): Boolean = other is Sort && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "Sort.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object DEFAULT : Sort(0, "SORT_DEFAULT")

    public object VIEW_COUNT : Sort(1, "SORT_VIEW_COUNT")

    public object PUBLISH_TIME : Sort(2, "SORT_PUBLISH_TIME")

    public object DANMAKU_COUNT : Sort(3, "SORT_DANMAKU_COUNT")

    public class UNRECOGNIZED(value: Int) : Sort(value)

    public companion object : Message.Enum.Companion<Sort> {
        public val values: List<Sort> by lazy { listOf(DEFAULT, VIEW_COUNT, PUBLISH_TIME, DANMAKU_COUNT) }
        /**
         * Unknown numbers, such as 7, become UNRECOGNIZED(7) instead of failing.
         */
        override fun fromValue(value: Int): Sort = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Unlike fromValue, an unknown name throws; names must match the SORT_ prefixed form
         * exactly.
         */
        override fun fromName(name: String): Sort = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Sort with name: $name")
    }
}
