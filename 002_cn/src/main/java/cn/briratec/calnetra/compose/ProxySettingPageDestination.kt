/*
 * Shows the proxy settings screen by decoding the back stack entry into a ProxySettingPage and
 * calling its Content.
 */
package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import cn.briratec.calnetra.compose.pages.setting.ProxySettingPage

object ProxySettingPageDestination {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // Not remembered, so it is decoded again on every recomposition.
        val page = backStackEntry.toRoute<ProxySettingPage>()
        page.Content()
    }
}
