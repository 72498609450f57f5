package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import cn.briratec.calnetra.compose.base.ComposePage

object AnyPageDestination : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    /**
     * The cast throws ClassCastException when the decoded route does not implement ComposePage.
     */
    @Composable
    override fun invoke(
        animatedScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // Generic body of the route builder: the page type is erased to Any here
        val page = backStackEntry.toRoute<Any>() as ComposePage
        page.Content()
    }
}
