package cn.briratec.calnetra.compose.pages.user

import androidx.compose.runtime.Composable
import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.base.PageFrame
import kotlinx.serialization.Serializable

/**
 * Page "搜索关注"; only its frame is shown until the parts that belong to it join.
 * Opens with its arguments: `keyword` is the search keyword.
 */
@Serializable
class SearchFollowPage(
    val keyword: String,
) : ComposePage() {

    /**
     * AppTest expects this exact title for the page, so a change here must be made in its list
     * too.
     */
    @Composable
    override fun Content() {
        PageFrame(title = "搜索关注")
    }
}
