package cn.briratec.calnetra.compose.pages.community.components

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to sendReply on the dialog state, taking no arguments, so it can be passed
 * wherever a plain click callback is expected.
 */
internal class ReplyEditDialogReplyEditDialogClosure3x1x2x1(
    receiver: Any,
) : FunctionReferenceImpl(
    0,
    receiver,
    ReplyEditDialogState::class.java,
    "sendReply",
    "sendReply()V",
    0
), () -> Unit {
    override fun invoke() {
        (receiver as ReplyEditDialogState).sendReply()
    }
}
