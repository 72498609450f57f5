/*
 * Shows the TimeRegionDetailPage screen by decoding the back stack entry into that route and
 * calling its Content.
 */
package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import cn.briratec.calnetra.compose.pages.time.TimeRegionDetailPage

object TimeRegionDetailPageDestination {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // The type argument picks the decoded class.
        val page = backStackEntry.toRoute<TimeRegionDetailPage>()
        page.Content()
    }
}
