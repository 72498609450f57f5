/*
 * Builds the dialog for writing a reply around a ReplyEditDialogState. The text field and the
 * emoji grid edit the state's input. The send button and the keyboard's send action both go to the
 * state's send path, and the state's `sending` and `error` drive the button and the error line. A
 * local flag, flipped by the icon button, shows the emoji grid. Two effects, keyed on that flag
 * and on whether the keyboard is visible, keep the grid and the soft keyboard in step. The dialog
 * never closes itself: the caller does that, either in its send callback or through
 * onDismissRequest.
 */
package cn.briratec.calnetra.compose.pages.community.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEmotions
import androidx.compose.material.icons.filled.Keyboard
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/** The emoji the grid offers. */
val replyEmojis = listOf("😀", "😂", "😊", "😍", "🤔", "😭", "😡", "👍", "👏", "🙏", "🎉", "❤️", "🔥", "😅", "🤣", "😎")

/**
 * Test tags that let UI tests find the text field and the emoji grid.
 */
const val ReplyTextFieldTag = "reply-text-field"
const val ReplyEmojiGridTag = "reply-emoji-grid"

/**
 * The dialog that writes a reply: the text field, the emoji button (the grid or the keyboard, one
 * input panel at a time) and send. Send, or the keyboard's send action, hands the text to the
 * state; the dialog stays for the caller to close.
 */
@Composable
fun ReplyEditDialog(
    state: ReplyEditDialogState,
    onDismissRequest: () -> Unit,
    title: String = "发表评论",
) {
    Dialog(onDismissRequest = onDismissRequest) {
        // Remembered inside the dialog's content, so the grid starts hidden each time the dialog
        // is shown.
        val showEmojiGrid = remember { mutableStateOf(false) }
        val keyboardController = LocalSoftwareKeyboardController.current
        // The keyboard counts as visible while the IME's bottom inset is above zero. The value is
        // read again on each recomposition as the inset changes.
        val imeVisible = WindowInsets.ime.getBottom(LocalDensity.current) > 0
        // Restarts only when keyboard visibility flips. The block gets the flag's holder, so it
        // can change the flag, and not just a copy of its value.
        LaunchedEffect(imeVisible, block = CloseEmojiGridOnKeyboard(showEmojiGrid, imeVisible))
        // Keyed on both the flag and keyboard visibility, so it runs again after a toggle or a
        // keyboard change. It also gets the keyboard controller and the state.
        LaunchedEffect(
            showEmojiGrid.value, imeVisible,
            block = SwitchKeyboardForEmojiGrid(showEmojiGrid, imeVisible, keyboardController, state),
        )
        Surface(shape = MaterialTheme.shapes.large) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                ReplyTextField(state)
                // Stays shown until a later send succeeds and the state clears it.
                state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { showEmojiGrid.value = !showEmojiGrid.value }) {
                        // The icon shows what a tap switches to: the keyboard while the grid is
                        // open, the emoji face while it is closed.
                        if (showEmojiGrid.value) Icon(Icons.Filled.Keyboard, contentDescription = "键盘")
                        else Icon(Icons.Filled.EmojiEmotions, contentDescription = "表情")
                    }
                    // An empty weighted Row that pushes the send button to the far end.
                    Row(Modifier.weight(1f)) {}
                    // Disabled while a send is running or the text is blank: for example, "   "
                    // disables it. The keyboard's send action skips this check, but the state's
                    // sendReply checks the trimmed text and `sending` itself.
                    Button(
                        onClick = SendReplyClick(state),
                        enabled = !state.sending && state.input.text.isNotBlank(),
                    ) { Text("发送") }
                }
                // Composed only while the flag is set. The 16 emoji in 8 fixed columns make two
                // rows, and the grid is capped at 160dp high.
                if (showEmojiGrid.value) {
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(8),
                        modifier = Modifier.heightIn(max = 160.dp).testTag(ReplyEmojiGridTag),
                    ) {
                        // A tap replaces the current selection with the emoji and puts the cursor
                        // after it.
                        items(replyEmojis) { emoji ->
                            Text(
                                emoji,
                                style = MaterialTheme.typography.titleLarge,
                                modifier = Modifier.clickable { state.insertEmoji(emoji) }.padding(4.dp),
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun ReplyTextField(state: ReplyEditDialogState) {
    // The field shares the state's focusRequester, so the state can focus it. Its Send action
    // calls sendReply directly, and it shows at least 3 lines.
    OutlinedTextField(
        value = state.input,
        onValueChange = ReplyInputChange(state),
        modifier = Modifier.fillMaxWidth().focusRequester(state.focusRequester).testTag(ReplyTextFieldTag),
        placeholder = { Text("说点什么") },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
        keyboardActions = KeyboardActions(onSend = { state.sendReply() }),
        minLines = 3,
    )
}
