package cn.briratec.calnetra.compose.components.appbar

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier

/**
 * Same as the horizontal form, but without fillMaxWidth, so the item keeps its own width.
 * Invoked from the list's item content as (...)(this, index): a class implementing the composable
 * function type would get no bridge the list can call.
 */
class VerticalMenuItemContent(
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
        // index must be valid in items; an index out of range throws.
        val menu = items[index]
        // The position in menus is -1 when menu is absent from it. indexOf compares with equals,
        // so equal entries share the first position.
        val path = listOf(menu.key, menus.indexOf(menu))
        // A null checkedKey leaves every item unchecked.
        val isChecked = checkedKey?.equals(menu.key) ?: false
        // The callback is rebuilt only when the path changes. Each call replaces the anchor stored
        // under that path's key.
        val onAnchor = remember(path) {
            { anchor: MenuAnchor ->
                anchors[path.toPathKey()] = anchor
            }
        }
        VerticalTopLevelMenuItem(
                menu = menu,
                isNavigationMenu = isNavigationMenu,
                isChecked = isChecked,
                appBarState = appBarState,
                onMenuItemClick = onMenuItemClick,
                path = path,
                onAnchor = onAnchor,
                modifier = with(itemScope) { Modifier.animateItem() },
        )
    }
}
