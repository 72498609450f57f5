/*
 * Chooses where the search input list scrolls, based on the layout mode, the history editing flag
 * and the suggestions shown.
 */
package cn.briratec.calnetra.compose.components.start

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.scrollSearchInputList(
    isCompact: Boolean,
    scrollState: ScrollState,
    isEditingHistory: MutableState<Boolean>,
    showSuggestList: State<List<cn.briratec.calnetra.compose.pages.search.SearchInputViewModel.SuggestInfo>>,
) {
    // While history is being edited, the list stays where the user left it.
    if (isEditingHistory.value) return
    // In compact layout the suggestions sit below the input, so scroll them into view
    if (isCompact && showSuggestList.value.isNotEmpty()) {
        // Animates to maxValue, the bottom. Other cases, such as a wide layout or no suggestions,
        // snap to 0 without animation.
        scrollState.animateScrollTo(scrollState.maxValue)
    } else {
        scrollState.scrollTo(0)
    }
}
