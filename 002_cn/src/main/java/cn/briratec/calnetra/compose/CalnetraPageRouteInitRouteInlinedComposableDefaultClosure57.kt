package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.pages.lyric.LyricPage

object CalnetraPageRouteInitRouteInlinedComposableDefaultClosure57 : Function4<AnimatedContentScope,NavBackStackEntry,Composer,Int,Unit> {

    @Composable
    override fun invoke(
        composableScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        id: Int
    ) {
        // The LyricPage fields come from the back stack entry's arguments, so a missing required
        // argument fails here.
        val route: LyricPage = backStackEntry.toRoute()
        val instance: ComposePage = route
        // Content is invoked directly with the caller's composer and a changed mask of 0, forcing
        // full recomposition checks.
        instance.Content(composer, 0,)
    }

}
