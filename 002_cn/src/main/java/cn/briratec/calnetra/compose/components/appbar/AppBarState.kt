package cn.briratec.calnetra.compose.components.appbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Rect

/**
 * State of an app bar: the path (key and index) of the item whose child items are open, if any.
 */
@Stable
class AppBarState {

    /**
     * Pairs of key and index from the top level down; null when nothing is open. Set only through
     * openMenu and closeMenu.
     */
    var openedMenuPath by mutableStateOf<List<Any>?>(null)
        private set

    /**
     * Replaces the whole path, so opening another item closes every list that is not on its path.
     */
    fun openMenu(path: List<Any>) {
        openedMenuPath = path
    }

    fun closeMenu() {
        openedMenuPath = null
    }
}

/**
 * Remembered without keys: one state per call site, kept for as long as that call site stays in
 * the composition.
 */
@Composable
fun rememberAppBarState(): AppBarState = remember { AppBarState() }

/**
 * Where a menu item is, in window coordinates; its child items open from there.
 */
data class MenuAnchor(
    val bounds: Rect,
)

/** The key a menu item's anchor is stored under. */
fun List<Any>.toPathKey(): String = joinToString("/")
