package cn.briratec.calnetra.compose.pages.home

import androidx.compose.runtime.Composable
import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.base.PageFrame
import cn.briratec.calnetra.compose.components.appbar.AppBarNavigationIcon
import cn.briratec.calnetra.compose.components.start.StartPanel
import kotlinx.serialization.Serializable

/**
 * Page "首页"; only its frame is shown until the parts that belong to it join.
 * The start page of the navigation host.
 * Takes no argument, so it opens from the navigation menu.
 */
@Serializable
class HomePage : ComposePage() {

    @Composable
    override fun Content() {
        // Unlike the other pages, this one puts the menu icon in the app bar and shows StartPanel
        // inside the frame.
        PageFrame(title = "首页", navigationIcon = AppBarNavigationIcon.Menu) { StartPanel() }
    }
}
