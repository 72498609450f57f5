/*
 * Grows a page previewer out of a list item and shrinks it back: TransformPreviewerState holds the
 * open flag, a 0–1 transformProgress and a vertical dragOffset, and TransformPreviewer reads them
 * each frame to scale and move the pager from the item's window bounds to its own. enterTransform
 * and exitTransform drive progress and visibility, a vertical drag moves the pager and fades the
 * background, and each page sits in a box that zooms.
 */
package cn.briratec.calnetra.compose.components.zoomable.previewer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.util.lerp
import cn.briratec.calnetra.compose.components.image.previewer.ImagePreviewState
import kotlin.math.abs

/**
 * A previewer that grows out of the list item it opens from (the item registered under the key of
 * the page, see TransformItemView) and shrinks back into it when it closes.
 */
open class TransformPreviewerState(
    val verticalDragType: VerticalDragType,
    pageCount: () -> Int,
    val getKey: (Int) -> Any,
) : ImagePreviewState(pageCount) {

    /** The list items by key. */
    internal val itemStates = mutableStateMapOf<Any, TransformItemState>()

    /** 0: the page stands over its list item; 1: it fills the previewer. */
    internal val transformProgress = Animatable(0f)

    /** How far the previewer is dragged vertically, in pixels. */
    internal var dragOffset by mutableFloatStateOf(0f)

    /** Opens the previewer at [page], growing out of the page's list item. */
    suspend fun enterTransform(page: Int) {
        // Page, drag and progress are all set before visible turns on, so the first frame stands
        // over the item at progress 0 rather than where an earlier open left it.
        pagerState.requestScrollToPage(page)
        dragOffset = 0f
        transformProgress.snapTo(0f)
        visible = true
        transformProgress.animateTo(1f)
    }

    /** Closes the previewer, shrinking into the current page's list item. */
    suspend fun exitTransform() {
        // Shrinks while still visible so the close is seen; dragOffset is cleared only after
        // hiding, so a close started by a drag shrinks toward the item shifted by the drag.
        transformProgress.animateTo(0f)
        visible = false
        dragOffset = 0f
    }

    /**
     * Null when the page is past the pager's count, when no item is registered under its key, or
     * when that item has not been laid out; the pager then shows at full size with no grow.
     */
    internal fun itemBounds(page: Int): Rect? =
        if (page < pagerState.pageCount) itemStates[getKey(page)]?.boundsInRoot else null
}

@Composable
fun TransformPreviewer(
    state: TransformPreviewerState,
    modifier: Modifier = Modifier,
    previewerDecoration: @Composable (@Composable () -> Unit) -> Unit = ComposableSingletonsTransformPreviewer.plainPreviewerDecoration,
    background: @Composable () -> Unit = ComposableSingletonsTransformPreviewer.emptyBackground,
    foreground: @Composable () -> Unit = ComposableSingletonsTransformPreviewer.emptyForeground,
    content: @Composable (page: Int) -> Unit,
) {
    // While hidden nothing below composes, so bounds starts again at Rect.Zero on each open and
    // the grow is skipped until the box is positioned.
    if (!state.visible) return
    var bounds by remember { mutableStateOf(Rect.Zero) }
    // In Down mode the sum is held at 0 or more: offset 10 with delta -30 gives 0, where UpAndDown
    // gives -20.
    val dragState = rememberDraggableState { delta ->
        val offset = state.dragOffset + delta
        state.dragOffset = if (state.verticalDragType == VerticalDragType.Down) offset.coerceAtLeast(0f) else offset
    }
    Box(
        modifier
            .fillMaxSize()
            .onGloballyPositioned { bounds = it.boundsInRoot() }
            .draggable(
                state = dragState,
                orientation = Orientation.Vertical,
                enabled = state.verticalDragType != VerticalDragType.None,
                onDragStopped = {
                    // A drag past a sixth of the height closes; a shorter one springs back.
                    if (abs(state.dragOffset) > bounds.height / 6) {
                        // With a 1200 px high box the limit is 200 px: a 250 px drag closes, a 180
                        // px one springs back.
                        state.exitTransform()
                    } else {
                        animate(state.dragOffset, 0f) { value, _ -> state.dragOffset = value }
                    }
                },
            ),
    ) {
        Box(
            Modifier
                .fillMaxSize()
                .graphicsLayer {
                    // Fraction of the height dragged; with progress 1 and a 300 px drag on 1200
                    // px, alpha is 0.75, and the clamp holds alpha in range once a drag passes the
                    // full height.
                    val dragged = if (size.height > 0) abs(state.dragOffset) / size.height else 0f
                    alpha = (state.transformProgress.value * (1f - dragged)).coerceIn(0f, 1f)
                }
        ) {
            background()
        }
        previewerDecoration {
            HorizontalPager(
                state = state.pagerState,
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer {
                        // From the list item's bounds (progress 0) to the whole previewer (1).
                        val progress = state.transformProgress.value
                        // The current page picks the item, so after a swipe, closing shrinks into
                        // the new page's item.
                        val item = state.itemBounds(state.pagerState.currentPage)
                        transformOrigin = TransformOrigin(0f, 0f)
                        if (item != null && bounds.width > 0 && bounds.height > 0) {
                            // With the box at (0,0) sized 1000x2000 and the item at (100,300)
                            // sized 250x500, progress 0 gives scale 0.25 and shift (100,300), the
                            // item's exact rect; at 0.5 scaleX is 0.625 and translationX 50.
                            scaleX = lerp(item.width / bounds.width, 1f, progress)
                            scaleY = lerp(item.height / bounds.height, 1f, progress)
                            translationX = lerp(item.left - bounds.left, 0f, progress)
                            translationY = lerp(item.top - bounds.top, 0f, progress)
                        }
                        translationY += state.dragOffset
                    },
                key = { state.getKey(it) },
            ) { page ->
                ZoomableView { content(page) }
            }
        }
        foreground()
    }
}

/** A page that zooms: a double click zooms in (2x) or back; zoomed in, it pans and pinches. */
@Composable
private fun ZoomableView(content: @Composable () -> Unit) {
    var scale by remember { mutableFloatStateOf(1f) }
    var offset by remember { mutableStateOf(Offset.Zero) }
    Box(
        Modifier
            .fillMaxSize()
            .clipToBounds()
            .pointerInput(Unit) {
                detectTapGestures(onDoubleTap = {
                    if (scale > 1f) {
                        scale = 1f
                        offset = Offset.Zero
                    } else {
                        scale = 2f
                    }
                })
            }
            .then(
                if (scale > 1f) {
                    // The pinch and pan detector is attached only while zoomed, so at scale 1
                    // swipes reach the pager and vertical drags reach the outer draggable; zooming
                    // in from 1 needs the double tap.
                    Modifier.pointerInput(Unit) {
                        // Zoom multiplies and is held to 1..5; falling back to 1 clears the pan,
                        // e.g. scale 2 with zoom 0.4 gives 1, after which the detector is removed.
                        detectTransformGestures { _, pan, zoom, _ ->
                            scale = (scale * zoom).coerceIn(1f, 5f)
                            offset = if (scale > 1f) offset + pan else Offset.Zero
                        }
                    }
                } else {
                    Modifier
                }
            )
            .graphicsLayer {
                scaleX = scale
                scaleY = scale
                translationX = offset.x
                translationY = offset.y
            },
    ) {
        content()
    }
}
