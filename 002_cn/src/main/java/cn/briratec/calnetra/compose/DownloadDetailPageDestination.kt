/*
 * Shows the download-detail screen for one back stack entry by decoding the entry's arguments into
 * a DownloadDetailPage route and calling that route's Content.
 */
package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import cn.briratec.calnetra.compose.pages.download.DownloadDetailPage

object DownloadDetailPageDestination : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // Not remembered, so decoding reruns on each recomposition.
        val page = backStackEntry.toRoute<DownloadDetailPage>()
        page.Content()
    }
}
