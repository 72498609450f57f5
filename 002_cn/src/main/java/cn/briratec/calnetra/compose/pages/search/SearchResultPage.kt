package cn.briratec.calnetra.compose.pages.search

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.base.PageFrame
import kotlinx.serialization.Serializable

/** Test tag of the keyword the search result page shows. */
const val SearchResultKeywordTag = "SearchResultKeyword"

/**
 * Page "搜索结果"; it shows the searched keyword in its frame.
 * Opens with its arguments: `keyword` is the search keyword.
 */
@Serializable
class SearchResultPage(
    val keyword: String,
) : ComposePage() {

    @Composable
    override fun Content() {
        PageFrame(title = "搜索结果") {
            // Tagged so UI tests can find the keyword; it is shown exactly as passed, and no
            // search runs on this page.
            Text(keyword, Modifier.padding(16.dp).testTag(SearchResultKeywordTag))
        }
    }
}
