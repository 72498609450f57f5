/*
 * Maps the MediaType protobuf enum between wire integers and named singletons, keeping unknown
 * integers as UNRECOGNIZED instances so the received value is not lost.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

@Export
sealed class MediaType(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
    object NONE : bilibili.app.dynamic.v2.MediaType(0, "MediaTypeNone")

    object UGC : bilibili.app.dynamic.v2.MediaType(1, "MediaTypeUGC")

    object PGC : bilibili.app.dynamic.v2.MediaType(2, "MediaTypePGC")

    object LIVE : bilibili.app.dynamic.v2.MediaType(3, "MediaTypeLive")

    object VCS : bilibili.app.dynamic.v2.MediaType(4, "MediaTypeVCS")

    /**
     * Holds any integer outside 0 to 4; its name is null, so toString prints UNRECOGNIZED.
     */
    class UNRECOGNIZED(value: Int) : bilibili.app.dynamic.v2.MediaType(value)

    /**
     * Equality uses the integer value alone, so an UNRECOGNIZED(2) built by hand equals PGC.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        return other is bilibili.app.dynamic.v2.MediaType && other.value == value
    }

    override fun hashCode(): kotlin.Int = value.hashCode()

    override fun toString(): kotlin.String = "MediaType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<bilibili.app.dynamic.v2.MediaType> {
        val values: kotlin.collections.List<bilibili.app.dynamic.v2.MediaType> by lazy { listOf(NONE, UGC, PGC, LIVE, VCS) }

        /**
         * Linear search over the five known entries; fromValue(7) yields UNRECOGNIZED(7) rather
         * than throwing.
         */
        override fun fromValue(value: kotlin.Int): MediaType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Matches wire names such as "MediaTypeUGC", not the object names like UGC, and throws for
         * any name not found.
         */
        override fun fromName(name: kotlin.String): MediaType = values.firstOrNull { it.name == name } ?: throw kotlin.IllegalArgumentException("No MediaType with name: $name")
    }
}
