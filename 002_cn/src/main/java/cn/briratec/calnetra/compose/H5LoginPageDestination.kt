package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import cn.briratec.calnetra.compose.pages.auth.H5LoginPage

/**
 * A stateless object, so a single instance serves every H5LoginPage back stack entry.
 */
object H5LoginPageDestination {

    /**
     * Both parameters are positional; the caller must pass the scope first and then the entry.
     */
    @Composable
    operator fun invoke(
        composableScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // H5LoginPage arguments are read from backStackEntry; the animation scope is unused, so
        // transitions come from elsewhere.
        val route: H5LoginPage = backStackEntry.toRoute()
        // Like every other page route, it renders the decoded page through its Content.
        route.Content()
    }

}
