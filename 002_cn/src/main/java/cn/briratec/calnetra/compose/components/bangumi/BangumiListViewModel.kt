package cn.briratec.calnetra.compose.components.bangumi

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import cn.briratec.calnetra.compose.common.network.JsonApi
import com.briratec.calnetra.comm.entity.ListAndCountInfo
import com.briratec.calnetra.comm.entity.ResponseData

/** The bangumi a user follows ([vmid]; null: the signed-in user's own); the page loads it when it opens. */
class BangumiListViewModel(val vmid: String?) {
    var items by mutableStateOf<List<BangumiItemInfo>>(emptyList())
        private set
    var message by mutableStateOf<String?>(null)
        private set

    /** Loads it; the page calls this when it opens. */
    suspend fun load() {
        // message ends null only on a non-empty success. A failure or exception leaves the earlier
        // items in place.
        message = try {
            // Only the first page of 30 is asked for. vmid is sent only when set.
            val params = mapOf("type" to "1", "pn" to "1", "ps" to "30") + (vmid?.let { mapOf("vmid" to it) } ?: emptyMap())
            val res = JsonApi.get<ResponseData<ListAndCountInfo<BangumiItemInfo>>>("/bangumi/follow/list", params)
            if (res.isSuccess()) {
                items = res.requireData().list
                if (items.isEmpty()) "没有追番" else null
            } else res.message
        } catch (e: Exception) {
            "加载失败：${e.message}"
        }
    }
}
