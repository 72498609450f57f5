/*
 * Navigation content for the user favourite page: decodes a UserFavouritePage from the back stack
 * entry's route arguments and composes its Content().
 */
package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.pages.user.UserFavouritePage

/**
 * Typed as a receiver lambda, the same shape as the content that the navigation host's composable
 * builder takes.
 */
val userFavouritePageDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { backStackEntry ->
        val page: ComposePage = backStackEntry.toRoute<UserFavouritePage>()
        page.Content()
    }
