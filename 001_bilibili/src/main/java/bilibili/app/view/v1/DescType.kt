/*
 * Models a protobuf enum with three known constants and a catch-all subclass, so decoding any
 * number yields a value. The companion maps numbers and names to constants, and equality and
 * hashing compare only the number.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.Message

@Export
sealed class DescType(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {
    object UNKNOWN : DescType(0, "DescTypeUnknown")

    object TEXT : DescType(1, "DescTypeText")

    object AT : DescType(2, "DescTypeAt")

    /**
     * Holds a number outside the known set, with a null name: fromValue(7) gives UNRECOGNIZED(7),
     * which equals any other UNRECOGNIZED(7).
     */
    class UNRECOGNIZED(value: Int) : DescType(value)

    companion object : Message.Enum.Companion<DescType> {
        val values: List<DescType> by lazy { listOf(UNKNOWN, TEXT, AT) }

        override fun fromValue(value: Int): DescType =
            values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Unlike fromValue, there is no fallback here, because an unknown name carries no number
         * to keep.
         */
        override fun fromName(name: String): DescType =
            values.firstOrNull { it.name == name } ?: throw IllegalArgumentException(
                "No DescType with name: $name"
            )
    }

    override fun equals(other: Any?): Boolean = other is DescType && other.value == this.value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "DescType.${name ?: "UNRECOGNIZED"}(value=$value)"
}
