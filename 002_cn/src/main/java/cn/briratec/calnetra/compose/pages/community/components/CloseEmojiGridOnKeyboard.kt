package cn.briratec.calnetra.compose.pages.community.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Closes the emoji grid once the soft keyboard shows up.
internal class CloseEmojiGridOnKeyboard(
    private val showEmojiGrid: MutableState<Boolean>,
    private val imeVisible: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /**
     * imeVisible is captured when this effect starts, so the check sees that snapshot while
     * showEmojiGrid is read live.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The effect restarts on each imeVisible change, so this check runs when the keyboard
        // appears or hides, not on every recomposition.
        if (showEmojiGrid.value && imeVisible) {
            // Only turns the grid off; it never opens it, so a closed grid stays closed.
            showEmojiGrid.value = false
        }
    }
}
