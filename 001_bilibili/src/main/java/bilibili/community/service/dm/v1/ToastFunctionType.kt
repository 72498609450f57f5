/*
 * Models a protobuf enum as a sealed class: the two known values are singleton objects, and any
 * other integer is kept in an UNRECOGNIZED instance so the value survives decoding.
 */
package bilibili.community.service.dm.v1

import kotlin.collections.firstOrNull
import pbandk.Export
import pbandk.Message

@Export
sealed class ToastFunctionType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality and hash use only the numeric value, so UNRECOGNIZED(1) equals POST_PANEL.
     */
    override fun equals(other: Any?): Boolean = other is ToastFunctionType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "ToastFunctionType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object NONE : ToastFunctionType(0, "ToastFunctionTypeNone")

    object POST_PANEL : ToastFunctionType(1, "ToastFunctionTypePostPanel")

    class UNRECOGNIZED(value: Int) : ToastFunctionType(value)

    companion object : Message.Enum.Companion<ToastFunctionType> {

        val values: List<ToastFunctionType> by lazy { listOf(NONE, POST_PANEL) }

        override fun fromValue(value: Int): ToastFunctionType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Unlike fromValue, an unknown name has no fallback and throws.
         */
        override fun fromName(name: String): ToastFunctionType = values.firstOrNull {
            it.name == name
        } ?: throw IllegalArgumentException("No ToastFunctionType with name: $name")
    }
}
