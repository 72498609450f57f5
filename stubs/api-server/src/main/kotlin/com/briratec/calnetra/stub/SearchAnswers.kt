// Stand-in for the video site's API server: the search input's answers (suggestions, default word).
package com.briratec.calnetra.stub

import bilibili.app.interfaces.v1.DefaultWordsReply
import bilibili.app.interfaces.v1.DefaultWordsReq
import bilibili.app.interfaces.v1.ResultItem
import bilibili.app.interfaces.v1.SuggestionResult3Reply
import bilibili.app.interfaces.v1.SuggestionResult3Req
import pbandk.decodeFromByteArray

/** What the stand-in appends to the typed keyword to make its suggestions. */
val searchSuggestSuffixes = listOf("", " 合集", " 教程", " 最新")

/** The stand-in's default search word. */
const val searchDefaultWord = "默认搜索"

/**
 * Registers the search service's answers: Suggest3 suggests the typed keyword followed by each of
 * [searchSuggestSuffixes] (the keyword highlighted when asked to, nothing for a blank keyword);
 * DefaultWords answers [searchDefaultWord].
 */
fun ApiServer.installSearchAnswers() {
    grpcHandlers["bilibili.app.interface.v1.Search/Suggest3"] = { bytes ->
        val req = SuggestionResult3Req.decodeFromByteArray(bytes)
        val keyword = req.keyword.trim()
        val shown = if (req.highlight != 0) "<em class=\"suggest_high_light\">$keyword</em>" else keyword
        SuggestionResult3Reply(
            trackid = "stand-in",
            list = if (keyword.isEmpty()) emptyList() else searchSuggestSuffixes.mapIndexed { i, suffix ->
                ResultItem(from = "search", title = shown + suffix, keyword = keyword + suffix, position = i + 1)
            },
        )
    }
    grpcHandlers["bilibili.app.interface.v1.Search/DefaultWords"] = { bytes ->
        val req = DefaultWordsReq.decodeFromByteArray(bytes)
        DefaultWordsReply(
            trackid = "stand-in",
            show = searchDefaultWord,
            word = searchDefaultWord,
            value = searchDefaultWord,
            param = req.tab,
        )
    }
}
