/*
 * Supplies shared no-op defaults: a decoration that only composes its inner box, plus background
 * and foreground slots that draw nothing.
 */
package cn.briratec.calnetra.compose.components.zoomable.previewer

import androidx.compose.runtime.Composable

internal object ComposableSingletonsTransformPreviewer {

  internal val plainPreviewerDecoration: @Composable (@Composable () -> Unit) -> Unit = { innerBox: @Composable () -> Unit -> innerBox() }

  internal val emptyBackground: @Composable () -> Unit = { }

  internal val emptyForeground: @Composable () -> Unit = { }

}
