/*
 * Rebuilds an AddProxyServerPage from a back stack entry's arguments with toRoute and draws its
 * Content; the route registers it under setting/proxy/add, and the scope argument is unused.
 */
package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import cn.briratec.calnetra.compose.pages.setting.proxy.AddProxyServerPage

object AddProxyServerPageDestination {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        val page = backStackEntry.toRoute<AddProxyServerPage>()
        page.Content()
    }
}
