/*
 * Shows the test screen by decoding the back stack entry into a TestPage route and drawing its
 * Content.
 */
package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import cn.briratec.calnetra.compose.pages.TestPage

/**
 * Stands in for a composable lambda via its function supertype.
 */
object TestPageDestination : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        val page = backStackEntry.toRoute<TestPage>()
        page.Content()
    }
}
