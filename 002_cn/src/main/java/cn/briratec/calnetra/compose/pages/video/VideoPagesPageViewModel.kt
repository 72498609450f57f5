package cn.briratec.calnetra.compose.pages.video

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import bilibili.app.view.v1.ViewGRPC
import bilibili.app.view.v1.ViewPage
import bilibili.app.view.v1.ViewReq
import com.briratec.calnetra.comm.network.GRPCClient

/** The parts of the video [id] (an aid, or a bvid), from ViewGRPC.view's reply. */
class VideoPagesPageViewModel(val id: String) {
    var pages by mutableStateOf<List<ViewPage>>(emptyList())
        private set
    var message by mutableStateOf<String?>(null)
        private set

    /** Loads it; the page calls this when it opens. */
    suspend fun load() {
        message = try {
            // A purely numeric id is taken as an aid, anything else as a bvid; e.g. "42" gives aid
            // 42.
            val req = id.toLongOrNull()?.let { ViewReq(aid = it) } ?: ViewReq(bvid = id)
            pages = GRPCClient.call(ViewGRPC.view(req)).pages
            // An empty reply counts as a message, not an error; pages stays empty.
            if (pages.isEmpty()) "没有分P" else null
        } catch (e: Exception) {
            "加载失败：${e.message}"
        }
    }
}
