package cn.briratec.calnetra.compose.components.zoomable.previewer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned

/** An item of a list that a previewer opens from: its image size and where it is in the window. */
class TransformItemState(
    var intrinsicSize: Size = Size.Unspecified,
) {
    /** The item's bounds in the window, once laid out. */
    var boundsInRoot: Rect? = null
        /**
         * Only this module writes it, from the item's layout callback. It stays null until the
         * first layout.
         */
        internal set
}

@Composable
fun rememberTransformItemState(
    intrinsicSize: Size = Size.Unspecified,
): TransformItemState = remember { TransformItemState(intrinsicSize) }.also {
    // Reassigned on every recomposition, so a changed intrinsicSize reaches the remembered state
    // without replacing it.
    it.intrinsicSize = intrinsicSize
}

/**
 * An item the previewer opens from and closes to: registered with [previewerState] under [key]
 * (the key its page answers to), it draws [content] with the key.
 */
@Composable
fun TransformItemView(
    state: TransformItemState,
    key: Any,
    previewerState: TransformPreviewerState,
    modifier: Modifier = Modifier,
    content: @Composable (Any) -> Unit = ComposableSingletonsTransformItem.emptyContent,
) {
    DisposableEffect(previewerState, key, state) {
        previewerState.itemStates[key] = state
        onDispose {
            // Removes the entry only if it is still this state, so a newer item registered under
            // the same key is not dropped.
            if (previewerState.itemStates[key] === state) previewerState.itemStates.remove(key)
        }
    }
    Box(
        modifier
            .fillMaxSize()
            .onGloballyPositioned { state.boundsInRoot = it.boundsInRoot() },
    ) {
        content(key)
    }
}
