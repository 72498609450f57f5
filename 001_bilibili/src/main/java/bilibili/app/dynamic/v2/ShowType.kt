/*
 * Models a protobuf enum with two named values. Any other wire number is kept as UNRECOGNIZED
 * carrying its raw int, so it survives a decode and re-encode round trip.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

@Export
sealed class ShowType(override val value: Int, override val name: String? = null) : Message.Enum {
    object BACKUP : ShowType(1, "show_type_backup")

    object NONE : ShowType(0, "show_type_none")

    class UNRECOGNIZED(value: Int) : ShowType(value)

    /**
     * Equality and hashing use only the number, so UNRECOGNIZED(0) equals NONE.
     */
    override fun equals(other: Any?): Boolean =
        other is ShowType && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String =
        "ShowType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<ShowType> {
        val values: List<ShowType> by lazy { listOf(NONE, BACKUP) }

        override fun fromValue(value: Int): ShowType =
            values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Matches the proto names such as "show_type_backup". UNRECOGNIZED has a null name, so it
         * is never found here.
         */
        override fun fromName(name: String): ShowType =
            values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No ShowType with name: $name")
    }
}
