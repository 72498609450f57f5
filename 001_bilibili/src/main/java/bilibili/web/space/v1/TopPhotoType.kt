/*
 * Models an open protobuf enum with three known constants. UNRECOGNIZED wraps any other integer,
 * so a value this code does not know still survives decoding and encoding. Equality and hashing
 * use only the numeric value.
 */
package bilibili.web.space.v1

import pbandk.Export
import pbandk.Message

@Export
sealed class TopPhotoType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Because only the value is compared, UNRECOGNIZED(1) is equal to PIC.
     */
    override fun equals(other: Any?): Boolean = other is TopPhotoType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    /**
     * For example, UNRECOGNIZED(7) prints as "TopPhotoType.UNRECOGNIZED(value=7)".
     */
    override fun toString(): String = "TopPhotoType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object UNKNOWN : TopPhotoType(0, "UNKNOWN")
    object PIC : TopPhotoType(1, "PIC")
    object ARCHIVE : TopPhotoType(2, "ARCHIVE")

    class UNRECOGNIZED(value: Int) : TopPhotoType(value)

    companion object : Message.Enum.Companion<TopPhotoType> {
        val values: List<TopPhotoType> by lazy { listOf(
            UNKNOWN,
            PIC,
            ARCHIVE
        ) }
        /**
         * Scans the known constants in order and never throws: 5 gives UNRECOGNIZED(5).
         */
        override fun fromValue(value: Int): TopPhotoType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * The match is exact and case-sensitive. "UNRECOGNIZED" is not in values, so that name
         * also throws.
         */
        override fun fromName(name: String): TopPhotoType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No TopPhotoType with name: $name")
    }
}
