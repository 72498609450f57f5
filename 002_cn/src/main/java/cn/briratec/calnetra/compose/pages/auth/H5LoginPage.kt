package cn.briratec.calnetra.compose.pages.auth

import androidx.compose.runtime.Composable
import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.base.PageFrame
import kotlinx.serialization.Serializable

/**
 * Page "网页登录"; only its frame is shown until the parts that belong to it join.
 * Takes no argument, so it opens from the navigation menu.
 */
@Serializable
class H5LoginPage : ComposePage() {

    @Composable
    override fun Content() {
        // Only the frame with its title; no content is passed.
        PageFrame(title = "网页登录")
    }
}
