/*
 * Shows a caller-supplied background layer inside a Box, only while the preview state reports
 * visible.
 */
package cn.briratec.calnetra.compose.components.image.previewer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun ImagePreviewer(
    state: ImagePreviewState,
    modifier: Modifier = Modifier,
    // Drawn behind the previewed image; a full-screen black layer by default
    background: @Composable () -> Unit = {
        Box(Modifier.background(Color.Black).fillMaxSize())
    },
) {
    Box(modifier = modifier) {
        // While state.visible is false the Box stays empty but still takes the given modifier, so
        // layout space is unchanged.
        if (state.visible) {
            background()
        }
    }
}
