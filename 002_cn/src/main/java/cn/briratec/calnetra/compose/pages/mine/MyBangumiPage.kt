package cn.briratec.calnetra.compose.pages.mine

import androidx.compose.runtime.Composable
import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.base.PageFrame
import cn.briratec.calnetra.compose.components.bangumi.BangumiList
import kotlinx.serialization.Serializable

/**
 * Page "我的追番"; the followed bangumi, each a BangumiItemBox.
 * Takes no argument, so it opens from the navigation menu.
 */
@Serializable
class MyBangumiPage : ComposePage() {

    @Composable
    override fun Content() {
        PageFrame(title = "我的追番") {
            BangumiList(vmid = null)
        }
    }
}
