/*
 * Shows the rank screen: the entry's arguments are decoded into a RankPage route whose Content
 * draws the page.
 */
package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import cn.briratec.calnetra.compose.pages.rank.RankPage

/**
 * Can be passed as the composable lambda itself.
 */
object RankPageDestination : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        val page = backStackEntry.toRoute<RankPage>()
        page.Content()
    }
}
