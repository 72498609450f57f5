/*
 * Draws one of two forms, chosen by an Int mode the caller holds: a pill bar when closed, or a
 * text field with history and suggestion lists when open. A SearchInputViewModel is built over the
 * persisted searchHistory preference and holds the keyword, default word, suggestions and history.
 * Typing writes the keyword, and an effect loads suggestions once the keyword has been unchanged
 * for 150 ms. The callbacks receive the values startSearch takes. That function trims the word,
 * records it, closes the mode and then either calls the page's search method or navigates to
 * SearchResultPage. The open form stacks its lists below 600 dp of width and places them side by
 * side above it.
 */
package cn.briratec.calnetra.compose.components.start

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.InputChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import cn.briratec.calnetra.compose.base.PageSearchMethod
import cn.briratec.calnetra.compose.common.navigation.LocalPageNavigation
import cn.briratec.calnetra.compose.common.navigation.PageNavigation
import cn.briratec.calnetra.compose.common.preference.rememberPreferenceState
import cn.briratec.calnetra.compose.pages.search.SearchInputViewModel
import cn.briratec.calnetra.compose.pages.search.SearchResultPage
import com.briratec.calnetra.comm.datastore.SettingPreferences
import kotlinx.coroutines.delay

/** Search input modes (its mode state): closed shows the search bar, open the input with its lists. */
const val SearchInputModeClosed = 0
/**
 * Any mode value other than SearchInputModeOpen draws the closed bar.
 */
const val SearchInputModeOpen = 1

/** Test tags of the search input's parts. */
const val SearchInputBarTag = "SearchInputBar"
const val SearchInputFieldTag = "SearchInputField"
/**
 * The suggest and history tags go on every entry, so tests see one node per entry.
 */
const val SearchInputSuggestTag = "SearchInputSuggest"
const val SearchInputHistoryTag = "SearchInputHistory"

/** Below this width the history and the suggestions stack (compact), else they stand side by side. */
private val compactWidth = 600.dp

/**
 * The search input of the start panel. Closed, it is a bar showing the default word; open, a text
 * field with the search history and the suggestions for the typed keyword. Searching (the
 * keyboard's search action, the search button, or picking a suggestion or history entry) stores
 * the keyword in the history, closes the input, and hands the keyword to [pageSearchMethod] when
 * the page has one, else opens SearchResultPage with it.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SearchInput(
    mode: MutableState<Int>,
    modifier: Modifier = Modifier,
    pageSearchMethod: PageSearchMethod? = null,
    onDismissRequest: () -> Unit = { mode.value = SearchInputModeClosed },
) {
    // The history is one string preference with an empty default. The view model is rebuilt only
    // when this state object changes.
    val history = rememberPreferenceState(SettingPreferences.searchHistory, "")
    val viewModel = remember(history) { SearchInputViewModel(history) }
    // The navigation is only read when a search opens the result page.
    val locals = currentComposer.currentCompositionLocalMap
    // Keyed on the local map, so a changed map yields a new lazy holder. Its value is first read
    // in startSearch's navigate branch.
    val pageNavigation = remember(locals) { lazy { locals[LocalPageNavigation] } }
    // Both callbacks are rebuilt on each recomposition from the same five values startSearch takes
    // apart from the keyword.
    val onSearch = SearchKeywordCallback(viewModel, pageSearchMethod, onDismissRequest, mode, pageNavigation)
    val onItemClick = SearchItemClickCallback(viewModel, pageSearchMethod, onDismissRequest, mode, pageNavigation)
    // Runs once per view model, even while closed, so the bar can show the default word. Until
    // that word arrives it is empty and the fallback label shows.
    LaunchedEffect(viewModel) { viewModel.loadDefaultWord() }

    // Everything below composes only while open. When the input closes, the remembered edit flag,
    // scroll and focus requester leave the composition and start fresh on the next open.
    if (mode.value != SearchInputModeOpen) {
        // RoundedCornerShape(50) rounds by 50 percent of the height, which gives a pill. A click
        // only switches the mode to open.
        Surface(
            onClick = { mode.value = SearchInputModeOpen },
            modifier = modifier.fillMaxWidth().padding(12.dp).testTag(SearchInputBarTag),
            shape = RoundedCornerShape(50),
            tonalElevation = 4.dp,
        ) {
            Row(Modifier.padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Default.Search, contentDescription = null, modifier = Modifier.size(20.dp))
                Spacer(Modifier.width(8.dp))
                Text(
                    viewModel.defaultWord.value.ifEmpty { "搜索" },
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
        return
    }

    val isEditingHistory = remember { mutableStateOf(false) }
    val scrollState = rememberScrollState()
    val focusRequester = remember { FocusRequester() }
    val keyword = viewModel.keyword.value
    // Captures this composition's keyword. Blank typed text falls back to the default word, so a
    // search from an empty field looks up the placeholder.
    val searchTyped = { onSearch(keyword.ifBlank { viewModel.defaultWord.value }) }
    // runCatching keeps a failed focus request, for example one made before the field is attached,
    // from ending the effect with an exception.
    LaunchedEffect(Unit) { runCatching { focusRequester.requestFocus() } }
    // Keyed on the keyword, so each change cancels the running effect and its delay. Typing "abc"
    // quickly loads suggestions only for "abc". The effect also runs once on opening, with the
    // current keyword.
    LaunchedEffect(viewModel, keyword) {
        delay(150)
        viewModel.loadSuggest(keyword)
    }
    // Reruns whenever the history list changes and passes the edit flag along, so removals and
    // clearing are checked against the new list.
    LaunchedEffect(viewModel.historySuggestList.value) {
        clearEditingHistoryIfEmpty(viewModel.historySuggestList, isEditingHistory)
    }

    BoxWithConstraints(modifier.fillMaxSize()) {
        // For example, 480 dp of width gives the stacked column and 800 dp the side-by-side row.
        val isCompact = maxWidth < compactWidth
        // Reruns when the layout mode, the suggestions or the edit flag changes. All three share
        // one scrollState, which is remembered outside this box and so is kept when the layout
        // switches.
        LaunchedEffect(isCompact, viewModel.showSuggestList.value, isEditingHistory.value) {
            scrollSearchInputList(isCompact, scrollState, isEditingHistory, viewModel.showSuggestList)
        }
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                // The default onDismissRequest sets the mode to closed. A custom one must close
                // the mode itself, or the back button leaves the input open.
                IconButton(onClick = onDismissRequest) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "关闭搜索")
                }
                // Edits go straight into viewModel.keyword, which feeds the keyword value above
                // and restarts the suggestion effect.
                TextField(
                    value = keyword,
                    onValueChange = { viewModel.keyword.value = it },
                    modifier = Modifier.weight(1f).focusRequester(focusRequester).testTag(SearchInputFieldTag),
                    placeholder = { Text(viewModel.defaultWord.value.ifEmpty { "搜索" }) },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = { searchTyped() }),
                )
                // Same action as the keyboard's search key, so both honor the default-word
                // fallback.
                IconButton(onClick = searchTyped) {
                    Icon(Icons.Default.Search, contentDescription = "搜索")
                }
            }
            // Held as lambdas so each list is composed once, in whichever arrangement applies; the
            // caller's modifier sets its width.
            val historyList = @Composable { listModifier: Modifier ->
                SearchHistoryList(viewModel, isEditingHistory, onItemClick, listModifier)
            }
            val suggestList = @Composable { listModifier: Modifier ->
                Column(listModifier) {
                    // A plain Column inside the shared scroll, so every suggestion is composed at
                    // once. Each entry shows title but searches keyword.
                    for (info in viewModel.showSuggestList.value) {
                        Text(
                            info.title,
                            Modifier.fillMaxWidth().clickable { onItemClick(info.keyword) }
                                .padding(horizontal = 16.dp, vertical = 12.dp).testTag(SearchInputSuggestTag),
                        )
                    }
                }
            }
            // In compact mode the history sits above the suggestions. In wide mode the suggestions
            // are on the left and the history on the right, each taking half the row.
            if (isCompact) {
                // Compact: the suggestions sit below the history.
                Column(Modifier.fillMaxWidth().weight(1f).verticalScroll(scrollState)) {
                    historyList(Modifier.fillMaxWidth())
                    suggestList(Modifier.fillMaxWidth())
                }
            } else {
                Row(Modifier.fillMaxWidth().weight(1f).verticalScroll(scrollState)) {
                    suggestList(Modifier.weight(1f))
                    historyList(Modifier.weight(1f))
                }
            }
        }
    }
}

/**
 * The search history: a click searches an entry; in edit mode a click removes it, and the last
 * one removed leaves edit mode.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun SearchHistoryList(
    viewModel: SearchInputViewModel,
    isEditingHistory: MutableState<Boolean>,
    onItemClick: (String) -> Unit,
    modifier: Modifier,
) {
    // An empty history draws nothing, not even its header, so the edit controls cannot be reached.
    val list = viewModel.historySuggestList.value
    if (list.isEmpty()) return
    Column(modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("搜索历史", Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
            if (isEditingHistory.value) {
                // Clearing leaves the edit flag as it is; the list-change effect in SearchInput
                // receives it next.
                TextButton(onClick = { viewModel.clearHistory() }) { Text("清空") }
                TextButton(onClick = { isEditingHistory.value = false }) { Text("完成") }
            } else {
                IconButton(onClick = { isEditingHistory.value = true }) {
                    Icon(Icons.Default.Delete, contentDescription = "编辑搜索历史")
                }
            }
        }
        FlowRow(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
            for (info in list) {
                // In edit mode a click anywhere on the chip removes its keyword. The close icon
                // only marks that mode and has no click of its own.
                InputChip(
                    selected = false,
                    onClick = {
                        if (isEditingHistory.value) viewModel.removeHistory(info.keyword)
                        else onItemClick(info.keyword)
                    },
                    label = { Text(info.title) },
                    modifier = Modifier.testTag(SearchInputHistoryTag),
                    trailingIcon = if (isEditingHistory.value) {
                        { Icon(Icons.Default.Close, contentDescription = "删除", modifier = Modifier.size(16.dp)) }
                    } else null,
                )
            }
        }
    }
}

/**
 * Starts a search for [keyword]: stores it in the history, closes the input, and hands it to
 * [pageSearchMethod] when the page has one, else opens SearchResultPage with it. A blank keyword
 * starts nothing.
 */
internal fun startSearch(
    viewModel: SearchInputViewModel,
    pageSearchMethod: PageSearchMethod?,
    onDismissRequest: () -> Unit,
    mode: MutableState<Int>,
    pageNavigation: Lazy<PageNavigation>,
    keyword: String,
) {
    // "  cat " becomes "cat"; whitespace-only input becomes empty and returns before any state
    // changes.
    val word = keyword.trim()
    if (word.isEmpty()) return
    viewModel.addHistory(word)
    // The field is set to the trimmed word, so the next open shows what was searched.
    viewModel.keyword.value = word
    // The mode is closed before onDismissRequest, so the input closes even when a caller's
    // onDismissRequest does not touch the mode.
    mode.value = SearchInputModeClosed
    onDismissRequest()
    if (pageSearchMethod != null) {
        pageSearchMethod.search(word)
    } else {
        // The only read of the lazy navigation, at the moment the result page opens; every search
        // pushes a new SearchResultPage.
        pageNavigation.value.navigate(SearchResultPage(word))
    }
}
