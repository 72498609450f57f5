/*
 * Wraps a text-field change callback, passing each new TextFieldValue unchanged to the dialog
 * state's inputChange.
 */
package cn.briratec.calnetra.compose.pages.community.components

import androidx.compose.ui.text.input.TextFieldValue

internal class ReplyInputChange(
    private val state: ReplyEditDialogState,
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        state.inputChange(value)
    }
}
