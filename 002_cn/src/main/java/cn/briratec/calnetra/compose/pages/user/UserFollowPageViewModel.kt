package cn.briratec.calnetra.compose.pages.user

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import cn.briratec.calnetra.compose.common.network.JsonApi
import com.briratec.calnetra.comm.entity.ResponseData

/** The tags (follow groups, TagInfo) of the user [vmid]; the page loads it when it opens. */
class UserFollowPageViewModel(val vmid: String) {
    var tags by mutableStateOf<List<TagInfo>>(emptyList())
        private set
    var message by mutableStateOf<String?>(null)
        private set

    /** Loads it; the page calls this when it opens. */
    suspend fun load() {
        // message is null only after a successful load; a server error keeps the previous tags and
        // shows its message, and a thrown error shows 加载失败 with its text.
        message = try {
            val res = JsonApi.get<ResponseData<List<TagInfo>>>("/relation/tags", mapOf("vmid" to vmid))
            if (res.isSuccess()) {
                tags = res.requireData()
                null
            } else res.message
        } catch (e: Exception) {
            "加载失败：${e.message}"
        }
    }
}
