package cn.briratec.calnetra.compose.components.image.viewer

import androidx.compose.runtime.Composable

/** A preview item that draws itself: the previewer calls [composable] for its page. */
class AnyComposable(val composable: @Composable () -> Unit)
