package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import cn.briratec.calnetra.compose.pages.auth.QrCodeLoginPage

/**
 * A stateless object, so a single instance serves every QrCodeLoginPage back stack entry.
 */
object QrCodeLoginPageDestination {

    /**
     * composableScope is never passed to the page, so the page gets no animated-content scope from
     * here.
     */
    @Composable
    operator fun invoke(
        composableScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // The QrCodeLoginPage route object is recreated from saved arguments, so it survives
        // process restore with the entry.
        val route: QrCodeLoginPage = backStackEntry.toRoute()
        // Content is called in this destination's composition, so it decides its own skipping.
        route.Content()
    }

}
