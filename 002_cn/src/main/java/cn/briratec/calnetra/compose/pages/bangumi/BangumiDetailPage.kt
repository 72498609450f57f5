package cn.briratec.calnetra.compose.pages.bangumi

import androidx.compose.runtime.Composable
import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.base.PageFrame
import kotlinx.serialization.Serializable

/**
 * Page "番剧详情"; only its frame is shown until the parts that belong to it join.
 * Opens with its arguments: `id` is the id of what the page shows.
 */
@Serializable
class BangumiDetailPage(
    val id: String,
) : ComposePage() {

    @Composable
    override fun Content() {
        // Only the titled frame is drawn. Content reads no argument, so id only travels with the
        // page.
        PageFrame(title = "番剧详情")
    }
}
