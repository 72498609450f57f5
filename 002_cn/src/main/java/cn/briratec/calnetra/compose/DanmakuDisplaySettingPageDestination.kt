/*
 * Rebuilds a DanmakuDisplaySettingPage from the entry's arguments with toRoute and draws its
 * Content; as a plain operator invoke, the route calls it with the scope and entry, and the scope
 * goes unused.
 */
package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import cn.briratec.calnetra.compose.pages.setting.DanmakuDisplaySettingPage

object DanmakuDisplaySettingPageDestination {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        val page = backStackEntry.toRoute<DanmakuDisplaySettingPage>()
        page.Content()
    }
}
