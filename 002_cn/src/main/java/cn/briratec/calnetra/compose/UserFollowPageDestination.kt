/*
 * Shows the user follow page for a back stack entry by decoding UserFollowPage from the entry's
 * route arguments and composing its Content().
 */
package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import cn.briratec.calnetra.compose.pages.user.UserFollowPage

object UserFollowPageDestination: @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // The route is decoded again on every composition of invoke.
        val route = backStackEntry.toRoute<UserFollowPage>()
        route.Content()
    }
}
