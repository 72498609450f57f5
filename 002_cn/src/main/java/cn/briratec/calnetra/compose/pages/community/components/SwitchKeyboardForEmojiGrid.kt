package cn.briratec.calnetra.compose.pages.community.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope

// Hides the keyboard while the emoji grid is open, and brings it back when both are closed.
internal class SwitchKeyboardForEmojiGrid(
    private val showEmojiGrid: MutableState<Boolean>,
    private val imeVisible: Boolean,
    private val keyboardController: SoftwareKeyboardController?,
    private val state: ReplyEditDialogState,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Grid open with the keyboard down, or grid closed with the keyboard up, is left alone.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Grid open with keyboard up: hide the keyboard so only one input panel shows.
        if (showEmojiGrid.value && imeVisible) {
            // A null controller makes hide() and show() do nothing.
            keyboardController?.hide()
        } else if (!showEmojiGrid.value && !imeVisible) {
            // Focus must return to the field before show(), or the keyboard has no target.
            state.requestFocus()
            keyboardController?.show()
        }
    }
}
