package cn.briratec.calnetra.compose.pages.message

import androidx.compose.runtime.Composable
import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.base.PageFrame
import kotlinx.serialization.Serializable

/**
 * Page "消息"; only its frame is shown until the parts that belong to it join.
 * Takes no argument, so it opens from the navigation menu.
 */
@Serializable
class MessagePage : ComposePage() {

    @Composable
    override fun Content() {
        PageFrame(title = "消息")
    }
}
