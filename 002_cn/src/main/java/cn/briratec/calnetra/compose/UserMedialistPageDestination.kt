/*
 * Navigation content for the user medialist page: decodes UserMedialistPage from the back stack
 * entry's arguments and composes its Content().
 */
package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.pages.user.UserMedialistPage

/**
 * Matches the shape of the navigation host's composable content.
 */
val userMedialistPageDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { backStackEntry ->
        val page: ComposePage = backStackEntry.toRoute<UserMedialistPage>()
        page.Content()
    }
