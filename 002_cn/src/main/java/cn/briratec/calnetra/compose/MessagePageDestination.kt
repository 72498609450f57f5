/*
 * Shows the message screen: the back stack entry is decoded into a MessagePage route, which
 * renders through its Content.
 */
package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import cn.briratec.calnetra.compose.pages.message.MessagePage

object MessagePageDestination : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // Reruns on every recomposition, since nothing remembers it.
        val page = backStackEntry.toRoute<MessagePage>()
        page.Content()
    }
}
