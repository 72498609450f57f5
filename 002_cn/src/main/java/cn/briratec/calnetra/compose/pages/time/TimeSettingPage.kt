package cn.briratec.calnetra.compose.pages.time

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.base.PageFrame
import cn.briratec.calnetra.compose.common.navigation.LocalPageNavigation
import cn.briratec.calnetra.compose.common.preference.Preference
import cn.briratec.calnetra.compose.store.appRegionStore
import kotlinx.serialization.Serializable

/**
 * Page "时间线设置": the regions of the region store; a region opens its TimeRegionDetailPage.
 * The region's drawable (RegionInfo.logo, an ic_region_* name) joins as the row's icon with the
 * drawable resources (images issue).
 * Takes no argument, so it opens from the navigation menu.
 */
@Serializable
class TimeSettingPage : ComposePage() {

    @Composable
    override fun Content() {
        val pageNavigation = LocalPageNavigation.current
        val regionState by appRegionStore.state.collectAsState()
        PageFrame(title = "时间线设置") {
            LazyColumn {
                items(regionState.regions, key = { it.tid }) { region ->
                    Preference(
                        title = { Text(region.name) },
                        onClick = { pageNavigation.navigate(TimeRegionDetailPage(region.tid.toString())) },
                    )
                }
            }
        }
    }
}
