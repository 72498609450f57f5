package cn.briratec.calnetra.compose.pages.user

import androidx.compose.runtime.Composable
import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.base.PageFrame
import cn.briratec.calnetra.compose.components.bangumi.BangumiList
import kotlinx.serialization.Serializable

/**
 * Page "用户追番"; the followed bangumi, each a BangumiItemBox.
 * Opens with its arguments: `id` is the id of what the page shows.
 */
@Serializable
class UserBangumiPage(
    val id: String,
) : ComposePage() {

    /**
     * AppTest expects this exact title for the page, so keep it in step with that list.
     */
    @Composable
    override fun Content() {
        PageFrame(title = "用户追番") {
            // The route's id is handed to BangumiList unchanged as its vmid, so it must be a user
            // id.
            BangumiList(vmid = id)
        }
    }
}
