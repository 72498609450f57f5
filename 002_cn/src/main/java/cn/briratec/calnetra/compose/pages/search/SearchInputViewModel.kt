package cn.briratec.calnetra.compose.pages.search

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import bilibili.app.interfaces.v1.DefaultWordsReq
import bilibili.app.interfaces.v1.SearchGRPC
import bilibili.app.interfaces.v1.SuggestionResult3Req
import com.briratec.calnetra.comm.network.GRPCClient
import com.briratec.calnetra.comm.network.GRPCException
import kotlinx.serialization.json.Json

/**
 * The state of the search input: the typed [keyword], the suggestions for it from the search
 * service, the default word, and the search history kept in [history] (the stored
 * SettingPreferences.searchHistory, a JSON array of keywords, the latest first).
 */
class SearchInputViewModel(
    private val history: MutableState<String>,
) {

    /** One entry of the suggestion or history list: [title] is shown, [keyword] is searched. */
    data class SuggestInfo(
        val keyword: String,
        val title: String = keyword,
        val isHistory: Boolean = false,
    )

    /** The keyword typed in the input. */
    val keyword = mutableStateOf("")

    /** The service's default word: shown while nothing is typed, searched when searching nothing. */
    val defaultWord = mutableStateOf("")

    /**
     * The keyword each list was loaded for is kept with it, so a late reply for older text is not
     * shown against newer text.
     */
    private val suggestList = mutableStateOf(SuggestList("", emptyList()))

    /** The suggestions shown: those of the keyword now typed, none while it is blank. */
    val showSuggestList: State<List<SuggestInfo>> = derivedStateOf {
        val typed = keyword.value.trim()
        val loaded = suggestList.value
        /**
         * For example, suggestions loaded for "ab" stay hidden while the input reads "abc", until
         * loadSuggest("abc") stores its own list.
         */
        if (typed.isEmpty() || loaded.keyword != typed) emptyList() else loaded.list
    }

    /** The search history, the latest first. */
    val historySuggestList: State<List<SuggestInfo>> = derivedStateOf {
        // Re-derived whenever the history state changes; stored text that does not decode gives an
        // empty list.
        historyKeywords().map { SuggestInfo(it, isHistory = true) }
    }

    /** Loads the suggestions for [keyword] (SearchGRPC.suggest3); a failed call leaves none. */
    suspend fun loadSuggest(keyword: String) {
        val typed = keyword.trim()
        if (typed.isEmpty()) return
        val list = try {
            // Titles carry highlight markup that tagRegex strips; a title left blank falls back to
            // its keyword, and blank keywords are dropped.
            GRPCClient.call(SearchGRPC.suggest3(SuggestionResult3Req(keyword = typed, highlight = 1))).list
                .filter { it.keyword.isNotBlank() }
                .map { SuggestInfo(it.keyword, it.title.replace(tagRegex, "").ifBlank { it.keyword }) }
        } catch (e: GRPCException) {
            // Only GRPCException is caught; an empty list stored for this keyword also hides any
            // older suggestions.
            emptyList()
        }
        suggestList.value = SuggestList(typed, list)
    }

    /** Loads the default word (SearchGRPC.defaultWords); a failed call leaves it unchanged. */
    suspend fun loadDefaultWord() {
        try {
            val reply = GRPCClient.call(SearchGRPC.defaultWords(DefaultWordsReq()))
            // show is preferred; word is used only when show is blank.
            defaultWord.value = reply.show.ifBlank { reply.word }
        } catch (_: GRPCException) {
        }
    }

    /** Puts [keyword] first in the history (once), keeping at most [MAX_HISTORY] entries. */
    fun addHistory(keyword: String) {
        val typed = keyword.trim()
        if (typed.isEmpty()) return
        // For example, history [b, a, c] plus " a " becomes [a, b, c]; with 20 entries already
        // stored, the oldest is dropped.
        storeHistory((listOf(typed) + historyKeywords().filter { it != typed }).take(MAX_HISTORY))
    }

    fun removeHistory(keyword: String) {
        // The match is exact and untrimmed, so the keyword must be given as it was stored.
        storeHistory(historyKeywords().filter { it != keyword })
    }

    fun clearHistory() {
        storeHistory(emptyList())
    }

    private fun historyKeywords(): List<String> =
        if (history.value.isBlank()) emptyList()
        else runCatching { Json.decodeFromString<List<String>>(history.value) }.getOrDefault(emptyList())

    private fun storeHistory(list: List<String>) {
        history.value = Json.encodeToString(list)
    }

    private class SuggestList(val keyword: String, val list: List<SuggestInfo>)

    companion object {
        const val MAX_HISTORY = 20

        /** The highlight markup of suggestion titles. */
        private val tagRegex = Regex("<[^>]*>")
    }
}
