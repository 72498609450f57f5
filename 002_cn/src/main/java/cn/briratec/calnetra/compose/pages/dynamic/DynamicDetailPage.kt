package cn.briratec.calnetra.compose.pages.dynamic

import androidx.compose.runtime.Composable
import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.base.PageFrame
import kotlinx.serialization.Serializable

/**
 * Page "动态详情"; only its frame is shown until the parts that belong to it join.
 * Opens with its arguments: `id` is the id of what the page shows.
 */
@Serializable
class DynamicDetailPage(
    val id: String,
) : ComposePage() {

    /**
     * `id` is carried with the page, but nothing reads it here; only the frame with the fixed
     * title is drawn.
     */
    @Composable
    override fun Content() {
        PageFrame(title = "动态详情")
    }
}
