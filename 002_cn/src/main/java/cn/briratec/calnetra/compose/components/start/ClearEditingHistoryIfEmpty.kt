/*
 * Turns off history editing once the history suggestion list becomes empty.
 */
package cn.briratec.calnetra.compose.components.start

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.clearEditingHistoryIfEmpty(
    historySuggestList: State<List<cn.briratec.calnetra.compose.pages.search.SearchInputViewModel.SuggestInfo>>,
    isEditingHistory: MutableState<Boolean>,
) {
    // Only the empty case writes here, so a non-empty list never sets the flag back to true.
    if (historySuggestList.value.isEmpty()) {
        isEditingHistory.value = false
    }
}
