/*
 * Shows a reply list that switches to one reply's detail view while the view model's current reply
 * is set, and back to the list once it is cleared. That single state drives both the back handler
 * and the navigator, so opening and closing a reply both go through the view model.
 */
package cn.briratec.calnetra.compose.pages.community

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import bilibili.main.community.reply.v1.ReplyInfo
import cn.briratec.calnetra.compose.common.BackHandler
import cn.briratec.calnetra.compose.common.localContentInsets
import cn.briratec.calnetra.compose.common.toPaddingValues
import cn.briratec.calnetra.compose.components.layout.DataDrivenNavigator
import cn.briratec.calnetra.compose.pages.community.content.ReplyDetailContent
import cn.briratec.calnetra.compose.pages.community.content.ReplyListContent

@Composable
fun MainReplyListPageContent(
    headerContent: LazyListScope.() -> Unit,
    pageTitle: String,
    viewModel: MainReplyViewModel,
) {
    // Read once so the list and the detail get the same padding from the content insets.
    val windowInsets = localContentInsets()
    val currentReply by viewModel.currentReply.collectAsState()
    // Back is intercepted only while a reply is open; with none open, it goes to the enclosing
    // screen.
    BackHandler(currentReply != null) {
        viewModel.clearCurrentReply()
    }
    // A non-null current reply shows the detail and null shows the list, keyed by reply id.
    DataDrivenNavigator(
        data = currentReply,
        keyOf = { it.id },
        detailContent = { reply: ReplyInfo ->
            ReplyDetailContent(
                viewModel = reply,
                contentPadding = windowInsets.toPaddingValues(),
                sharedTransitionScope = sharedTransitionScope,
                animatedVisibilityScope = animatedVisibilityScope,
                onBackClick = {
                    viewModel.clearCurrentReply()
                },
                onRemove = viewModel::removeReplyItem,
                onLike = viewModel::likeReply,
                isMainReply = true,
            )
        },
        listContent = {
            ReplyListContent(
                viewModel = viewModel,
                contentPadding = windowInsets.toPaddingValues(),
                headerContent = headerContent,
                isMainReply = true,
                pageTitle = pageTitle,
                sharedTransitionScope = sharedTransitionScope,
                animatedVisibilityScope = animatedVisibilityScope,
            )
        }
    )
}
