/*
 * Shows a lyric search page: a title field and a search button bound to LyricPageViewModel, then
 * the view model's message and the lyric it fetched. The view model is created once for this
 * page's composition and launches its requests in the page's coroutine scope, so a search still
 * running is cancelled when the page leaves.
 */
package cn.briratec.calnetra.compose.pages.lyric

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.base.PageFrame
import kotlinx.serialization.Serializable

/**
 * Page "歌词": the playing title, searched on the lyric service, and the lyric found for it.
 * Takes no argument, so it opens from the navigation menu.
 */
@Serializable
class LyricPage : ComposePage() {

    @Composable
    override fun Content() {
        val scope = rememberCoroutineScope()
        // Remembered without keys, so recompositions keep the same view model and its typed title.
        val viewModel = remember { LyricPageViewModel(scope) }
        PageFrame(title = "歌词") {
            // Scrolls vertically because a fetched lyric can be much taller than the screen.
            Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedTextField(
                        value = viewModel.title,
                        onValueChange = { viewModel.title = it },
                        label = { Text("标题") },
                        singleLine = true,
                    )
                    // Disabled while a search runs, so a second search cannot start on top of it.
                    // Each search first clears the previous lyric.
                    Button(onClick = viewModel::search, enabled = !viewModel.loading) { Text("搜索歌词") }
                }
                // Holds the "not found" or failure text. A search that succeeds sets it to null,
                // so only the lyric shows.
                viewModel.message?.let { Text(it) }
                viewModel.lyric?.let { Text(it) }
            }
        }
    }
}
