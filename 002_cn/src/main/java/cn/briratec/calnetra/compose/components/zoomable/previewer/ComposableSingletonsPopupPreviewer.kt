/*
 * Provides a reusable decoration that adds nothing around its content and only composes the given
 * inner box.
 */
package cn.briratec.calnetra.compose.components.zoomable.previewer

import androidx.compose.runtime.Composable

internal object ComposableSingletonsPopupPreviewer {

  internal val plainPopupDecoration: @Composable (@Composable () -> Unit) -> Unit = { innerBox: @Composable () -> Unit -> innerBox() }

}
