/*
 * Holds a composable lambda that decodes the entry into a LoginPage route and shows it through
 * Content.
 */
package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.pages.auth.LoginPage

/**
 * The scope arrives as the lambda's receiver.
 */
val loginPageDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { backStackEntry ->
        val page: ComposePage = backStackEntry.toRoute<LoginPage>()
        page.Content()
    }
