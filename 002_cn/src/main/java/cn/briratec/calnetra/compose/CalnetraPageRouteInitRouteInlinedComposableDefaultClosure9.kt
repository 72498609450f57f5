package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.pages.auth.SMSLoginPage

object CalnetraPageRouteInitRouteInlinedComposableDefaultClosure9 : Function4<AnimatedContentScope,NavBackStackEntry,Composer,Int,Unit> {

    @Composable
    override fun invoke(
        composableScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        id: Int
    ) {
        // SMSLoginPage is rebuilt from the entry's arguments on every composition of this
        // destination.
        val route: SMSLoginPage = backStackEntry.toRoute()
        val instance: ComposePage = route
        // Passing 0 as the changed flags means no argument is treated as already known unchanged.
        instance.Content(composer, 0,)
    }

}
