/*
 * Shows the video detail page for a back stack entry: decodes VideoDetailPage from the entry's
 * route arguments and composes its Content().
 */
package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import cn.briratec.calnetra.compose.pages.video.VideoDetailPage

object VideoDetailPageDestination : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        animatedScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // Decoded again each time invoke composes; the page carries no other state.
        val page = backStackEntry.toRoute<VideoDetailPage>()
        page.Content()
    }
}
