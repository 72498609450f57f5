/*
 * Shows one region by its tid. The name comes from the shared region store, matched by comparing
 * each tid's string form with `id`. The video titles come from a JSON GET of /region/videos with
 * rid set to `id`. Because the store's state is collected, the name appears once the store holds
 * the region, and `id` shows in its place until then or when no tid matches.
 */
package cn.briratec.calnetra.compose.pages.time

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.base.PageFrame
import cn.briratec.calnetra.compose.common.network.JsonApi
import cn.briratec.calnetra.compose.store.appRegionStore
import com.briratec.calnetra.comm.entity.ResultInfo
import com.briratec.calnetra.comm.entity.region.RegionVideoInfo
import com.briratec.calnetra.comm.entity.region.RegionVideosRankInfo
import kotlinx.serialization.Serializable

/**
 * Page "时间线分区": the region `id` (its tid) of the region store, and its videos
 * (RegionVideosRankInfo) from the API host.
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
        // Remembered on id, like the effect below, so opening another region drops the old list
        // and fetches again; an exception anywhere in the call leaves the list empty.
        var videos by remember(id) { mutableStateOf<List<RegionVideoInfo>>(emptyList()) }
        LaunchedEffect(id) {
            videos = runCatching {
                JsonApi.get<ResultInfo<RegionVideosRankInfo>>("/region/videos", mapOf("rid" to id)).data.result
            }.getOrNull().orEmpty()
        }
        PageFrame(title = "时间线分区") {
            Column {
                Text(
                    region?.name ?: id,
                    Modifier.padding(16.dp),
                    style = MaterialTheme.typography.titleLarge,
                )
                // A plain Column, not a lazy list, so every title is composed at once.
                videos.forEach { Text(it.title, Modifier.padding(16.dp, 4.dp)) }
            }
        }
    }
}
