/*
 * Models the FoldType protobuf enum as a sealed class, so wire values outside the six known ones
 * survive as UNRECOGNIZED instances instead of failing. Equality and hashing look only at value,
 * so UNRECOGNIZED(2) equals FREQUENT.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

@Export
sealed class FoldType(override val value: Int, override val name: String?) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is FoldType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "FoldType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object ZORE : FoldType(0, "FoldTypeZore")

    object PUBLISH : FoldType(1, "FoldTypePublish")

    object FREQUENT : FoldType(2, "FoldTypeFrequent")

    object UNITE : FoldType(3, "FoldTypeUnite")

    object LIMIT : FoldType(4, "FoldTypeLimit")

    object TOPIC_MERGED : FoldType(5, "FoldTypeTopicMerged")

    class UNRECOGNIZED(value: Int) : FoldType(value, null)

    @Export
    companion object : Message.Enum.Companion<FoldType> {
        val values: List<FoldType> by lazy {
            listOf(
                ZORE,
                PUBLISH,
                FREQUENT,
                UNITE,
                LIMIT,
                TOPIC_MERGED
            )
        }

        /**
         * Scans the list of known values one by one, so fromValue(9) returns UNRECOGNIZED(9) and
         * keeps the 9 for re-encoding.
         */
        override fun fromValue(value: Int): FoldType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches proto names such as FoldTypePublish, not object names like PUBLISH, and throws
         * for any unknown name.
         */
        override fun fromName(name: String): FoldType =
            values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No FoldType with name: $name")
    }
}
