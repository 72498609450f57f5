package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import cn.briratec.calnetra.compose.pages.auth.TelVerifyPage

/**
 * Used as TelVerifyPageDestination(scope, entry) through operator invoke; it has no fields, so
 * each call depends only on its arguments.
 */
object TelVerifyPageDestination {

    /**
     * composableScope is accepted for the call shape but never read.
     */
    @Composable
    operator fun invoke(
        composableScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // toRoute needs TelVerifyPage to be a serializable route type registered with this
        // destination, otherwise decoding throws.
        val route: TelVerifyPage = backStackEntry.toRoute()
        // Called from invoke's own composition, the page stays inside this destination's group.
        route.Content()
    }

}
