package cn.briratec.calnetra.compose.pages.filter

import androidx.compose.runtime.Composable
import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.base.PageFrame
import kotlinx.serialization.Serializable

/**
 * Page "屏蔽设置"; only its frame is shown until the parts that belong to it join.
 * Takes no argument, so it opens from the navigation menu.
 */
@Serializable
class FilterSettingPage : ComposePage() {

    /**
     * The page has no constructor state, so every instance draws this same titled frame.
     */
    @Composable
    override fun Content() {
        PageFrame(title = "屏蔽设置")
    }
}
