/*
 * Lays out the main reply list over MainReplyViewModel. It collects the list, loading and error
 * flows and shows the caller's header, a title with the count, any error, an empty hint, and one
 * ReplyItem per reply. Clicking a reply calls setCurrentReply, and like and remove go to the view
 * model. For main replies, a floating button opens ReplyEditDialog, whose send callback calls
 * viewModel.sendReply and closes the dialog. ReplyItem, the row drawn for a single reply, is also
 * used by ReplyDetailContent.
 */
package cn.briratec.calnetra.compose.pages.community.content

import cn.briratec.calnetra.compose.components.image.ImagesScroll
import cn.briratec.calnetra.compose.components.image.provider.PreviewImageModel
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material.icons.outlined.ThumbUp
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import bilibili.main.community.reply.v1.ReplyInfo
import cn.briratec.calnetra.compose.pages.community.MainReplyViewModel
import cn.briratec.calnetra.compose.pages.community.ReplyApi.isLiked
import cn.briratec.calnetra.compose.pages.community.components.ReplyEditDialog
import cn.briratec.calnetra.compose.pages.community.components.rememberReplyEditDialogState

/** Test tag of a reply item: the prefix and the reply's id. */
const val ReplyItemTagPrefix = "reply-item-"

/**
 * The main reply list: [headerContent] first, then the replies (a click opens the detail), and the
 * button that writes a reply; a sent reply shows once the list has loaded again.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun ReplyListContent(
    viewModel: MainReplyViewModel,
    contentPadding: PaddingValues,
    headerContent: LazyListScope.() -> Unit,
    isMainReply: Boolean,
    pageTitle: String,
    sharedTransitionScope: SharedTransitionScope,
    animatedVisibilityScope: AnimatedVisibilityScope,
) {
    // Each flow is read as Compose state, so any new value recomposes the list.
    val list by viewModel.list.collectAsState()
    val loading by viewModel.loading.collectAsState()
    val error by viewModel.error.collectAsState()
    // The flag is not remembered per reply, so it survives changes to the list.
    var editing by remember { mutableStateOf(false) }
    Box(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize(), contentPadding = contentPadding) {
            // The caller's header items come first, ahead of the title.
            headerContent()
            item(key = "title") {
                // The count in the title is the number of loaded replies.
                Text(
                    "$pageTitle（${list.size}）",
                    style = MaterialTheme.typography.titleSmall,
                    modifier = Modifier.padding(16.dp, 8.dp),
                )
            }
            // The error shows above the replies even when some replies are loaded.
            error?.let { item(key = "error") { Text(it, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) } }
            // All three must hold. During the first load nothing shows here, and after a failed
            // load only the error shows.
            if (list.isEmpty() && !loading && error == null) {
                item(key = "empty") { Text("还没有评论", Modifier.padding(16.dp)) }
            }
            // Keyed by reply id, so ids must be unique within the list; Compose rejects duplicate
            // keys.
            items(list, key = { it.id }) { reply ->
                ReplyItem(
                    reply = reply,
                    onClick = { viewModel.setCurrentReply(reply) },
                    onLike = viewModel::likeReply,
                    onRemove = viewModel::removeReplyItem,
                    modifier = with(sharedTransitionScope) {
                        // The key matches the one ReplyDetailContent uses for the same reply,
                        // which links the two for the shared-bounds transition.
                        Modifier.sharedBounds(rememberSharedContentState("reply-${reply.id}"), animatedVisibilityScope)
                    },
                )
                HorizontalDivider()
            }
        }
        // Without isMainReply, this content offers no way to write a reply.
        if (isMainReply) {
            ExtendedFloatingActionButton(
                onClick = { editing = true },
                icon = { Icon(Icons.Filled.Edit, contentDescription = null) },
                text = { Text("写评论") },
                modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp),
            )
        }
    }
    if (editing) {
        // `editing` becomes false only after sendReply returns. If it throws, the dialog stays
        // open and shows the error from the state.
        val state = rememberReplyEditDialogState { text ->
            viewModel.sendReply(text)
            editing = false
        }
        // No title is passed, so the dialog's default title is used.
        ReplyEditDialog(state = state, onDismissRequest = { editing = false })
    }
}

/**
 * One reply: its text and counts, like and remove. Clicking it calls [onClick] when given.
 */
@Composable
internal fun ReplyItem(
    reply: ReplyInfo,
    onLike: (ReplyInfo) -> Unit,
    onRemove: (ReplyInfo) -> Unit,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    // The caller's modifier (the shared bounds) wraps everything else. The row is clickable only
    // when onClick is given, so the reply at the top of the detail view does not react to taps.
    // The padding sits inside the clickable area, so the touch target includes it.
    Column(
        modifier
            .fillMaxWidth()
            .testTag("$ReplyItemTagPrefix${reply.id}")
            .let { if (onClick != null) it.clickable(onClick = onClick) else it }
            .padding(16.dp, 8.dp),
    ) {
        Text(reply.content?.message ?: "", style = MaterialTheme.typography.bodyLarge)
        // No picture row is drawn when the pictures are null or empty. Each picture's width and
        // height are passed as floats.
        reply.content?.pictures?.takeIf { it.isNotEmpty() }?.let { pictures ->
            ImagesScroll(pictures.map { PreviewImageModel(it.imgSrc, width = it.imgWidth.toFloat(), height = it.imgHeight.toFloat()) })
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Passes the reply as drawn. Deciding whether the tap likes or unlikes it is up to
            // onLike.
            IconButton(onClick = { onLike(reply) }) {
                Icon(
                    if (reply.isLiked) Icons.Filled.ThumbUp else Icons.Outlined.ThumbUp,
                    contentDescription = if (reply.isLiked) "取消点赞" else "点赞",
                )
            }
            // Shows the like count from the reply as it was given, so it changes only when the
            // caller supplies a new reply.
            Text("${reply.like}", style = MaterialTheme.typography.labelMedium)
            // The reply count appears only when it is above zero.
            if (reply.count > 0) {
                Text("  ${reply.count} 条回复", style = MaterialTheme.typography.labelMedium)
            }
            // An empty weighted Row that pushes the delete button to the end.
            Row(Modifier.weight(1f)) {}
            // Removal is called straight away, with no confirmation at this level.
            IconButton(onClick = { onRemove(reply) }) {
                Icon(Icons.Filled.Delete, contentDescription = "删除")
            }
        }
    }
}
