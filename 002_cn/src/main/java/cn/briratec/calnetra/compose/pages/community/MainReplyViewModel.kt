package cn.briratec.calnetra.compose.pages.community

import bilibili.main.community.reply.v1.CursorReq
import bilibili.main.community.reply.v1.DetailListReply
import bilibili.main.community.reply.v1.DetailListReq
import bilibili.main.community.reply.v1.MainListReply
import bilibili.main.community.reply.v1.MainListReq
import bilibili.main.community.reply.v1.Mode
import bilibili.main.community.reply.v1.ReplyControl
import bilibili.main.community.reply.v1.ReplyInfo
import cn.briratec.calnetra.compose.common.network.JsonApi
import com.briratec.calnetra.comm.entity.ResultInfo
import com.briratec.calnetra.comm.network.GRPCClient
import com.briratec.calnetra.comm.network.GRPCMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The reply calls: the reply service's lists over gRPC (the API layer has no descriptor object for
 * it, so the methods are built here), and adding, liking and removing a reply as JSON calls.
 */
object ReplyApi {
    /**
     * gRPC method names take the form "package.Service/Method", with no leading slash. The JSON
     * paths below are URL paths.
     */
    const val MAIN_LIST_PATH = "bilibili.main.community.reply.v1.Reply/MainList"
    const val DETAIL_LIST_PATH = "bilibili.main.community.reply.v1.Reply/DetailList"
    const val ADD_PATH = "/x/v2/reply/add"
    const val LIKE_PATH = "/x/v2/reply/action"
    const val REMOVE_PATH = "/x/v2/reply/del"

    fun mainList(req: MainListReq): GRPCMethod<MainListReq, MainListReply> = GRPCMethod(MAIN_LIST_PATH, req, MainListReply)

    fun detailList(req: DetailListReq): GRPCMethod<DetailListReq, DetailListReply> =
        GRPCMethod(DETAIL_LIST_PATH, req, DetailListReply)

    /**
     * With its default, a reply that has no rpid still decodes, and rpid reads 0.
     */
    @Serializable
    class AddData(val rpid: Long = 0L)

    /** Sends a reply to [oid] (under [root], answering [parent] when not 0); its new id. */
    suspend fun add(oid: Long, type: Long, message: String, root: Long = 0L, parent: Long = 0L): Long {
        // Every value goes as a string in the form map. root and parent stay 0 when the reply
        // answers no other reply.
        val result = JsonApi.post<ResultInfo<AddData>>(ADD_PATH, mapOf(
            "oid" to "$oid", "type" to "$type", "message" to message, "root" to "$root", "parent" to "$parent",
        ))
        // On failure this throws IllegalStateException carrying the server's message, which the
        // callers show as their error text.
        check(result.isSuccess) { result.message }
        return result.data.rpid
    }

    /** Likes the reply ([like]) or takes the like back. */
    suspend fun like(reply: ReplyInfo, like: Boolean) {
        // action "1" likes the reply and "0" takes the like back.
        val result = JsonApi.post<ResultInfo<JsonElement>>(LIKE_PATH, mapOf(
            "oid" to "${reply.oid}", "type" to "${reply.type}", "rpid" to "${reply.id}", "action" to if (like) "1" else "0",
        ))
        check(result.isSuccess) { result.message }
    }

    /**
     * Throws with the server's message when the removal fails. Nothing local changes here.
     */
    suspend fun remove(reply: ReplyInfo) {
        val result = JsonApi.post<ResultInfo<JsonElement>>(REMOVE_PATH, mapOf(
            "oid" to "${reply.oid}", "type" to "${reply.type}", "rpid" to "${reply.id}",
        ))
        check(result.isSuccess) { result.message }
    }

    /** The reply as it is once liked or unliked: the like count and the liked action follow. */
    fun liked(reply: ReplyInfo, like: Boolean): ReplyInfo = reply.copy(
        like = (reply.like + if (like) 1 else -1).coerceAtLeast(0),
        replyControl = (reply.replyControl ?: ReplyControl()).copy(action = if (like) 1L else 0L),
    )

    /**
     * Only action 1 counts as liked, and a missing replyControl reads as not liked. As a member
     * extension, it needs with(ReplyApi) or an import of ReplyApi.isLiked.
     */
    val ReplyInfo.isLiked: Boolean get() = replyControl?.action == 1L
}

/**
 * The main reply list of [oid] (of [type]): the replies loaded through MainList, the reply whose
 * detail is open, and the actions on an item. Work runs in [scope] (the page's).
 */
class MainReplyViewModel(
    val oid: Long,
    val type: Long = 1L,
    private val scope: CoroutineScope,
) {
    private val _list = MutableStateFlow<List<ReplyInfo>>(emptyList())
    val list: StateFlow<List<ReplyInfo>> = _list.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    private val _currentReply = MutableStateFlow<ReplyInfo?>(null)

    /** The reply whose detail is shown; null shows the list. */
    val currentReply: StateFlow<ReplyInfo?> = _currentReply.asStateFlow()

    /**
     * Returns the Job so that sendReply can wait for the reload. Only the first, time-ordered page
     * is asked for, and the list is replaced, never appended.
     */
    fun loadData(): Job = scope.launch {
        _loading.value = true
        try {
            val reply = GRPCClient.call(ReplyApi.mainList(
                MainListReq(oid = oid, type = type, cursor = CursorReq(mode = Mode.MAIN_LIST_TIME)),
            ))
            // Top replies come first, then the rest.
            _list.value = reply.topReplies + reply.replies
            // A successful load clears an earlier error, including one left by a like or a
            // removal.
            _error.value = null
        } catch (e: Exception) {
            // message may be null, and toString still names the exception.
            _error.value = e.message ?: e.toString()
        } finally {
            // In finally, so loading drops after a failure or a cancellation too.
            _loading.value = false
        }
    }

    fun setCurrentReply(reply: ReplyInfo) {
        _currentReply.value = reply
    }

    fun clearCurrentReply() {
        _currentReply.value = null
    }

    /**
     * Applies change to the reply with this id in both the list and the open detail, so the two
     * stay in step. The detail may hold a reply the list lacks.
     */
    private fun replace(id: Long, change: (ReplyInfo) -> ReplyInfo) {
        _list.update { list -> list.map { if (it.id == id) change(it) else it } }
        _currentReply.update { if (it?.id == id) change(it) else it }
    }

    /** Likes the reply, or takes its like back when it is liked. */
    fun likeReply(reply: ReplyInfo) {
        // The direction is taken from the reply as passed, before the call. The server action and
        // the local change use this same value.
        val like = with(ReplyApi) { !reply.isLiked }
        scope.launch {
            try {
                ReplyApi.like(reply, like)
                // The count and liked state change only after the server accepted. On failure
                // nothing changes and the error shows instead.
                replace(reply.id) { ReplyApi.liked(it, like) }
            } catch (e: Exception) {
                _error.value = e.message ?: e.toString()
            }
        }
    }

    /** Removes the reply; its detail closes if it is the open one. */
    fun removeReplyItem(reply: ReplyInfo) {
        scope.launch {
            try {
                ReplyApi.remove(reply)
                // Removed locally only once the server call succeeded. The open detail closes too
                // when it shows this reply.
                _list.update { list -> list.filter { it.id != reply.id } }
                _currentReply.update { if (it?.id == reply.id) null else it }
            } catch (e: Exception) {
                _error.value = e.message ?: e.toString()
            }
        }
    }

    /** Sends a reply to the subject, then loads the list again so it shows. */
    suspend fun sendReply(message: String) {
        // add throws on failure, so the reload is skipped and the exception reaches the caller.
        // The dialog state shows it.
        ReplyApi.add(oid, type, message)
        // join lets the caller close its dialog with the new reply already listed. loadData
        // catches its own errors, so a failed reload still returns normally here.
        loadData().join()
    }
}
