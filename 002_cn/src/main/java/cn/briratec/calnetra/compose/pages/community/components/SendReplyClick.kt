/*
 * A no-argument click callback that only calls the dialog state's sendReply.
 */
package cn.briratec.calnetra.compose.pages.community.components

internal class SendReplyClick(
    private val state: ReplyEditDialogState,
) : () -> Unit {
    override fun invoke() {
        state.sendReply()
    }
}
