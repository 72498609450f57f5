/*
 * Holds a composable lambda that turns the back stack entry into a UserFavouriteDetailPage route
 * and shows it.
 */
package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.pages.user.UserFavouriteDetailPage

/**
 * Held as ComposePage, while toRoute's type argument still picks the decoded class.
 */
val userFavouriteDetailPageDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { backStackEntry ->
        val page: ComposePage = backStackEntry.toRoute<UserFavouriteDetailPage>()
        page.Content()
    }
