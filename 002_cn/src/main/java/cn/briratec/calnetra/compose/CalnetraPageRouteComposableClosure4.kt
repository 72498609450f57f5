package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

/**
 * Pop-exit variant: used when this destination is popped, delegating to defaultPopExitTransition;
 * a wrong receiver type throws here.
 */
class CalnetraPageRouteComposableClosure4(
    private val receiver: Any
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    override fun invoke(p0: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition {
        return (receiver as CalnetraPageRoute).defaultPopExitTransition(p0)
    }
}
