// Stand-in for the video site's API server: the reply service (main list, detail list) and the reply add/like/remove calls.
package com.briratec.calnetra.stub

import bilibili.main.community.reply.v1.Content
import bilibili.main.community.reply.v1.CursorReply
import bilibili.main.community.reply.v1.DetailListReply
import bilibili.main.community.reply.v1.DetailListReq
import bilibili.main.community.reply.v1.MainListReply
import bilibili.main.community.reply.v1.MainListReq
import bilibili.main.community.reply.v1.Picture
import bilibili.main.community.reply.v1.ReplyControl
import bilibili.main.community.reply.v1.ReplyInfo
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import pbandk.decodeFromByteArray
import java.util.concurrent.atomic.AtomicLong

/** The reply service's method paths the stand-in answers (no descriptor object of the API layer holds them). */
val replyGrpcPaths = setOf(
    "bilibili.main.community.reply.v1.Reply/MainList",
    "bilibili.main.community.reply.v1.Reply/DetailList",
)

/**
 * The replies the stand-in was sent, in memory: every reply (top-level ones have root 0) in the
 * order sent. Ids start at 1001.
 */
class ReplyStore {
    private val nextId = AtomicLong(1000)
    private val replies = mutableListOf<ReplyInfo>()

    @Synchronized
    fun add(
        oid: Long, type: Long, message: String, root: Long = 0L, parent: Long = 0L,
        pictures: List<Picture> = emptyList(),
    ): ReplyInfo =
        ReplyInfo(
            id = nextId.incrementAndGet(), oid = oid, type = type, root = root, parent = parent,
            dialog = parent, ctime = System.currentTimeMillis() / 1000,
            content = Content(message = message, pictures = pictures), replyControl = ReplyControl(),
        ).also { replies += it }

    /** The top-level replies of [oid], newest first, each with its first three answers and their count. */
    @Synchronized
    fun mainList(oid: Long): List<ReplyInfo> =
        replies.filter { it.oid == oid && it.root == 0L }.reversed().map { withAnswers(it, 3) }

    /** The reply [root] (of [oid], any subject when 0) with all its answers. */
    @Synchronized
    fun detail(oid: Long, root: Long): ReplyInfo? =
        replies.firstOrNull { it.id == root && (oid == 0L || it.oid == oid) }?.let { withAnswers(it, Int.MAX_VALUE) }

    private fun withAnswers(reply: ReplyInfo, max: Int): ReplyInfo {
        val answers = replies.filter { it.root == reply.id }
        return reply.copy(replies = answers.take(max), count = answers.size.toLong())
    }

    @Synchronized
    fun like(rpid: Long, like: Boolean): Boolean {
        val i = replies.indexOfFirst { it.id == rpid }
        if (i < 0) return false
        val reply = replies[i]
        val liked = reply.replyControl?.action == 1L
        if (liked != like) {
            replies[i] = reply.copy(
                like = reply.like + if (like) 1 else -1,
                replyControl = (reply.replyControl ?: ReplyControl()).copy(action = if (like) 1L else 0L),
            )
        }
        return true
    }

    /** Removes the reply and the answers under it. */
    @Synchronized
    fun remove(rpid: Long): Boolean = replies.removeAll { it.id == rpid || it.root == rpid }
}

/** A reply add call's pictures: a JSON list of {img_src, img_width, img_height}; throws when it does not parse. */
private fun parsePictures(json: String): List<Picture> = Json.parseToJsonElement(json).jsonArray.map {
    val picture = it.jsonObject
    Picture(
        picture.getValue("img_src").jsonPrimitive.content,
        picture.getValue("img_width").jsonPrimitive.double,
        picture.getValue("img_height").jsonPrimitive.double,
    )
}

private fun result(code: Int, message: String, data: String = "{}") =
    """{"code":$code,"message":"$message","ttl":1,"data":$data}"""

/**
 * Registers the reply answers over [store]: MainList and DetailList from the replies sent, and the
 * JSON calls that add (/x/v2/reply/add: oid, type, message, root, parent, pictures; answers the new
 * rpid), like (/x/v2/reply/action: rpid, action 1 or 0) and remove (/x/v2/reply/del: rpid) a reply.
 * The server must answer [replyGrpcPaths] (its grpcPaths). Returns the store.
 */
fun ApiServer.installReplyAnswers(store: ReplyStore = ReplyStore()): ReplyStore {
    // Every reply comes in one page with isBegin and isEnd set, whereas the site's MainList pages
    // replies by cursor.
    grpcHandlers["bilibili.main.community.reply.v1.Reply/MainList"] = { bytes ->
        val req = MainListReq.decodeFromByteArray(bytes)
        MainListReply(
            cursor = CursorReply(isBegin = true, isEnd = true, mode = req.cursor?.mode ?: CursorReply().mode),
            replies = store.mainList(req.oid),
        )
    }
    grpcHandlers["bilibili.main.community.reply.v1.Reply/DetailList"] = { bytes ->
        val req = DetailListReq.decodeFromByteArray(bytes)
        DetailListReply(cursor = CursorReply(isBegin = true, isEnd = true), root = store.detail(req.oid, req.root))
    }
    // No sign-in, access key or csrf token is checked here, whereas the site refuses a reply add
    // from a caller who is not signed in.
    jsonHandlers["/x/v2/reply/add"] = { params ->
        val oid = params["oid"]?.toLongOrNull()
        val message = params["message"]?.trim().orEmpty()
        val pictures = runCatching { params["pictures"]?.let(::parsePictures).orEmpty() }.getOrNull()
        if (oid == null || message.isEmpty() || pictures == null) result(-400, "请求错误")
        else {
            val reply = store.add(
                oid, params["type"]?.toLongOrNull() ?: 1L, message,
                params["root"]?.toLongOrNull() ?: 0L, params["parent"]?.toLongOrNull() ?: 0L, pictures,
            )
            result(0, "0", """{"rpid":${reply.id}}""")
        }
    }
    jsonHandlers["/x/v2/reply/action"] = { params ->
        val rpid = params["rpid"]?.toLongOrNull() ?: 0L
        if (store.like(rpid, params["action"] == "1")) result(0, "0") else result(12022, "已经被删除了")
    }
    jsonHandlers["/x/v2/reply/del"] = { params ->
        val rpid = params["rpid"]?.toLongOrNull() ?: 0L
        if (store.remove(rpid)) result(0, "0") else result(12022, "已经被删除了")
    }
    return store
}
