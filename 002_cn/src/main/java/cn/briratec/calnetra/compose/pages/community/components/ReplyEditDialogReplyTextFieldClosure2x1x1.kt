package cn.briratec.calnetra.compose.pages.community.components

import androidx.compose.ui.text.input.TextFieldValue

/**
 * Reference to inputChange with one TextFieldValue argument, used as the text field's
 * onValueChange.
 */
internal class ReplyEditDialogReplyTextFieldClosure2x1x1(
    private val receiver: Any,
) : (TextFieldValue) -> Unit {
    override fun invoke(p0: TextFieldValue) {
        (receiver as ReplyEditDialogState).inputChange(p0)
    }
}
