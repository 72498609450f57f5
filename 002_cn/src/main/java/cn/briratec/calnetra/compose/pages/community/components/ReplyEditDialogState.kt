package cn.briratec.calnetra.compose.pages.community.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What the reply dialog edits: the input, whether it is sending, and the last error. [sendReply]
 * hands the text to [onSend] and clears the input once it went through.
 */
class ReplyEditDialogState(
    private val scope: CoroutineScope,
    private val onSend: suspend (String) -> Unit,
) {
    /**
     * Changes go through inputChange and insertEmoji only.
     */
    var input by mutableStateOf(TextFieldValue(""))
        private set

    var sending by mutableStateOf(false)
        private set

    var error by mutableStateOf<String?>(null)
        private set

    val focusRequester = FocusRequester()

    fun inputChange(value: TextFieldValue) {
        input = value
    }

    /** Puts [emoji] in place of the selection, the cursor after it. */
    fun insertEmoji(emoji: String) {
        // min and max order the range, so a selection made backwards still works, and with no
        // selection the emoji goes in at the cursor. E.g. "abc" with the cursor at 2 and 😀 (length
        // 2 in UTF-16) gives "ab😀c" with the cursor at 4.
        val text = input.text.replaceRange(input.selection.min, input.selection.max, emoji)
        input = TextFieldValue(text, TextRange(input.selection.min + emoji.length))
    }

    fun requestFocus() {
        // Not attached yet (the dialog still composing): nothing to focus.
        runCatching { focusRequester.requestFocus() }
    }

    fun sendReply() {
        // The trimmed text is sent, while the field keeps what was typed.
        val text = input.text.trim()
        // Blocks a second send while one is running, which matters for the keyboard's send action.
        if (text.isEmpty() || sending) return
        sending = true
        scope.launch {
            try {
                onSend(text)
                // Cleared only after onSend returns. On failure the text stays for another try.
                input = TextFieldValue("")
                error = null
            } catch (e: Exception) {
                error = e.message ?: e.toString()
            } finally {
                // In finally, so sending clears after a cancellation too.
                sending = false
            }
        }
    }
}

@Composable
fun rememberReplyEditDialogState(onSend: suspend (String) -> Unit): ReplyEditDialogState {
    val scope = rememberCoroutineScope()
    // The state is built once, but through this it always calls the latest onSend and its current
    // captured values.
    val currentOnSend by rememberUpdatedState(onSend)
    // There is no key, so one state lives as long as the caller's composition.
    return remember { ReplyEditDialogState(scope) { currentOnSend(it) } }
}
