/*
 * Wraps the search-start arguments in a class that acts as a String-to-Unit function, so a list
 * item click can pass its keyword to startSearch.
 */
package cn.briratec.calnetra.compose.components.start

import androidx.compose.runtime.MutableState

import cn.briratec.calnetra.compose.base.PageSearchMethod
import cn.briratec.calnetra.compose.common.navigation.PageNavigation

/**
 * Forwards each keyword to startSearch with the captured arguments, exactly as
 * SearchKeywordCallback does.
 */
internal class SearchItemClickCallback(
    private val viewModel: cn.briratec.calnetra.compose.pages.search.SearchInputViewModel,
    private val pageSearchMethod: PageSearchMethod?,
    private val onDismissRequest: () -> Unit,
    private val mode: MutableState<Int>,
    private val pageNavigation: Lazy<PageNavigation>,
) : (String) -> Unit {
    /**
     * Each call reuses the same captured view model, search method, dismiss callback, mode state
     * and navigation, and only the keyword changes. This class never reads the Lazy's value.
     */
    override fun invoke(keyword: String) {
        startSearch(viewModel, pageSearchMethod, onDismissRequest, mode, pageNavigation, keyword)
    }
}
