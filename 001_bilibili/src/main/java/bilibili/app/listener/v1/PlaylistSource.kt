/*
 * Maps integer wire values of a playlist source field to singleton objects, keeping unknown values
 * as UNRECOGNIZED instances instead of failing. Both companion lookups scan the values list:
 * fromValue falls back to UNRECOGNIZED, while fromName throws.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.Message

@Export
sealed class PlaylistSource(override val value: Int, override val name: String? = null) : Message.Enum {
    // Sources are compared by their wire value only
    override fun equals(other: Any?): Boolean = other is PlaylistSource && other.value == value
    /**
     * Matches equals, so UNRECOGNIZED(3) and AUDIO_CARD compare and hash alike.
     */
    override fun hashCode(): Int = value.hashCode()
    /**
     * UNRECOGNIZED has a null name, printing e.g. PlaylistSource.UNRECOGNIZED(value=9).
     */
    override fun toString(): String = "PlaylistSource.${name ?: "UNRECOGNIZED"}(value=$value)"

    object DEFAULT : PlaylistSource(0, "DEFAULT")
    object MEM_SPACE : PlaylistSource(1, "MEM_SPACE")
    object AUDIO_COLLECTION : PlaylistSource(2, "AUDIO_COLLECTION")
    object AUDIO_CARD : PlaylistSource(3, "AUDIO_CARD")
    object USER_FAVOURITE : PlaylistSource(4, "USER_FAVOURITE")
    object UP_ARCHIVE : PlaylistSource(5, "UP_ARCHIVE")
    object AUDIO_CACHE : PlaylistSource(6, "AUDIO_CACHE")
    object PICK_CARD : PlaylistSource(7, "PICK_CARD")
    object MEDIA_LIST : PlaylistSource(8, "MEDIA_LIST")
    class UNRECOGNIZED(value: Int) : PlaylistSource(value)

    companion object : Message.Enum.Companion<PlaylistSource> {
        /**
         * Built on first access; UNRECOGNIZED is absent, so fromName never returns it.
         */
        val values: List<PlaylistSource> by lazy {
            listOf(
                DEFAULT,
                MEM_SPACE,
                AUDIO_COLLECTION,
                AUDIO_CARD,
                USER_FAVOURITE,
                UP_ARCHIVE,
                AUDIO_CACHE,
                PICK_CARD,
                MEDIA_LIST
            )
        }

        /**
         * For example, 8 gives MEDIA_LIST; 9 gives a new UNRECOGNIZED(9) on each call.
         */
        override fun fromValue(value: Int): PlaylistSource = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(
            value
        )

        /**
         * Names match exactly and case-sensitively.
         */
        override fun fromName(name: String): PlaylistSource = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No PlaylistSource with name: $name")
    }
}
