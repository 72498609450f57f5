/*
 * Adapts a LazyListState to StickyLayoutInfoProvider in the same way as the grid provider, reading
 * layoutInfo on each access.
 */
package cn.briratec.calnetra.compose.components.layout.sticky

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListState

internal class LazyListInfoProvider(
    private val listState: LazyListState
) : StickyLayoutInfoProvider {

    override val mainAxisItemSpacing: Int
        get() = listState.layoutInfo.mainAxisItemSpacing

    override val beforeContentPadding: Int
        get() = listState.layoutInfo.beforeContentPadding

    /**
     * A list item's offset is already a single main-axis value, so orientation is ignored. Null
     * means the index is not among the visible items.
     */
    override fun itemOffsetAt(index: Int, orientation: Orientation): Int? {
        return listState.layoutInfo.visibleItemsInfo.find {
            it.index == index
        }?.offset
    }
}
