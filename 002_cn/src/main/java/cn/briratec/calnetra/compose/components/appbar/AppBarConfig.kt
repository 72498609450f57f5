package cn.briratec.calnetra.compose.components.appbar

import androidx.compose.ui.unit.dp

/**
 * The app bar's sizes. Text sizes are kept as dp and read as sp.
 */
object AppBarConfig {
    /**
     * Also the minimum height of a horizontal top-level item.
     */
    val menuHeight = 56.dp
    /**
     * Also the minimum height of a vertical top-level item, which makes it at least 56×56dp.
     */
    val menuItemMinWidth = 56.dp
    val menuItemPadding = 8.dp
    val menuItemIconSize = 24.dp
    val navigationIconSize = 24.dp
    val titleTextSize = 14.dp
    val subTitleTextSize = 11.dp
    val subTitleMarginTop = 2.dp
    val appBarTitleTextSize = 20.dp
    val verticalAppBarWidth = 96.dp
    val childMenuItemHeight = 48.dp
}
