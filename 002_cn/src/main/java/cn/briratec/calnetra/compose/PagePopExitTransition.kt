package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

/**
 * Pop-exit variant: used when this destination is popped, delegating to the route's
 * defaultPopExitTransition.
 */
class PagePopExitTransition(
    private val route: CalnetraPageRoute
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    /**
     * Called per transition, so changes to the route's default take effect on the next pop.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition {
        return route.defaultPopExitTransition(scope)
    }
}
