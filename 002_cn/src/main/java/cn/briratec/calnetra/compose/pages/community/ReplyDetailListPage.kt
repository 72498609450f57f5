/*
 * Shows the detail of one reply, found by `id`. When the page enters composition, or `id` changes,
 * a coroutine asks DetailList for that root reply and stores it, or stores the failure's text. The
 * result goes to DataDrivenNavigator, which draws ReplyDetailContent for the loaded reply and
 * otherwise the error or "加载中" text. The like and remove callbacks call ReplyApi in the page's own
 * coroutine scope. A removal that succeeds pops the page, and a like that succeeds replaces `root`
 * with the result of `ReplyApi.liked`.
 */
package cn.briratec.calnetra.compose.pages.community

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bilibili.main.community.reply.v1.DetailListReq
import bilibili.main.community.reply.v1.ReplyInfo
import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.base.PageFrame
import cn.briratec.calnetra.compose.common.localContentInsets
import cn.briratec.calnetra.compose.common.navigation.LocalPageNavigation
import cn.briratec.calnetra.compose.common.toPaddingValues
import cn.briratec.calnetra.compose.components.layout.DataDrivenNavigator
import cn.briratec.calnetra.compose.pages.community.ReplyApi.isLiked
import cn.briratec.calnetra.compose.pages.community.content.ReplyDetailContent
import com.briratec.calnetra.comm.network.GRPCClient
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

/**
 * Page "评论详情": the detail of the reply `id` (its root reply and the replies under it), loaded
 * through DetailList; removing it goes back.
 */
@Serializable
class ReplyDetailListPage(
    val id: String,
) : ComposePage() {

    @Composable
    override fun Content() {
        val pageNavigation = LocalPageNavigation.current
        // Remove and like requests run in this scope, so they are cancelled when the page leaves
        // composition.
        val scope = rememberCoroutineScope()
        // Both values are keyed on `id`, so opening a different reply starts again from null
        // instead of showing the old reply or its error.
        var root by remember(id) { mutableStateOf<ReplyInfo?>(null) }
        var error by remember(id) { mutableStateOf<String?>(null) }
        // Keyed on `id`: a new id cancels the load still running and starts a new one. An id that
        // is not numeric, such as "12a", is sent as root 0L instead of failing here.
        LaunchedEffect(id) {
            try {
                // A response without a root sets `root` to null and leaves `error` null, so the
                // text stays "加载中".
                root = GRPCClient.call(ReplyApi.detailList(DetailListReq(root = id.toLongOrNull() ?: 0L))).root
            } catch (e: Exception) {
                // Falls back to toString() when the exception has no message, so the text is never
                // null.
                error = e.message ?: e.toString()
            }
        }
        val windowInsets = localContentInsets()
        PageFrame(title = "评论详情") {
            // In onLike, the new like value is taken from the reply's current isLiked before
            // launching, so the request toggles it. A failed like or remove is swallowed by
            // runCatching and changes nothing on screen.
            DataDrivenNavigator(
                data = root,
                keyOf = { it.id },
                detailContent = { reply: ReplyInfo ->
                    ReplyDetailContent(
                        viewModel = reply,
                        contentPadding = windowInsets.toPaddingValues(),
                        sharedTransitionScope = sharedTransitionScope,
                        animatedVisibilityScope = animatedVisibilityScope,
                        onBackClick = { pageNavigation.popBackStack() },
                        onRemove = { scope.launch { runCatching { ReplyApi.remove(it) }.onSuccess { pageNavigation.popBackStack() } } },
                        onLike = {
                            val like = !it.isLiked
                            scope.launch { runCatching { ReplyApi.like(it, like) }.onSuccess { _ -> root = ReplyApi.liked(it, like) } }
                        },
                        isMainReply = false,
                    )
                },
                listContent = { Text(error ?: "加载中", Modifier.padding(16.dp)) },
            )
        }
    }
}
