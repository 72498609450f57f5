package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

/**
 * Pop-enter variant: used when navigating back onto this destination, delegating to
 * defaultPopEnterTransition with the untyped receiver cast.
 */
class PagePopEnterTransition(
    private val receiver: Any
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        return (receiver as CalnetraPageRoute).defaultPopEnterTransition(scope)
    }
}
