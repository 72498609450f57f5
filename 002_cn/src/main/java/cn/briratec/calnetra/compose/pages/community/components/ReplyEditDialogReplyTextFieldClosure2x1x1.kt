package cn.briratec.calnetra.compose.pages.community.components

import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Reference to inputChange with one TextFieldValue argument, used as the text field's
 * onValueChange.
 */
internal class ReplyEditDialogReplyTextFieldClosure2x1x1(
    receiver: Any,
) : FunctionReferenceImpl(
    1,
    receiver,
    ReplyEditDialogState::class.java,
    "inputChange",
    "inputChange(Landroidx/compose/ui/text/input/TextFieldValue;)V",
    0
), (TextFieldValue) -> Unit {
    override fun invoke(p0: TextFieldValue) {
        (receiver as ReplyEditDialogState).inputChange(p0)
    }
}
