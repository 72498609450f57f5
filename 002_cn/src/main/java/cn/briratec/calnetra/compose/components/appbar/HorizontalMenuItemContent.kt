package cn.briratec.calnetra.compose.components.appbar

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier

/**
 * Renders one horizontal top-level menu item and records its anchor under a path built from its
 * key and its index in menus.
 * Invoked from the list's item content as (...)(this, index): a class implementing the composable
 * function type would get no bridge the list can call.
 */
class HorizontalMenuItemContent(
        private val items: List<MenuItemData>,
        private val menus: List<MenuItemData>,
        private val isNavigationMenu: Boolean,
        private val checkedKey: Int?,
        private val appBarState: AppBarState,
        private val onMenuItemClick: (MenuItemData) -> Unit,
        private val anchors: SnapshotStateMap<String, MenuAnchor>,
) {
    @Composable
    operator fun invoke(
            itemScope: LazyItemScope,
            index: Int,
    ) {
        // index must lie within items or this throws. The list passes indexes below menus.size, so
        // items must be at least that long.
        val menu = items[index]
        // indexOf returns -1 when menu is not in menus, and the first match when it appears twice,
        // so duplicates share one path.
        val path = listOf(menu.key, menus.indexOf(menu))
        // A null checkedKey means no item is checked.
        val isChecked = checkedKey?.equals(menu.key) ?: false
        // Keyed on path so the callback is rebuilt only when the key or index changes; the anchor
        // is stored under path.toPathKey().
        val onAnchor = remember(path) {
            { anchor: MenuAnchor ->
                anchors[path.toPathKey()] = anchor
            }
        }
        // animateItem is a LazyItemScope member, so it can only be reached through the explicit
        // itemScope receiver.
        HorizontalTopLevelMenuItem(
                menu = menu,
                isNavigationMenu = isNavigationMenu,
                isChecked = isChecked,
                appBarState = appBarState,
                onMenuItemClick = onMenuItemClick,
                path = path,
                onAnchor = onAnchor,
                modifier = with(itemScope) { Modifier.fillMaxWidth().animateItem() },
        )
    }
}
