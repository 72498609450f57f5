package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.pages.auth.QrCodeLoginPage

object CalnetraPageRouteInitRouteInlinedComposableDefaultClosure6 : Function4<AnimatedContentScope,NavBackStackEntry,Composer,Int,Unit> {

    @Composable
    override fun invoke(
        composableScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        id: Int
    ) {
        // The QrCodeLoginPage route object is recreated from saved arguments, so it survives
        // process restore with the entry.
        val route: QrCodeLoginPage = backStackEntry.toRoute()
        val instance: ComposePage = route
        // A changed mask of 0 tells Compose nothing about parameter stability, so Content decides
        // its own skipping.
        instance.Content(composer, 0,)
    }

}
