// Stand-in for the video site's API server: the answers of the pages' own pieces (a video's parts,
// followed bangumi, a user's tags), computed from the request; plain local data, not the site's.
package com.briratec.calnetra.stub

import bilibili.app.archive.v1.Page
import bilibili.app.view.v1.ViewPage
import bilibili.app.view.v1.ViewReply
import bilibili.app.view.v1.ViewReq
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import pbandk.decodeFromByteArray
import kotlin.math.absoluteValue

internal fun dataReply(data: JsonElement): String = buildJsonObject {
    put("code", 0)
    put("message", "0")
    put("ttl", 1)
    put("data", data)
}.toString()

/**
 * Registers: gRPC `bilibili.app.view.v1.View/View` (a video of aid n, or of a bvid, has
 * n % 4 + 1 parts, cid = aid * 100 + part); `/bangumi/follow/list` (vmid, absent for the
 * signed-in user's own: three followed bangumi named after the user); `/relation/tags` (vmid:
 * the user's tags with counts made from it).
 */
fun ApiServer.installPagePiecesAnswers() {
    // A bvid gets its aid from the bvid's hash code here, not the aid the site maps that bvid to.
    grpcHandlers["bilibili.app.view.v1.View/View"] = { bytes ->
        val req = ViewReq.decodeFromByteArray(bytes)
        val aid = if (req.aid != 0L) req.aid else req.bvid.hashCode().toLong().absoluteValue
        ViewReply(
            bvid = req.bvid,
            pages = (1..(aid % 4 + 1).toInt()).map {
                ViewPage(page = Page(cid = aid * 100 + it, page = it, part = "av$aid 第${it}P", duration = 60L * it))
            },
        )
    }
    jsonHandlers["/bangumi/follow/list"] = { params ->
        val vmid = params["vmid"] ?: "0"
        val items = buildJsonArray {
            for (i in 1..3) addJsonObject {
                val seasonId = "${vmid}0$i"
                put("season_id", seasonId)
                put("title", "用户${vmid}的追番$i")
                put("cover", "")
                putJsonObject("new_ep") {
                    put("desc", "更新至第${i * 4}话")
                    put("id", "${seasonId}${i * 4}")
                    put("is_new", if (i == 1) 1 else 0)
                    put("more", "")
                    put("title", "${i * 4}")
                }
                putJsonObject("progress") {
                    put("last_ep_id", "${seasonId}$i")
                    put("last_ep_index", "$i")
                    put("last_time", 30 * i)
                }
                putJsonObject("keep_activity_material") {}
            }
        }
        dataReply(buildJsonObject { put("count", items.size); put("list", items); put("has_more", false) })
    }
    jsonHandlers["/relation/tags"] = { params ->
        val vmid = params["vmid"]?.toLongOrNull() ?: 0L
        dataReply(buildJsonArray {
            listOf(-10 to "特别关注", 0 to "默认分组", 1 to "分组$vmid").forEachIndexed { i, (tagid, name) ->
                addJsonObject {
                    put("tagid", tagid)
                    put("name", name)
                    put("count", ((vmid + i) % 10).toInt())
                    put("tip", if (tagid == -10) "第一时间收到该分组下用户更新稿件的通知" else "")
                }
            }
        })
    }
}
