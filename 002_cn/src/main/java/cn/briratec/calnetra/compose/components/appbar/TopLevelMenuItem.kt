package cn.briratec.calnetra.compose.components.appbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign

/**
 * What every menu item does: it records its anchor, is selected when checked, and on click opens
 * its child items (from its anchor, under its path) or, without children, is clicked.
 */
private fun Modifier.menuItem(
    menu: MenuItemData,
    isChecked: Boolean,
    appBarState: AppBarState,
    onMenuItemClick: (MenuItemData) -> Unit,
    path: List<Any>,
    onAnchor: (MenuAnchor) -> Unit,
): Modifier = this
    .onGloballyPositioned { onAnchor(MenuAnchor(it.boundsInWindow())) }
    .clickable {
        // A null and an empty item list both count as a leaf, so a group with no children is
        // passed on as a click.
        if (menu.items.isNullOrEmpty()) {
            onMenuItemClick(menu)
        } else {
            // Replaces the opened path with this item's path, so its siblings' lists close.
            appBarState.openMenu(path)
        }
    }
    .appBarMenuItemSemantics(menu)
    .semantics { selected = isChecked }

/**
 * A top-level item of a horizontal app bar: icon and texts side by side. An action menu with an
 * icon shows only the icon; the navigation menu shows every title.
 */
@Composable
fun HorizontalTopLevelMenuItem(
    menu: MenuItemData,
    isNavigationMenu: Boolean,
    isChecked: Boolean,
    appBarState: AppBarState,
    onMenuItemClick: (MenuItemData) -> Unit,
    path: List<Any>,
    onAnchor: (MenuAnchor) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Colours follow isChecked.
    val colors = appBarMenuItemColors(isChecked)
    // The anchor is recorded on every placement, so it follows the row's scrolling.
    Row(
        modifier = modifier
            .menuItem(menu, isChecked, appBarState, onMenuItemClick, path, onAnchor)
            .heightIn(min = AppBarConfig.menuHeight)
            .widthIn(min = AppBarConfig.menuItemMinWidth)
            .padding(horizontal = AppBarConfig.menuItemPadding),
        horizontalArrangement = Arrangement.spacedBy(AppBarConfig.menuItemPadding / 2, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppBarMenuItemIcon(data = menu, contentColor = colors.contentColor)
        // Texts show in the navigation menu or when there is no icon, so every item shows
        // something.
        if (isNavigationMenu || menu.iconVector == null) {
            Column {
                AppBarMenuItemTexts(menu, colors.contentColor, colors.subContentColor, TextAlign.Start)
            }
        }
    }
}

/**
 * A top-level item of a vertical app bar: the icon above the texts, centred.
 */
@Composable
fun VerticalTopLevelMenuItem(
    menu: MenuItemData,
    isNavigationMenu: Boolean,
    isChecked: Boolean,
    appBarState: AppBarState,
    onMenuItemClick: (MenuItemData) -> Unit,
    path: List<Any>,
    onAnchor: (MenuAnchor) -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = appBarMenuItemColors(isChecked)
    Column(
        modifier = modifier
            .menuItem(menu, isChecked, appBarState, onMenuItemClick, path, onAnchor)
            .widthIn(min = AppBarConfig.menuItemMinWidth)
            .heightIn(min = AppBarConfig.menuItemMinWidth)
            .padding(AppBarConfig.menuItemPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AppBarMenuItemIcon(data = menu, contentColor = colors.contentColor)
        if (isNavigationMenu || menu.iconVector == null) {
            AppBarMenuItemTexts(menu, colors.contentColor, colors.subContentColor, TextAlign.Center)
        }
    }
}

/**
 * An item of an opened child list: icon and texts in a row as wide as the list.
 */
@Composable
fun ChildMenuItem(
    menu: MenuItemData,
    isChecked: Boolean,
    appBarState: AppBarState,
    onMenuItemClick: (MenuItemData) -> Unit,
    path: List<Any>,
    onAnchor: (MenuAnchor) -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = appBarMenuItemColors(isChecked)
    Row(
        modifier = modifier
            .fillMaxWidth()
            .menuItem(menu, isChecked, appBarState, onMenuItemClick, path, onAnchor)
            .heightIn(min = AppBarConfig.childMenuItemHeight)
            .padding(horizontal = AppBarConfig.menuItemPadding * 2),
        horizontalArrangement = Arrangement.spacedBy(AppBarConfig.menuItemPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppBarMenuItemIcon(data = menu, contentColor = colors.contentColor)
        Column {
            AppBarMenuItemTexts(menu, colors.contentColor, colors.subContentColor, TextAlign.Start)
        }
    }
}
