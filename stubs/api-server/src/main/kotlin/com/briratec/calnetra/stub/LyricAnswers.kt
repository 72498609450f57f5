// Stand-in for the third-party lyric service: a plain local stand-in on the API server stand-in, under
// its own paths (the program's lyric host setting points at it); the lyric it gives is made from the title.
package com.briratec.calnetra.stub

import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.absoluteValue

/**
 * Registers the lyric calls: `/lyric/search` (keyword -> KugouAccessKeyItem: one candidate with
 * its id and access key, none for a blank keyword) and `/lyric/download` (id and accesskey ->
 * KugouLyricItem whose content is an LRC lyric of the searched title; error_code 404 and empty
 * content for an unknown id or a wrong key).
 */
fun ApiServer.installLyricAnswers() {
    val titles = ConcurrentHashMap<Int, String>()
    fun accessKey(id: Int) = "%08X".format("lyric:$id:${titles[id]}".hashCode())
    jsonHandlers["/lyric/search"] = { params ->
        val keyword = params["keyword"].orEmpty().trim()
        buildJsonObject {
            put("errcode", 200)
            put("errmsg", if (keyword.isEmpty()) "no keyword" else "OK")
            putJsonArray("candidates") {
                if (keyword.isNotEmpty()) {
                    val id = keyword.hashCode().absoluteValue % 100_000_000
                    titles[id] = keyword
                    addJsonObject { put("id", id); put("accesskey", accessKey(id)) }
                }
            }
        }.toString()
    }
    jsonHandlers["/lyric/download"] = { params ->
        val id = params["id"]?.toIntOrNull()
        val title = id?.let { titles[it] }
        val found = title != null && params["accesskey"] == accessKey(id!!)
        buildJsonObject {
            put("error_code", if (found) 0 else 404)
            put("fmt", params["fmt"] ?: "lrc")
            put("content", if (found) "[00:00.00]$title\n[00:05.00]$title（歌词）\n" else "")
            put("info", if (found) "OK" else "not found")
        }.toString()
    }
}
