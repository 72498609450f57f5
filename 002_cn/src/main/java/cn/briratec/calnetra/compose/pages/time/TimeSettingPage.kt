package cn.briratec.calnetra.compose.pages.time

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.base.PageFrame
import cn.briratec.calnetra.compose.common.navigation.LocalPageNavigation
import cn.briratec.calnetra.compose.components.layout.sticky.RegionGrid
import cn.briratec.calnetra.compose.store.appRegionStore
import kotlinx.serialization.Serializable

/**
 * Page "时间线设置": the regions of the region store in a grid under sticky group headers, each
 * with its drawable (RegionInfo.logo); a region opens its TimeRegionDetailPage.
 * Takes no argument, so it opens from the navigation menu.
 */
@Serializable
class TimeSettingPage : ComposePage() {

    /**
     * The grid follows the store, so it changes with the best-region setting.
     */
    @Composable
    override fun Content() {
        val pageNavigation = LocalPageNavigation.current
        // Collected as state, so the grid redraws when collectBestRegion reloads the store.
        val regionState by appRegionStore.state.collectAsState()
        PageFrame(title = "时间线设置") {
            // The tid goes into the route as text; TimeRegionDetailPage matches it back by
            // tid.toString().
            RegionGrid(regionState.regions) { pageNavigation.navigate(TimeRegionDetailPage(it.tid.toString())) }
        }
    }
}
