package cn.briratec.calnetra.compose.pages.lyric

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import cn.briratec.calnetra.compose.common.network.JsonApi
import com.briratec.calnetra.comm.network.GRPCClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The lyric service's host: system property `calnetra.lyric.host`, else environment
 * `CALNETRA_LYRIC_HOST`, else the API host (whose stand-in answers the lyric calls too).
 */
object LyricService {
    /**
     * Volatile so a host set at runtime from another thread is seen by the next request.
     */
    @Volatile
    var baseUrl: String? = System.getProperty("calnetra.lyric.host") ?: System.getenv("CALNETRA_LYRIC_HOST")

    /**
     * Read again on every request, so a changed baseUrl takes effect without building a new view
     * model.
     */
    val host: String get() = baseUrl ?: GRPCClient.baseUrl
}

/**
 * The lyric page's state: searches the lyric service for the playing [title], takes the access key
 * of its first candidate (KugouAccessKeyItem) and fetches the lyric (KugouLyricItem) with it.
 */
class LyricPageViewModel(private val scope: CoroutineScope) {
    var title by mutableStateOf("")
    var loading by mutableStateOf(false)
        private set
    var lyric by mutableStateOf<String?>(null)
        private set
    var message by mutableStateOf<String?>(null)
        private set

    fun search() {
        // The old lyric is cleared at once, but message keeps its old text until the launched
        // block assigns it.
        loading = true
        lyric = null
        scope.launch {
            // The try yields the new message: the not-found text, the failure text, or null after
            // the lyric is set.
            message = try {
                val keys = JsonApi.get<KugouAccessKeyItem>(
                    "/lyric/search", mapOf("keyword" to title, "ver" to "1", "man" to "yes", "client" to "pc"), LyricService.host,
                )
                val candidate = keys.candidates.firstOrNull()
                if (candidate == null) {
                    "没有找到歌词"
                } else {
                    // Only the first candidate is tried; its id and access key go into the
                    // download request.
                    val item = JsonApi.get<KugouLyricItem>(
                        "/lyric/download",
                        mapOf("id" to candidate.id.toString(), "accesskey" to candidate.accesskey, "fmt" to "lrc", "charset" to "utf8"),
                        LyricService.host,
                    )
                    lyric = item.content
                    null
                }
            } catch (e: Exception) {
                "获取歌词失败：${e.message}"
            }
            // This runs after both success and a caught failure, so the search button is enabled
            // again.
            loading = false
        }
    }
}
