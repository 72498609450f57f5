/*
 * Has the same capture-and-forward shape as SearchItemClickCallback: the constructor fixes five
 * arguments, and each call passes them along with the keyword.
 */
package cn.briratec.calnetra.compose.components.start

import androidx.compose.runtime.MutableState

import cn.briratec.calnetra.compose.base.PageSearchMethod
import cn.briratec.calnetra.compose.common.navigation.PageNavigation

/**
 * The nullable pageSearchMethod is forwarded unchanged. The mode state is the creator's own
 * MutableState object, not a copy.
 */
internal class SearchKeywordCallback(
    private val viewModel: cn.briratec.calnetra.compose.pages.search.SearchInputViewModel,
    private val pageSearchMethod: PageSearchMethod?,
    private val onDismissRequest: () -> Unit,
    private val mode: MutableState<Int>,
    private val pageNavigation: Lazy<PageNavigation>,
) : (String) -> Unit {
    override fun invoke(keyword: String) {
        startSearch(viewModel, pageSearchMethod, onDismissRequest, mode, pageNavigation, keyword)
    }
}
