/*
 * Maps integer codes to named device types as a protobuf enum, and keeps unknown codes as
 * UNRECOGNIZED so they survive decoding.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.Message

@Export
sealed class DT(override val value: Int, override val name: String? = null) : Message.Enum {
    object UNKNOWN : DT(0, "Unknown")

    object PHONE : DT(1, "Phone")

    object PAD : DT(2, "Pad")

    object PC : DT(3, "PC")

    object TV : DT(4, "TV")

    object CAR : DT(5, "Car")

    object IOT : DT(6, "Iot")

    object AND_PAD : DT(7, "AndPad")

    class UNRECOGNIZED(value: Int) : DT(value)

    /**
     * Equality and hash look only at value, so UNRECOGNIZED(3) equals PC.
     */
    override fun equals(other: Any?): Boolean {
        return other is DT && other.value == value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "DT.${name ?: "UNRECOGNIZED"}(value=${value})"
    }

    companion object : Message.Enum.Companion<DT> {
        val values: List<DT> by lazy { listOf(UNKNOWN, PHONE, PAD, PC, TV, CAR, IOT, AND_PAD) }

        /**
         * Codes outside 0 to 7 fall back to a fresh UNRECOGNIZED; for example, 9 gives
         * UNRECOGNIZED(9). fromName throws instead, because names have no fallback.
         */
        override fun fromValue(value: Int): DT = values.find { it.value == value } ?: UNRECOGNIZED(value)

        override fun fromName(name: String): DT = values.find { it.name == name }
            ?: throw IllegalArgumentException("No DT with name: $name")
    }
}
