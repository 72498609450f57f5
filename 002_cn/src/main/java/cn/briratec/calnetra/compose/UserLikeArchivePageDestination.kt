/*
 * Navigation content for the liked-archive page: decodes UserLikeArchivePage from the back stack
 * entry and composes it through ComposePage.Content().
 */
package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.pages.user.UserLikeArchivePage

/**
 * A receiver lambda, matching the composable builder's content type.
 */
val userLikeArchivePageDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { backStackEntry ->
        val page: ComposePage = backStackEntry.toRoute<UserLikeArchivePage>()
        page.Content()
    }
