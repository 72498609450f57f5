/*
 * Navigation content for the user season detail page: decodes UserSeasonDetailPage from the back
 * stack entry and composes its Content().
 */
package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.pages.user.UserSeasonDetailPage

/**
 * The decoded route is held only as ComposePage, since Content() is all that is called.
 */
val userSeasonDetailPageDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { backStackEntry ->
        val page: ComposePage = backStackEntry.toRoute<UserSeasonDetailPage>()
        page.Content()
    }
