package cn.briratec.calnetra.compose.base

import cn.briratec.calnetra.compose.common.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import cn.briratec.calnetra.compose.common.navigation.LocalPageNavigation
import cn.briratec.calnetra.compose.components.appbar.AppBar
import cn.briratec.calnetra.compose.components.appbar.AppBarNavigationIcon
import cn.briratec.calnetra.compose.components.appbar.AppBarTitleTag
import cn.briratec.calnetra.compose.components.appbar.NavigationMenu

/**
 * The frame every page shows: the app bar with the page title and its navigation icon, and the
 * page's content below. Back pops the page; the menu icon of the start page opens the navigation
 * menu over the content.
 */
@Composable
fun PageFrame(
    title: String,
    navigationIcon: AppBarNavigationIcon = AppBarNavigationIcon.Back,
    content: @Composable () -> Unit = {},
) {
    // Throws when the frame is composed outside App, where no PageNavigation is provided.
    val pageNavigation = LocalPageNavigation.current
    // Not saved: the menu starts closed each time the frame enters composition.
    var navigationMenuShown by remember { mutableStateOf(false) }
    // The back key (Esc on the desktop) pops a page below the start; a handler in the content,
    // composed later, takes it first.
    BackHandler(enabled = navigationIcon == AppBarNavigationIcon.Back) { pageNavigation.popBackStack() }
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            AppBar(
                modifier = Modifier.fillMaxWidth(),
                title = title,
                navigationIcon = navigationIcon,
                onNavigationClick = {
                    when (navigationIcon) {
                        // On the start page popBackStack returns false and nothing happens.
                        AppBarNavigationIcon.Back -> pageNavigation.popBackStack()
                        // A second click on the menu icon closes the menu again.
                        AppBarNavigationIcon.Menu -> navigationMenuShown = !navigationMenuShown
                    }
                },
            )
            Box(Modifier.fillMaxSize()) {
                content()
                // Composed after the content in the same Box, so the menu is drawn over it.
                if (navigationMenuShown) {
                    NavigationMenu(onDismissRequest = { navigationMenuShown = false })
                }
            }
        }
    }
}

/** Test tag of the frame's title text. */
const val PageFrameTitleTag = AppBarTitleTag
