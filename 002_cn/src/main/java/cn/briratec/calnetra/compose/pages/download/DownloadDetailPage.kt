package cn.briratec.calnetra.compose.pages.download

import androidx.compose.runtime.Composable
import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.base.PageFrame
import kotlinx.serialization.Serializable

/**
 * Page "下载详情"; only its frame is shown until the parts that belong to it join.
 * Opens with its arguments: `id` is the id of what the page shows.
 */
@Serializable
class DownloadDetailPage(
    val id: String,
) : ComposePage() {

    /**
     * `id` is serialized with the page, but Content does not read it; only the titled frame is
     * drawn.
     */
    @Composable
    override fun Content() {
        PageFrame(title = "下载详情")
    }
}
