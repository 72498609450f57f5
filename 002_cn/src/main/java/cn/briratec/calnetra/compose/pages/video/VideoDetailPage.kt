package cn.briratec.calnetra.compose.pages.video

import androidx.compose.runtime.Composable
import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.base.PageFrame
import kotlinx.serialization.Serializable

/**
 * Page "视频详情"; only its frame is shown until the parts that belong to it join.
 * Opens with its arguments: `id` is the id of what the page shows.
 */
@Serializable
class VideoDetailPage(
    val id: String,
) : ComposePage() {

    @Composable
    override fun Content() {
        PageFrame(title = "视频详情")
    }
}
