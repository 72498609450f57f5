/*
 * Shows the lyric screen: decodes the entry into a LyricPage route and draws it.
 */
package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import cn.briratec.calnetra.compose.pages.lyric.LyricPage

object LyricPageDestination {

    @Composable
    operator fun invoke(
        composableScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // The declared type fixes toRoute's type argument; without it the call cannot infer one.
        val route: LyricPage = backStackEntry.toRoute()
        // Content is invoked directly in the caller's composition.
        route.Content()
    }

}
