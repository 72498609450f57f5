package cn.briratec.calnetra.compose.components.layout.sticky

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Draws the header of each interval over the lazy layout (place it in a Box over the list): a
 * header stands at its interval's first item, stays at the leading edge ([stickyEdgePadding]) while
 * its interval scrolls past, and is pushed off by the next interval's header.
 */
@Composable
fun <T> StickyHeadersLayout(
    intervals: List<StickyInterval<T>>,
    orientation: Orientation,
    reverseLayout: Boolean,
    provider: StickyLayoutInfoProvider,
    modifier: Modifier = Modifier,
    stickyEdgePadding: Dp = 0.dp,
    content: @Composable (StickyInterval<T>) -> Unit,
) {
    val vertical = orientation == Orientation.Vertical
    Layout(
        content = {
            intervals.forEach { interval ->
                key(interval.key, interval.startIndex) { content(interval) }
            }
        },
        modifier = modifier,
    ) { measurables, constraints ->
        val placeables = measurables.map {
            // The main axis is unbounded, so each header takes its own height, whatever the
            // overlay's size.
            it.measure(
                if (vertical) constraints.copy(minHeight = 0, maxHeight = Int.MAX_VALUE)
                else constraints.copy(minWidth = 0, maxWidth = Int.MAX_VALUE)
            )
        }
        // A bounded overlay fills its space; an unbounded one takes the largest header, or 0 with
        // no headers.
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth
        else placeables.maxOfOrNull { it.width } ?: 0
        val height = if (constraints.hasBoundedHeight) constraints.maxHeight
        else placeables.maxOfOrNull { it.height } ?: 0
        val edge = stickyEdgePadding.roundToPx()
        layout(width, height) {
            val viewport = if (vertical) height else width
            placeables.forEachIndexed { i, placeable ->
                val size = if (vertical) placeable.height else placeable.width
                // null when the interval's first item is not visible; the header then sticks at
                // the edge.
                val start = provider.itemOffsetAt(intervals[i].startIndex, orientation)
                    ?.plus(provider.beforeContentPadding)
                // The first header sticks to the edge; one whose item lies below the edge stays at it.
                var position = maxOf(start ?: edge, edge)
                intervals.getOrNull(i + 1)?.let { next ->
                    provider.itemOffsetAt(next.startIndex, orientation)?.let { nextStart ->
                        val nextPosition = nextStart + provider.beforeContentPadding -
                            provider.mainAxisItemSpacing
                        // Next item at 100 px, spacing 8, header 40 px: the header sits no lower
                        // than 52. It can go negative, sliding off the top.
                        position = minOf(position, nextPosition - size)
                    }
                }
                // Mirrors within the viewport: viewport 800, position 0, size 40 gives 760.
                if (reverseLayout) position = viewport - position - size
                if (vertical) placeable.place(0, position) else placeable.place(position, 0)
            }
        }
    }
}
