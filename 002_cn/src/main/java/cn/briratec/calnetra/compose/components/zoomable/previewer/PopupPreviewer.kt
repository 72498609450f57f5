package cn.briratec.calnetra.compose.components.zoomable.previewer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The previewer over the whole window while [state] is visible; [popupDecoration] wraps it (e.g. in
 * a popup), by default it is drawn as it is.
 */
@Composable
fun PopupPreviewer(
    state: PreviewerState,
    modifier: Modifier = Modifier,
    popupDecoration: @Composable (@Composable () -> Unit) -> Unit = ComposableSingletonsPopupPreviewer.plainPopupDecoration,
    background: @Composable () -> Unit = ComposableSingletonsTransformPreviewer.emptyBackground,
    foreground: @Composable () -> Unit = ComposableSingletonsTransformPreviewer.emptyForeground,
    content: @Composable (page: Int) -> Unit,
) {
    // While hidden, nothing is composed, not even popupDecoration, so a popup only exists while
    // the previewer is visible.
    if (state.visible) {
        popupDecoration {
            TransformPreviewer(
                state = state,
                modifier = modifier,
                background = background,
                foreground = foreground,
                content = content,
            )
        }
    }
}
