/*
 * Adapts a LazyGridState to StickyLayoutInfoProvider, reading spacing, leading padding and item
 * offsets fresh from layoutInfo on each access.
 */
package cn.briratec.calnetra.compose.components.layout.sticky

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.unit.IntOffset

internal class LazyGridInfoProvider(
    private val listState: LazyGridState
) : StickyLayoutInfoProvider {

    override val mainAxisItemSpacing: Int
        get() = listState.layoutInfo.mainAxisItemSpacing

    override val beforeContentPadding: Int
        get() = listState.layoutInfo.beforeContentPadding

    /**
     * Returns the main-axis offset of the item with this index (y when vertical, x otherwise), or
     * null when that item is not visible.
     */
    override fun itemOffsetAt(index: Int, orientation: Orientation): Int? {
        return listState.layoutInfo.visibleItemsInfo.find {
            it.index == index
        }?.run {
            if (orientation == Orientation.Vertical) {
                offset.y
            } else {
                offset.x
            }
        }
    }
}
