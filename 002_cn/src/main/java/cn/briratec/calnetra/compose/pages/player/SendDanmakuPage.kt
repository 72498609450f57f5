package cn.briratec.calnetra.compose.pages.player

import androidx.compose.runtime.Composable
import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.base.PageFrame
import kotlinx.serialization.Serializable

/**
 * Page "发送弹幕"; only its frame is shown until the parts that belong to it join.
 * Takes no argument, so it opens from the navigation menu.
 */
@Serializable
class SendDanmakuPage : ComposePage() {

    @Composable
    override fun Content() {
        PageFrame(title = "发送弹幕")
    }
}
