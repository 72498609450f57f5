package cn.briratec.calnetra.compose.pages.search

import androidx.compose.runtime.Composable
import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.base.PageFrame
import kotlinx.serialization.Serializable

/**
 * Page "搜索结果"; only its frame is shown until the parts that belong to it join.
 * Opens with its arguments: `keyword` is the search keyword.
 */
@Serializable
class SearchResultPage(
    val keyword: String,
) : ComposePage() {

    @Composable
    override fun Content() {
        PageFrame(title = "搜索结果")
    }
}
