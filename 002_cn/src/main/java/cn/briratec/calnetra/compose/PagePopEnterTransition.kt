package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

/**
 * Pop-enter variant: used when navigating back onto this destination, delegating to
 * the route's defaultPopEnterTransition.
 */
class PagePopEnterTransition(
    private val route: CalnetraPageRoute
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    /**
     * Called per transition, so changes to the route's default take effect on the next navigation
     * back.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        return route.defaultPopEnterTransition(scope)
    }
}
