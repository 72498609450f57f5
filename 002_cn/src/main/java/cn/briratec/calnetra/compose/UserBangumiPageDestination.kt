/*
 * Holds a composable lambda that decodes the back stack entry into a UserBangumiPage route and
 * shows its Content.
 */
package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.pages.user.UserBangumiPage

/**
 * The animation scope is this lambda's receiver.
 */
val userBangumiPageDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { backStackEntry ->
        val page: ComposePage = backStackEntry.toRoute<UserBangumiPage>()
        page.Content()
    }
