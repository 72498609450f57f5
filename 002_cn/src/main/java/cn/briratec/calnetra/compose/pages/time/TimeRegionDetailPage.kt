package cn.briratec.calnetra.compose.pages.time

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.base.PageFrame
import cn.briratec.calnetra.compose.store.appRegionStore
import kotlinx.serialization.Serializable

/**
 * Page "时间线分区": the region `id` (its tid) of the region store. Its videos
 * (RegionVideosRankInfo, 001_bilibili) join once 001_bilibili builds.
 * Opens with its arguments: `id` is the id of what the page shows.
 */
@Serializable
class TimeRegionDetailPage(
    val id: String,
) : ComposePage() {

    @Composable
    override fun Content() {
        val regionState by appRegionStore.state.collectAsState()
        val region = regionState.regions.find { it.tid.toString() == id }
        PageFrame(title = "时间线分区") {
            Text(
                region?.name ?: id,
                Modifier.padding(16.dp),
                style = MaterialTheme.typography.titleLarge,
            )
        }
    }
}
