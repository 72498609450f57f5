/*
 * Protobuf enum with two known codes. Numbers it does not know become UNRECOGNIZED instead of
 * failing.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.Message

@Suppress("DEPRECATION")
@Export
sealed class ECode(override val value: Int, override val name: String?) : Message.Enum {
    /**
     * Equality uses the number only, so UNRECOGNIZED(1) equals CODE404.
     */
    override fun equals(other: Any?) = other is ECode && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "ECode.${name ?: "UNRECOGNIZED"}(value=$value)"

    object DEFAULT : ECode(0, "DEFAULT")

    object CODE404 : ECode(1, "CODE404")

    class UNRECOGNIZED(value: Int) : ECode(value, null)

    companion object : Message.Enum.Companion<ECode> {
        val values: List<ECode> by lazy { listOf(
            DEFAULT,
            CODE404
        ) }

        /**
         * For example, fromValue(7) returns UNRECOGNIZED(7), but fromName throws on an unknown
         * name.
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ECode with name: $name")
    }
}
