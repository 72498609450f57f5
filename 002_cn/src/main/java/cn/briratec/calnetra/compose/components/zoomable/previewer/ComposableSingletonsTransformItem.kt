/*
 * Supplies a shared content lambda that ignores its argument and draws nothing.
 */
package cn.briratec.calnetra.compose.components.zoomable.previewer

import androidx.compose.runtime.Composable

internal object ComposableSingletonsTransformItem {

  internal val emptyContent: @Composable (Any) -> Unit = { }

}
