package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import cn.briratec.calnetra.compose.pages.web.WebPage

/**
 * Operator invoke lets callers write WebPageDestination(scope, entry); the object has no fields of
 * its own.
 */
object WebPageDestination {

    @Composable
    operator fun invoke(
        composableScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // WebPage is decoded from the entry each time this lambda composes; it never uses
        // composableScope.
        val route: WebPage = backStackEntry.toRoute()
        // Rendering goes through the ComposePage interface, so WebPage only has to implement
        // Content to be routable.
        route.Content()
    }

}
