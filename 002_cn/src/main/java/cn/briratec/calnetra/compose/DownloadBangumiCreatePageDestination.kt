/*
 * A composable function object that takes the animation scope and the back stack entry; it
 * rebuilds the DownloadBangumiCreatePage with toRoute and draws its Content, and the route calls
 * it for download/bangumi.
 */
package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import cn.briratec.calnetra.compose.pages.download.DownloadBangumiCreatePage

object DownloadBangumiCreatePageDestination : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        val page = backStackEntry.toRoute<DownloadBangumiCreatePage>()
        page.Content()
    }
}
