/*
 * Shows the SelectProxyServerPage screen by decoding the back stack entry into that route and
 * calling its Content.
 */
package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import cn.briratec.calnetra.compose.pages.setting.proxy.SelectProxyServerPage

/**
 * Invoked like a function through operator invoke, as SelectProxyServerPageDestination(scope,
 * entry).
 */
object SelectProxyServerPageDestination {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        val page = backStackEntry.toRoute<SelectProxyServerPage>()
        page.Content()
    }
}
