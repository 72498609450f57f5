package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

/**
 * The exit transition of every page: the route's default exit transition.
 */
class PageExitTransition(
    private val route: CalnetraPageRoute
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    /**
     * The route's default is read on every call, not captured when the object is built.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition {
        return route.defaultExitTransition(scope)
    }
}
