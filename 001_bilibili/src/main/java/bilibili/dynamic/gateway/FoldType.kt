/*
 * Lists six fold kinds with wire values 0 through 5 and keeps any other integer as UNRECOGNIZED
 * with its number, so an unexpected value from a decoder does not fail.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.Message

@Export
public sealed class FoldType(override val value: Int, override val name: String? = null) : Message.Enum {
    public object ZORE : FoldType(0, "FoldTypeZore")

    public object PUBLISH : FoldType(1, "FoldTypePublish")

    public object FREQUENT : FoldType(2, "FoldTypeFrequent")

    public object UNITE : FoldType(3, "FoldTypeUnite")

    public object LIMIT : FoldType(4, "FoldTypeLimit")

    public object TOPIC_MERGED : FoldType(5, "FoldTypeTopicMerged")

    public class UNRECOGNIZED(value: Int) : FoldType(value)

    public companion object : Message.Enum.Companion<FoldType> {
        public val values: List<FoldType> by lazy { listOf(ZORE, PUBLISH, FREQUENT, UNITE, LIMIT, TOPIC_MERGED) }
        override fun fromValue(value: Int): FoldType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Names carry a FoldType prefix, so fromName("FoldTypeLimit") returns LIMIT while
         * fromName("LIMIT") throws IllegalArgumentException.
         */
        override fun fromName(name: String): FoldType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No FoldType with name: $name")
    }
    /**
     * Only value takes part in equality, so calling fromValue(9) twice gives two distinct objects
     * that still compare equal.
     */
    public override fun equals(other: Any?): Boolean = other is FoldType && other.value == value
    public override fun hashCode(): Int = value.hashCode()
    public override fun toString(): String = "FoldType.${name ?: "UNRECOGNIZED"}(value=$value)"
}
