/*
 * Holds a composable lambda that turns the back stack entry into a MainReplyListPage route and
 * shows its Content.
 */
package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.pages.community.MainReplyListPage

/**
 * The page is held as ComposePage, while toRoute's type argument still picks MainReplyListPage.
 */
val mainReplyListPageDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { backStackEntry ->
        val page: ComposePage = backStackEntry.toRoute<MainReplyListPage>()
        page.Content()
    }
