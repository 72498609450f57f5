package cn.briratec.calnetra.compose.components.zoomable.previewer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** Which vertical drag closes the previewer. */
enum class VerticalDragType {
    /** Vertical drags do nothing. */
    None,

    /** Dragging down closes it. */
    Down,

    /** Dragging up or down closes it. */
    UpAndDown,
}

/** State of a previewer of [pageCount] pages; page `i` answers to the item key `getKey(i)`. */
class PreviewerState(
    verticalDragType: VerticalDragType = VerticalDragType.None,
    pageCount: () -> Int,
    getKey: (Int) -> Any = { it },
) : TransformPreviewerState(verticalDragType, pageCount, getKey)

/**
 * Any argument that differs by equality builds a new state, dropping the open page and the item
 * registrations. Pass lambdas that stay the same across recompositions.
 */
@Composable
fun rememberPreviewerState(
    verticalDragType: VerticalDragType = VerticalDragType.None,
    pageCount: () -> Int,
    getKey: (Int) -> Any = { it },
): PreviewerState = remember(verticalDragType, pageCount, getKey) {
    PreviewerState(verticalDragType, pageCount, getKey)
}
