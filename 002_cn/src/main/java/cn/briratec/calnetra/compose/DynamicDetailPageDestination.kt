/*
 * Shows the dynamic-detail screen: the back stack entry's arguments become a DynamicDetailPage
 * route, and its Content draws the page.
 */
package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import cn.briratec.calnetra.compose.pages.dynamic.DynamicDetailPage

object DynamicDetailPageDestination : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // Runs inside the composition, so each recomposition decodes again.
        val page = backStackEntry.toRoute<DynamicDetailPage>()
        page.Content()
    }
}
