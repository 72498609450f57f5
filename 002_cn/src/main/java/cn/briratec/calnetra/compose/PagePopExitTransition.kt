package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

/**
 * Pop-exit variant: used when this destination is popped, delegating to defaultPopExitTransition;
 * a wrong receiver type throws here.
 */
class PagePopExitTransition(
    private val receiver: Any
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition {
        return (receiver as CalnetraPageRoute).defaultPopExitTransition(scope)
    }
}
