package cn.briratec.calnetra.compose.pages.community.components

/**
 * Function reference to sendReply on the dialog state, taking no arguments, so it can be passed
 * wherever a plain click callback is expected.
 */
internal class SendReplyClick(
    private val receiver: Any,
) : () -> Unit {
    override fun invoke() {
        (receiver as ReplyEditDialogState).sendReply()
    }
}
