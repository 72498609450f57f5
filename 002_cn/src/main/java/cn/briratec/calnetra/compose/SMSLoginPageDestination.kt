package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import cn.briratec.calnetra.compose.pages.auth.SMSLoginPage

/**
 * Called as SMSLoginPageDestination(scope, entry) through operator invoke; it holds no state of
 * its own.
 */
object SMSLoginPageDestination {

    /**
     * composableScope is never read.
     */
    @Composable
    operator fun invoke(
        composableScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // SMSLoginPage is rebuilt from the entry's arguments on every composition of this
        // destination.
        val route: SMSLoginPage = backStackEntry.toRoute()
        // Content takes no argument, so nothing is treated as already known unchanged.
        route.Content()
    }

}
