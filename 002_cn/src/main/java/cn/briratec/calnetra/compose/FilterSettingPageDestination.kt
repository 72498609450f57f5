/*
 * Shows the filter settings screen: it turns the back stack entry into a FilterSettingPage route
 * and lets that route compose its Content.
 */
package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import cn.briratec.calnetra.compose.pages.filter.FilterSettingPage

object FilterSettingPageDestination : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // Decoded anew on each recomposition.
        val page = backStackEntry.toRoute<FilterSettingPage>()
        page.Content()
    }
}
