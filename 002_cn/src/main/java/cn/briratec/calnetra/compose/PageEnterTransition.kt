package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

/**
 * Receiver is stored untyped and cast on every call, so passing anything but a CalnetraPageRoute
 * fails with ClassCastException at transition time.
 */
class PageEnterTransition(
    private val receiver: Any
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        return (receiver as CalnetraPageRoute).defaultEnterTransition(scope)
    }
}
