package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.pages.auth.TelVerifyPage

object CalnetraPageRouteInitRouteInlinedComposableDefaultClosure7 : Function4<AnimatedContentScope,NavBackStackEntry,Composer,Int,Unit> {

    @Composable
    override fun invoke(
        composableScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        id: Int
    ) {
        // toRoute needs TelVerifyPage to be a serializable route type registered with this
        // destination, otherwise decoding throws.
        val route: TelVerifyPage = backStackEntry.toRoute()
        val instance: ComposePage = route
        // The same composer received by invoke is forwarded, keeping the page inside this
        // destination's composition group.
        instance.Content(composer, 0,)
    }

}
