package cn.briratec.calnetra.compose.common

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf

/**
 * The insets a page's content keeps clear of (bars drawn over it). The desktop window draws
 * nothing over the content, so none unless a parent provides them.
 */
val LocalContentInsets = compositionLocalOf { WindowInsets(0, 0, 0, 0) }

/** The content insets of this place in the composition. */
@Composable
fun localContentInsets(): WindowInsets = LocalContentInsets.current
