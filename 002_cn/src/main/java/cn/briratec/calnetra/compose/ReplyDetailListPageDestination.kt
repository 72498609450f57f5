/*
 * Shows the reply-detail list screen by decoding the back stack entry into a ReplyDetailListPage
 * route and drawing it.
 */
package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import cn.briratec.calnetra.compose.pages.community.ReplyDetailListPage

object ReplyDetailListPageDestination {

    @Composable
    operator fun invoke(
        composableScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // Type inference takes the route class from the declared type of route.
        val route: ReplyDetailListPage = backStackEntry.toRoute()
        // Every route renders its page through the same Content call.
        route.Content()
    }

}
