package cn.briratec.calnetra.compose.components.appbar

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Colours of one menu item: its icon and title, and its subtitle.
 */
@Immutable
data class AppBarMenuItemColors(
    val contentColor: Color,
    val subContentColor: Color,
)
