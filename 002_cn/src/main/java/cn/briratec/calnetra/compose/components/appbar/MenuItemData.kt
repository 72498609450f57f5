package cn.briratec.calnetra.compose.components.appbar

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * One item of an app bar menu. The key is unique among its siblings and is what the app bar's
 * checkedKey names; an item with child items opens them instead of being clicked.
 */
data class MenuItemData(
    val key: Int,
    val title: String,
    val subTitle: String? = null,
    val iconVector: ImageVector? = null,
    val contentDescription: String? = null,
    val items: List<MenuItemData>? = null,
)
