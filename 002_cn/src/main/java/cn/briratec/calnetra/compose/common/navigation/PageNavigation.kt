package cn.briratec.calnetra.compose.common.navigation

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavHostController
import androidx.navigation.NavUri
import cn.briratec.calnetra.compose.base.ComposePage

/**
 * How pages open each other: navigate to a page value (its route), open a deep link, or go back.
 * It wraps the navigation host's controller, so every page shares one back stack.
 */
class PageNavigation(
    val navController: NavHostController,
) {

    /** Opens the page; its constructor properties become the route's arguments. */
    fun navigate(page: ComposePage) {
        // The page's type must be registered in CalnetraPageRoute; the controller throws
        // IllegalArgumentException for a route not in its graph.
        navController.navigate(page)
    }

    /** Opens the page whose deep link matches the uri, e.g. calnetra://page/video/42. */
    fun navigate(uri: String) {
        // A uri that matches no page's deep link throws IllegalArgumentException.
        navController.navigate(NavUri(uri))
    }

    /** Goes back one page; false when there is no page below the current one. */
    fun popBackStack(): Boolean {
        // The start page stays: popping it would leave the host empty.
        if (navController.previousBackStackEntry == null) return false
        return navController.popBackStack()
    }
}

/**
 * The PageNavigation of the navigation host around a page. Provided by the app; reading it outside
 * the app is an error.
 */
val LocalPageNavigation = staticCompositionLocalOf<PageNavigation> {
    // A static local suits a value set once per controller; a change would recompose everything
    // below it.
    error("No PageNavigation provided")
}
