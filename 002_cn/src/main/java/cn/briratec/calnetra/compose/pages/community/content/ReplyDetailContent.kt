/*
 * Shows one reply together with the replies under it. The list starts from the reply's own
 * `replies`, and an effect then fetches DetailList for this reply and replaces the list with the
 * result. A `loads` counter re-runs that fetch on request. The floating button opens
 * ReplyEditDialog, whose send callback posts the answer through ReplyApi.add, bumps `loads` to
 * reload, and closes the dialog. Like and remove are passed unchanged to ReplyItem, so their
 * effect is up to the caller.
 */
package cn.briratec.calnetra.compose.pages.community.content

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bilibili.main.community.reply.v1.DetailListReq
import bilibili.main.community.reply.v1.ReplyInfo
import cn.briratec.calnetra.compose.pages.community.ReplyApi
import cn.briratec.calnetra.compose.pages.community.components.ReplyEditDialog
import cn.briratec.calnetra.compose.pages.community.components.rememberReplyEditDialogState
import com.briratec.calnetra.comm.network.GRPCClient

/** Content description of the detail's back button. */
const val ReplyDetailBackDescription = "返回评论列表"

/**
 * A reply's detail: the reply ([viewModel], with like and remove) and the replies under it, loaded
 * through DetailList; back, and the button that answers it (the answer shows once loaded again).
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun ReplyDetailContent(
    viewModel: ReplyInfo,
    contentPadding: PaddingValues,
    sharedTransitionScope: SharedTransitionScope,
    animatedVisibilityScope: AnimatedVisibilityScope,
    onBackClick: () -> Unit,
    onRemove: (ReplyInfo) -> Unit,
    onLike: (ReplyInfo) -> Unit,
    isMainReply: Boolean,
) {
    val reply = viewModel
    // Seeded from the reply's embedded replies so something shows before the fetch ends. All three
    // values reset when the reply's id changes.
    var subReplies by remember(reply.id) { mutableStateOf(reply.replies) }
    var error by remember(reply.id) { mutableStateOf<String?>(null) }
    // Only a key for the effect: raising it from 0 to 1 after a send cancels any running load and
    // fetches again.
    var loads by remember(reply.id) { mutableIntStateOf(0) }
    // Not keyed on the id, so an open dialog stays open if the reply changes.
    var editing by remember { mutableStateOf(false) }
    LaunchedEffect(reply.id, loads) {
        try {
            // The request carries the reply's oid, type and id as root.
            val detail = GRPCClient.call(ReplyApi.detailList(DetailListReq(oid = reply.oid, type = reply.type, root = reply.id)))
            // A response without a root empties the list, so the count reads 0.
            subReplies = detail.root?.replies ?: emptyList()
            // The error is cleared only on success. A failure keeps the previous list and shows
            // the error above the count.
            error = null
        } catch (e: Exception) {
            error = e.message ?: e.toString()
        }
    }
    Box(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize(), contentPadding = contentPadding) {
            item(key = "back") {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = onBackClick) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = ReplyDetailBackDescription)
                    }
                    Text("评论详情", style = MaterialTheme.typography.titleSmall)
                }
            }
            // The item keys ("back", the reply's id, "error", "count", then the sub-reply ids)
            // must stay distinct within this LazyColumn.
            item(key = reply.id) {
                ReplyItem(
                    reply = reply,
                    onLike = onLike,
                    onRemove = onRemove,
                    modifier = with(sharedTransitionScope) {
                        // Uses the same "reply-<id>" key that ReplyListContent gives this reply,
                        // so its bounds are shared between the list and the detail during the
                        // transition.
                        Modifier.sharedBounds(rememberSharedContentState("reply-${reply.id}"), animatedVisibilityScope)
                    },
                )
                HorizontalDivider()
            }
            error?.let { item(key = "error") { Text(it, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) } }
            item(key = "count") {
                // Counts the loaded list, not the reply's `count` field, so the two can differ
                // until the fetch ends.
                Text("相关回复共 ${subReplies.size} 条", Modifier.padding(16.dp, 8.dp), style = MaterialTheme.typography.labelLarge)
            }
            // Sub-replies show only their message text, or empty text when they have no content.
            items(subReplies, key = { it.id }) { sub ->
                Text(sub.content?.message ?: "", Modifier.padding(32.dp, 8.dp, 16.dp, 8.dp))
            }
        }
        // Always shown. Only its label depends on isMainReply.
        ExtendedFloatingActionButton(
            onClick = { editing = true },
            icon = { Icon(Icons.Filled.Edit, contentDescription = null) },
            text = { Text(if (isMainReply) "回复" else "回复评论") },
            modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp),
        )
    }
    if (editing) {
        // The state is remembered inside this branch, so closing the dialog drops it and reopening
        // starts with an empty field. If ReplyApi.add throws, sendReply catches it and shows the
        // error, and neither `loads` nor `editing` changes.
        val state = rememberReplyEditDialogState { text ->
            ReplyApi.add(reply.oid, reply.type, text, root = reply.id, parent = reply.id)
            // The answer appears only through this reload, not by adding it to the list locally.
            loads++
            editing = false
        }
        ReplyEditDialog(state = state, onDismissRequest = { editing = false }, title = "回复评论")
    }
}
