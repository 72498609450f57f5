package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

/**
 * Receiver is stored untyped and cast on every call, so passing anything but a CalnetraPageRoute
 * fails with ClassCastException at transition time.
 */
class CalnetraPageRouteComposableClosure(
    private val receiver: Any
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(p0: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        return (receiver as CalnetraPageRoute).defaultEnterTransition(p0)
    }
}
