/*
 * Draws the app bar on a tonal Surface in one of two layouts chosen by orientation. Menus,
 * checkedKey and appBarState are passed through unchanged to AppBarMenuTree, which fills the
 * remaining space. The private AppBarTitle draws the title as single-line, ellipsised text tagged
 * for tests, and draws nothing for an empty title.
 */
package cn.briratec.calnetra.compose.components.appbar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Test tag of the app bar's title text. */
const val AppBarTitleTag = "AppBarTitle"

/**
 * The app bar: navigation icon (back or menu), title and menus, laid out in a row along the top
 * or in a column along the side. The item whose key is checkedKey shows checked; an item with
 * child items opens them from its anchor; any other item goes to onMenuItemClick.
 */
@Composable
fun AppBar(
    modifier: Modifier = Modifier,
    title: String = "",
    orientation: AppBarOrientation = AppBarOrientation.Horizontal,
    navigationIcon: AppBarNavigationIcon? = null,
    onNavigationClick: () -> Unit = {},
    menus: List<MenuItemData> = emptyList(),
    isNavigationMenu: Boolean = false,
    checkedKey: Int? = null,
    onMenuItemClick: (MenuItemData) -> Unit = {},
    appBarState: AppBarState = rememberAppBarState(),
) {
    Surface(modifier = modifier, tonalElevation = 2.dp) {
        when (orientation) {
            // Horizontal layout: a full-width row 56dp (menuHeight) tall.
            AppBarOrientation.Horizontal -> Row(
                modifier = Modifier.fillMaxWidth().height(AppBarConfig.menuHeight),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (navigationIcon != null) {
                    NavigationIcon(navigationIcon, onNavigationClick)
                } else {
                    // With no icon, a 16dp spacer (twice the 8dp menuItemPadding) keeps the title
                    // off the edge. The vertical layout has no such spacer.
                    Spacer(Modifier.width(AppBarConfig.menuItemPadding * 2))
                }
                AppBarTitle(title, TextAlign.Start)
                // weight(1f) lets the menu list take the width left after the icon and title. The
                // list arranges its items at the end, so they sit on the right.
                AppBarMenuTree(
                    orientation, menus, Modifier.weight(1f), isNavigationMenu, checkedKey, appBarState, onMenuItemClick,
                )
            }
            // Vertical layout: a full-height column 96dp (verticalAppBarWidth) wide, with items
            // centred horizontally.
            AppBarOrientation.Vertical -> Column(
                modifier = Modifier.fillMaxHeight().width(AppBarConfig.verticalAppBarWidth),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                if (navigationIcon != null) {
                    NavigationIcon(navigationIcon, onNavigationClick)
                }
                AppBarTitle(title, TextAlign.Center)
                // Here the weight takes the height left below the icon and title.
                AppBarMenuTree(
                    orientation, menus, Modifier.weight(1f), isNavigationMenu, checkedKey, appBarState, onMenuItemClick,
                )
            }
        }
    }
}

/**
 * An empty title composes no Text, so nothing carries the title test tag.
 */
@Composable
private fun AppBarTitle(
    title: String,
    textAlign: TextAlign,
) {
    if (title.isNotEmpty()) {
        // AppBarConfig keeps text sizes as dp, so 20.dp is turned into 20.sp through its value.
        Text(
            text = title,
            modifier = Modifier.testTag(AppBarTitleTag).padding(horizontal = AppBarConfig.menuItemPadding),
            fontSize = AppBarConfig.appBarTitleTextSize.value.sp,
            textAlign = textAlign,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
