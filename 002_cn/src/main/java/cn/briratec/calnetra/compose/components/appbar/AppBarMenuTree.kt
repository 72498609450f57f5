/*
 * Draws an app bar's menu tree: the top-level items in a lazy row or column, then popups for the
 * opened path. The open state lives in appBarState as a flat list that alternates item key and
 * index. The anchors map, keyed by path key, is written by the item composables and read to place
 * each popup. Every item click goes through one handler that closes the whole opened path before
 * the caller's onMenuItemClick runs.
 */
package cn.briratec.calnetra.compose.components.appbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import kotlin.math.roundToInt

/** Test tag of an app bar's list of top-level menu items. */
const val AppBarMenusTag = "AppBarMenus"

/** Test tag of an opened list of child menu items. */
const val AppBarMenuChildrenTag = "AppBarMenuChildren"

/**
 * An app bar's menus: the top-level items in a row or a column, each recording its anchor, and the
 * child items of the opened item (appBarState's path) opening from that item's anchor.
 * Clicking an item without children closes the opened lists and passes the item on.
 */
@Composable
fun AppBarMenuTree(
    orientation: AppBarOrientation,
    menus: List<MenuItemData>,
    modifier: Modifier = Modifier,
    isNavigationMenu: Boolean = false,
    checkedKey: Int? = null,
    appBarState: AppBarState = rememberAppBarState(),
    onMenuItemClick: (MenuItemData) -> Unit = {},
) {
    // Remembered for the life of this tree, so anchors recorded by items outlive recompositions
    // and can be read by the popups of later levels.
    val anchors = remember { mutableStateMapOf<String, MenuAnchor>() }
    // Closing comes first, so the opened lists are gone before the caller reacts to the click.
    val onItemClick: (MenuItemData) -> Unit = {
        appBarState.closeMenu()
        onMenuItemClick(it)
    }
    when (orientation) {
        AppBarOrientation.Horizontal -> HorizontalAppBarMenus(
            menus, isNavigationMenu, checkedKey, appBarState, onItemClick, anchors, modifier,
        )
        AppBarOrientation.Vertical -> VerticalAppBarMenus(
            menus, isNavigationMenu, checkedKey, appBarState, onItemClick, anchors, modifier,
        )
    }
    // Composed after the item list. It draws nothing unless appBarState has an opened path.
    AppBarMenuChildren(orientation, menus, checkedKey, appBarState, onItemClick, anchors)
}

/** The lazy list's key of a menu item. */
private val menuItemKey: (Any) -> Any = { (it as MenuItemData).key }

/**
 * Top-level items in a LazyRow packed to the end and centred vertically, tagged AppBarMenusTag.
 */
@Composable
private fun HorizontalAppBarMenus(
    menus: List<MenuItemData>,
    isNavigationMenu: Boolean,
    checkedKey: Int?,
    appBarState: AppBarState,
    onMenuItemClick: (MenuItemData) -> Unit,
    anchors: SnapshotStateMap<String, MenuAnchor>,
    modifier: Modifier,
) {
    LazyRow(
        modifier = modifier.testTag(AppBarMenusTag),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Key and content type are built from menus and menuItemKey. The factory's result is
        // called with this LazyItemScope and the item's index.
        items(
            count = menus.size,
            key = HorizontalMenuItemKey(menuItemKey, menus),
            contentType = HorizontalMenuItemContentType(
                HorizontalMenuNoContentType, menus,
            ),
        ) { index ->
            HorizontalMenuItemContent(
                menus, menus, isNavigationMenu, checkedKey, appBarState, onMenuItemClick, anchors,
            )(this, index)
        }
    }
}

/**
 * Top-level items in a LazyColumn centred horizontally, tagged AppBarMenusTag, and starting from
 * the top.
 */
@Composable
private fun VerticalAppBarMenus(
    menus: List<MenuItemData>,
    isNavigationMenu: Boolean,
    checkedKey: Int?,
    appBarState: AppBarState,
    onMenuItemClick: (MenuItemData) -> Unit,
    anchors: SnapshotStateMap<String, MenuAnchor>,
    modifier: Modifier,
) {
    LazyColumn(
        modifier = modifier.testTag(AppBarMenusTag),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Built the same way as the horizontal list, from the vertical variants.
        items(
            count = menus.size,
            key = VerticalMenuItemKey(menuItemKey, menus),
            contentType = VerticalMenuItemContentType(
                VerticalMenuNoContentType, menus,
            ),
        ) { index ->
            VerticalMenuItemContent(
                menus, menus, isNavigationMenu, checkedKey, appBarState, onMenuItemClick, anchors,
            )(this, index)
        }
    }
}

/**
 * The opened child lists: the opened path is key and index of each item from the top level down;
 * every item on it opens its children from its recorded anchor (below a horizontal top-level item,
 * beside any other). Dismissing a list closes it and those it opened.
 */
@Composable
private fun AppBarMenuChildren(
    orientation: AppBarOrientation,
    menus: List<MenuItemData>,
    checkedKey: Int?,
    appBarState: AppBarState,
    onMenuItemClick: (MenuItemData) -> Unit,
    anchors: SnapshotStateMap<String, MenuAnchor>,
) {
    // No opened path means no popups.
    val openedPath = appBarState.openedMenuPath ?: return
    var items = menus
    // One popup per key/index pair. For example, [k1, 2, k5, 0] opens the children of top-level
    // item 2, whose key is k1, and then the children of its child 0, whose key is k5. A trailing
    // odd element is dropped by the integer division.
    for (depth in 0 until openedPath.size / 2) {
        // The prefix up to and including this level is both the popup's identity and the key under
        // which its parent's anchor was recorded.
        val path = openedPath.subList(0, depth * 2 + 2)
        // The index must still point at an item with the stored key. If it points at a different
        // item, this level and every deeper one are skipped.
        val parent = items.getOrNull(path[depth * 2 + 1] as Int)?.takeIf { it.key == path[depth * 2] } ?: return
        // An item without children ends the chain, and the levels before it stay shown.
        val children = parent.items ?: return
        // Reading the snapshot map here means a later anchor write recomposes this function and
        // shows the popup.
        val anchor = anchors[path.toPathKey()] ?: return
        // Keyed by the path, so a popup's state, such as its scroll position, is not reused when
        // another item opens at the same depth.
        key(path.toPathKey()) {
            // Only the top level follows the bar's orientation. Deeper levels always use Vertical,
            // opening beside their parent item.
            Popup(
                popupPositionProvider = MenuChildrenPositionProvider(
                    anchor,
                    if (depth == 0) orientation else AppBarOrientation.Vertical,
                ),
                onDismissRequest = {
                    if (depth == 0) appBarState.closeMenu() else appBarState.openMenu(path.dropLast(2))
                },
                properties = PopupProperties(focusable = true),
            ) {
                // A small-cornered surface with 3dp tonal and shadow elevation.
                Surface(
                    shape = MaterialTheme.shapes.extraSmall,
                    tonalElevation = 3.dp,
                    shadowElevation = 3.dp,
                ) {
                    // The column is as wide as its widest child, held between 112dp and 280dp, and
                    // scrolls when the list is taller than the window.
                    Column(
                        Modifier
                            .testTag(AppBarMenuChildrenTag)
                            .width(IntrinsicSize.Max)
                            .widthIn(min = 112.dp, max = 280.dp)
                            .verticalScroll(rememberScrollState())
                            .padding(vertical = 8.dp),
                    ) {
                        // Each child gets its own path, one key/index pair longer, and records its
                        // anchor under that path, which is what the next loop iteration looks up.
                        children.forEachIndexed { index, child ->
                            val childPath = path + listOf(child.key, index)
                            // A null checkedKey marks no child as checked.
                            ChildMenuItem(
                                menu = child,
                                isChecked = checkedKey?.equals(child.key) ?: false,
                                appBarState = appBarState,
                                onMenuItemClick = onMenuItemClick,
                                path = childPath,
                                onAnchor = { anchors[childPath.toPathKey()] = it },
                            )
                        }
                    }
                }
            }
        }
        // The next level's index is looked up among this parent's children.
        items = children
    }
}

/** Places a child list at its item's anchor (window coordinates), kept inside the window. */
private class MenuChildrenPositionProvider(
    private val anchor: MenuAnchor,
    private val orientation: AppBarOrientation,
) : PopupPositionProvider {
    /**
     * The position comes from the recorded window-coordinate anchor, not from anchorBounds.
     */
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val bounds = anchor.bounds
        // Horizontal: the popup's top-left goes at the anchor's bottom-left, so it drops below the
        // item. Vertical: it goes at the anchor's top-right, so it opens to the right.
        val x = if (orientation == AppBarOrientation.Horizontal) bounds.left else bounds.right
        val y = if (orientation == AppBarOrientation.Horizontal) bounds.bottom else bounds.top
        // The popup is first pulled back so it fits, then floored at 0. For example, with a window
        // 800 wide, a popup 200 wide and an anchor right of 700, x = min(700, 600) = 600. A popup
        // wider than the window gets x = 0.
        return IntOffset(
            x.roundToInt().coerceAtMost(windowSize.width - popupContentSize.width).coerceAtLeast(0),
            y.roundToInt().coerceAtMost(windowSize.height - popupContentSize.height).coerceAtLeast(0),
        )
    }
}
