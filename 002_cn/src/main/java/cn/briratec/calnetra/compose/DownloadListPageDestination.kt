/*
 * Shows the download-list screen by decoding the entry's arguments into a DownloadListPage route,
 * which then draws itself.
 */
package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import cn.briratec.calnetra.compose.pages.download.DownloadListPage

/**
 * Implementing the function type lets this object itself serve as the composable lambda.
 */
object DownloadListPageDestination : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        val page = backStackEntry.toRoute<DownloadListPage>()
        page.Content()
    }
}
