/*
 * Models a protobuf enum as a sealed class in which NEW and ASSOCIATED carry wire values 0 and 1,
 * and any other number decodes to an UNRECOGNIZED instance holding that raw value.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.Message

@Export
sealed class ReserveSource(override val value: Int, override val name: String? = null) : Message.Enum {
    object NEW : ReserveSource(0, "RESERVE_SOURCE_NEW")
    object ASSOCIATED : ReserveSource(1, "RESERVE_SOURCE_ASSOCIATED")

    class UNRECOGNIZED(value: Int) : ReserveSource(value)

    companion object : Message.Enum.Companion<ReserveSource> {
        val values: List<ReserveSource> by lazy { listOf(NEW, ASSOCIATED) }
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Lookup by name has no fallback, so an unknown name throws.
         */
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ReserveSource with name: $name")
    }
}
