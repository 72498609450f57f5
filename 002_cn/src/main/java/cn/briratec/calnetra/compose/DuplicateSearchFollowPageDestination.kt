/*
 * Holds a composable lambda, with the animation scope as its receiver, that decodes the entry into
 * a SearchFollowPage route and shows it.
 */
package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.pages.user.SearchFollowPage

/**
 * Decodes the same route class as SearchFollowPageDestination.
 */
val duplicateSearchFollowPageDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { backStackEntry ->
        val page: ComposePage = backStackEntry.toRoute<SearchFollowPage>()
        page.Content()
    }
