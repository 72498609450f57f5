/*
 * Shows the DynamicOpusPage screen by decoding the back stack entry into that route and calling
 * its Content.
 */
package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import cn.briratec.calnetra.compose.pages.dynamic.DynamicOpusPage

/**
 * Usable directly as a composable lambda over scope and entry.
 */
object DynamicOpusPageDestination : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        val page = backStackEntry.toRoute<DynamicOpusPage>()
        page.Content()
    }
}
