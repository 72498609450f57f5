/*
 * Groups a lazy grid's visible items into sticky intervals and passes them to StickyHeadersLayout,
 * along with orientation, reverse flag and an offset provider. Items are split into lanes, which
 * are rows when vertical and columns when horizontal. The key lambda is called once per lane, and
 * neighbouring lanes with equal keys merge into one StickyInterval whose end index is exclusive.
 */
package cn.briratec.calnetra.compose.components.layout.sticky

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun <T> StickyHeaders(
    state: LazyGridState,
    key: (List<LazyGridItem>) -> T,
    modifier: Modifier = Modifier,
    stickyEdgePadding: Dp = 0.dp,
    content: @Composable (StickyInterval<T>) -> Unit
) {
    // Read through state, so the remembered derivedStateOf calls the newest key lambda without
    // being recreated when the caller passes a new one.
    val keyFactory by rememberUpdatedState(key)
    val orientationDelegate = remember(state) {
        derivedStateOf { state.layoutInfo.orientation }
    }
    val reverseLayoutDelegate = remember(state) {
        derivedStateOf { state.layoutInfo.reverseLayout }
    }
    // Reading orientationDelegate inside this block also makes orientation a dependency, so a
    // change of orientation regroups the lanes.
    val keysDelegate = remember(state) {
        derivedStateOf {
            val visibleItemsInfo = state.layoutInfo.visibleItemsInfo
            if (visibleItemsInfo.isNotEmpty()) {

                // 按行（列）分组，key 相同的相邻行合并为一个吸顶区间
                var isInitKeyAssigned = false
                // cacheKey and cacheIndex describe the interval still open: its key and its first
                // item index, which starts at the first visible item.
                var cacheKey: T? = null
                var cacheIndex = visibleItemsInfo.first().index
                var startIndex = 0
                // -2 means no lane has been seen yet, which keeps it apart from the -1 that
                // unknown lanes report.
                var lastLane = -2
                val list = mutableListOf<StickyInterval<T>>()
                visibleItemsInfo.forEachIndexed { index, it ->
                    val lane = if (orientationDelegate.value == Orientation.Vertical) it.row else it.column
                    if (lane == -1) {
                        // 行（列）未知，忽略
                        return@forEachIndexed
                    }
                    if (lastLane == -2) {
                        lastLane = lane
                    }
                    if (lastLane == lane) {
                        return@forEachIndexed
                    }
                    // A lane change closes the previous lane. Its items run from startIndex up to,
                    // but not including, the current position, so skipped unknown-lane items in
                    // that range are included.
                    val items = visibleItemsInfo.subList(startIndex, index).map { LazyGridItem(it) }
                    startIndex = index
                    lastLane = lane
                    val key = keyFactory(items)
                    if (!isInitKeyAssigned) {
                        isInitKeyAssigned = true
                        cacheKey = key
                    }
                    // Example: rows holding items 0-1, 2-3 and 4-5 with keys A, A, B give the
                    // intervals (A, 0, 4) and (B, 4, 6).
                    if (cacheKey != key) {
                        val newIndex = items.first().index
                        // A null key closes the open interval without emitting it.
                        cacheKey?.apply {
                            list.add(StickyInterval(this, cacheIndex, newIndex))
                        }
                        cacheKey = key
                        cacheIndex = newIndex
                    }
                }
                // The last lane never meets a lane change inside the loop, so it is keyed here.
                // When every item shares one lane, this is the only key call and it opens the sole
                // interval.
                val items = visibleItemsInfo.subList(startIndex, visibleItemsInfo.size)
                    .map { LazyGridItem(it) }
                val key = keyFactory(items)
                if (!isInitKeyAssigned) {
                    cacheKey = key
                } else if (cacheKey != key) {
                    cacheKey?.apply {
                        list.add(
                            StickyInterval(
                                this,
                                cacheIndex,
                                visibleItemsInfo[startIndex].index
                            )
                        )
                    }
                    cacheKey = key
                    cacheIndex = visibleItemsInfo[startIndex].index
                }
                // The still open interval ends one past the last visible index, which keeps the
                // end exclusive.
                cacheKey?.apply {
                    list.add(
                        StickyInterval(
                            this,
                            cacheIndex,
                            visibleItemsInfo.last().index + 1
                        )
                    )
                }
                list
            } else {
                listOf()
            }
        }
    }
    val keys = keysDelegate.value
    val orientation = orientationDelegate.value
    val reverseLayout = reverseLayoutDelegate.value

    val provider = remember(state) {
        LazyGridInfoProvider(state)
    }

    StickyHeadersLayout(
        keys,
        orientation,
        reverseLayout,
        provider,
        modifier,
        stickyEdgePadding,
        content
    )
}
