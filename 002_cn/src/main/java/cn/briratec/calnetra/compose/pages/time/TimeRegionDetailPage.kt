package cn.briratec.calnetra.compose.pages.time

import androidx.compose.runtime.Composable
import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.base.PageFrame
import kotlinx.serialization.Serializable

/**
 * Page "时间线分区"; only its frame is shown until the parts that belong to it join.
 * Opens with its arguments: `id` is the id of what the page shows.
 */
@Serializable
class TimeRegionDetailPage(
    val id: String,
) : ComposePage() {

    @Composable
    override fun Content() {
        PageFrame(title = "时间线分区")
    }
}
