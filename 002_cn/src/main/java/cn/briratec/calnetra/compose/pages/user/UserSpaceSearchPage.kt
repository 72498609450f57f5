package cn.briratec.calnetra.compose.pages.user

import androidx.compose.runtime.Composable
import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.base.PageFrame
import kotlinx.serialization.Serializable

/**
 * Page "空间搜索"; only its frame is shown until the parts that belong to it join.
 * Opens with its arguments: `id` is the id of what the page shows; `keyword` is the search keyword.
 */
@Serializable
class UserSpaceSearchPage(
    val id: String,
    val keyword: String,
) : ComposePage() {

    /**
     * AppTest expects this exact title for the page and reads both arguments back from its route.
     */
    @Composable
    override fun Content() {
        PageFrame(title = "空间搜索")
    }
}
