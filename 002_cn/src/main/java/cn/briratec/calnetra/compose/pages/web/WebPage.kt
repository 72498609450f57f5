package cn.briratec.calnetra.compose.pages.web

import androidx.compose.runtime.Composable
import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.base.PageFrame
import kotlinx.serialization.Serializable

/**
 * Page "网页"; only its frame is shown until the parts that belong to it join.
 * Opens with its arguments: `url` is the address the page opens.
 */
@Serializable
class WebPage(
    val url: String,
) : ComposePage() {

    /**
     * AppTest expects this exact title for the page, so a change here must be made in its list
     * too.
     */
    @Composable
    override fun Content() {
        PageFrame(title = "网页")
    }
}
