/*
 * Models a protobuf enum of five known cover icon values as a sealed class. UNRECOGNIZED wraps any
 * other integer, so decoding never loses it.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
sealed class CoverIcon(override val value: Int, override val name: String?) : pbandk.Message.Enum {
    object NONE : CoverIcon(0, "cover_icon_none")

    object PLAY : CoverIcon(1, "cover_icon_play")

    object DANMAKU : CoverIcon(2, "cover_icon_danmaku")

    object UP : CoverIcon(3, "cover_icon_up")

    object VT : CoverIcon(4, "cover_icon_vt")

    class UNRECOGNIZED(value: Int) : CoverIcon(value, null)

    companion object : pbandk.Message.Enum.Companion<CoverIcon> {
        /**
         * fromValue(7) yields UNRECOGNIZED(7), whereas fromName matches only the wire names:
         * fromName("cover_icon_play") gives PLAY, but fromName("PLAY") throws.
         */
        override fun fromValue(value: Int): CoverIcon = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): CoverIcon =
            values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No CoverIcon with name: $name")

        val values: List<CoverIcon> by lazy {
            listOf(NONE, PLAY, DANMAKU, UP, VT)
        }
    }

    /**
     * Equality uses only value, so UNRECOGNIZED(1) equals PLAY.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other is CoverIcon && other.value == this.value
    override fun hashCode(): kotlin.Int = this.value.hashCode()
    override fun toString(): kotlin.String = "CoverIcon.${name ?: "UNRECOGNIZED"}(value=$value)"
}
