package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

/**
 * Same untyped receiver as the enter closure; the cast to CalnetraPageRoute happens only when the
 * exit transition is requested.
 */
class PageExitTransition(
    private val receiver: Any
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition {
        return (receiver as CalnetraPageRoute).defaultExitTransition(scope)
    }
}
