package cn.briratec.calnetra.compose.pages.video

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.base.PageFrame
import cn.briratec.calnetra.compose.common.navigation.LocalPageNavigation
import cn.briratec.calnetra.compose.components.start.PlayingItem
import cn.briratec.calnetra.compose.components.start.startPlayerState
import kotlinx.serialization.Serializable

/**
 * Page "视频分P": the parts of the video `id`, ending with the list's 100dp footer. Picking a part
 * plays it (the video's id and the part's cid) through the program's one play state, titled as the
 * list shows it, and goes back.
 */
@Serializable
class VideoPagesPage(
    val id: String,
) : ComposePage() {

    @Composable
    override fun Content() {
        val viewModel = remember(id) { VideoPagesPageViewModel(id) }
        LaunchedEffect(viewModel) { viewModel.load() }
        val pageNavigation = LocalPageNavigation.current
        PageFrame(title = "视频分P") {
            LazyColumn(Modifier.fillMaxSize()) {
                viewModel.message?.let { item { Text(it, Modifier.padding(16.dp)) } }
                items(viewModel.pages) { viewPage ->
                    val page = viewPage.page ?: return@items
                    val title = "P${page.page} ${page.part}"
                    Text(
                        text = title,
                        modifier = Modifier.fillMaxWidth().clickable {
                            startPlayerState.play(PlayingItem(title, id = id, cid = page.cid))
                            pageNavigation.popBackStack()
                        }.padding(16.dp),
                    )
                }
                // The list's 100dp footer, one shared lambda for every composition.
                item(content = ComposableSingletonsVideoPagesPage.footerSpacer)
            }
        }
    }
}
