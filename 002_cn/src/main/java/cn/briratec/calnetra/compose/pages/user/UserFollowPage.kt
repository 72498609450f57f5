/*
 * Shows the follow tags of user `id` through a UserFollowPageViewModel remembered per id. The page
 * starts the model's load once for each model. It then lists whatever tags and message the model's
 * Compose state holds, recomposing when load sets them.
 */
package cn.briratec.calnetra.compose.pages.user

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.base.PageFrame
import kotlinx.serialization.Serializable

/**
 * Page "用户关注": the user's tags (TagInfo), each with its count.
 * Opens with its arguments: `id` is the id of what the page shows.
 */
@Serializable
class UserFollowPage(
    val id: String,
) : ComposePage() {

    @Composable
    override fun Content() {
        val viewModel = remember(id) { UserFollowPageViewModel(id) }
        LaunchedEffect(viewModel) { viewModel.load() }
        PageFrame(title = "用户关注") {
            LazyColumn(Modifier.fillMaxSize()) {
                // A non-null message is the failure text from load; it sits above the tags as the
                // list's first item.
                viewModel.message?.let { item { Text(it, Modifier.padding(16.dp)) } }
                // Rows are keyed by tagid. The title joins name and count in full-width brackets,
                // so a tag named 默认 with count 12 reads 默认（12）. The tip line is left out when the
                // tip is empty.
                items(viewModel.tags, key = { it.tagid }) { tag ->
                    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                        Text("${tag.name}（${tag.count}）", style = MaterialTheme.typography.titleMedium)
                        if (tag.tip.isNotEmpty()) Text(tag.tip, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
}
