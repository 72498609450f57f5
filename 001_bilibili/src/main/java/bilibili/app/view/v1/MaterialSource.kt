/*
 * Models a protobuf enum as a sealed class in which each known constant carries a wire value and a
 * name, and any other wire value is kept as an UNRECOGNIZED instance instead of being lost.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.Message

@Export
sealed class MaterialSource(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {

    object DEFAULT : MaterialSource(0, "Default")

    object BI_JIAN : MaterialSource(1, "BiJian")

    /**
     * Has no name, so toString prints UNRECOGNIZED; for example, fromValue(7) yields
     * UNRECOGNIZED(7).
     */
    class UNRECOGNIZED(value: Int) : MaterialSource(value)

    /**
     * Compares only value, so UNRECOGNIZED(1) equals BI_JIAN.
     */
    override fun equals(other: Any?): Boolean = other is MaterialSource && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "MaterialSource.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<MaterialSource> {
        val values: List<MaterialSource> by lazy { listOf(DEFAULT, BI_JIAN) }

        override fun fromValue(value: Int): MaterialSource =
            values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * An unknown name throws instead of falling back to UNRECOGNIZED, whose null name never
         * matches.
         */
        override fun fromName(name: String): MaterialSource =
            values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No MaterialSource with name: $name")
    }
}
