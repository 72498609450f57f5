package cn.briratec.calnetra.compose.pages.community

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.base.PageFrame
import kotlinx.serialization.Serializable

/**
 * Page "评论": the main reply list of the subject `id` (a video's id), a reply's detail over it.
 */
@Serializable
class MainReplyListPage(
    val id: String,
) : ComposePage() {

    @Composable
    override fun Content() {
        val scope = rememberCoroutineScope()
        // Keyed on id, so another subject builds a fresh view model. An id that is not a number
        // becomes oid 0.
        val viewModel = remember(id) { MainReplyViewModel(oid = id.toLongOrNull() ?: 0L, scope = scope) }
        // Runs once per view model: recomposition does not reload, but a new id does.
        LaunchedEffect(viewModel) { viewModel.loadData() }
        PageFrame(title = "评论") {
            MainReplyListPageContent(headerContent = {}, pageTitle = "评论", viewModel = viewModel)
        }
    }
}
