package cn.briratec.calnetra.compose.components.start

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** What plays: its title and its author; for a video's part, the video's id and the part's cid. */
data class PlayingItem(
    val title: String,
    val author: String = "",
    val id: String = "",
    val cid: Long = 0L,
)

/**
 * The program's play state as the start panel's player card shows it: the item playing, null when
 * nothing plays. No player device stands behind it.
 */
class StartPlayerState {

    var playing: PlayingItem? by mutableStateOf(null)
        private set

    fun play(item: PlayingItem) {
        playing = item
    }

    /** Ends playing: the card goes. */
    fun close() {
        playing = null
    }
}

/** The program's one play state. */
val startPlayerState = StartPlayerState()
