/*
 * Shows the proxy-server editing screen by decoding the back stack entry into an
 * EditProxyServerPage and calling its Content.
 */
package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import cn.briratec.calnetra.compose.pages.setting.proxy.EditProxyServerPage

/**
 * Called as EditProxyServerPageDestination(scope, entry) through the operator invoke.
 */
object EditProxyServerPageDestination {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        val page = backStackEntry.toRoute<EditProxyServerPage>()
        page.Content()
    }
}
