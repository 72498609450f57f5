package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

/**
 * The enter transition of every page: the route's default enter transition.
 */
class PageEnterTransition(
    private val route: CalnetraPageRoute
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    /**
     * The route's default is read on every call, not captured when the object is built.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        return route.defaultEnterTransition(scope)
    }
}
