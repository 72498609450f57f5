/*
 * Shows the time settings screen by decoding the back stack entry into a TimeSettingPage and
 * calling its Content.
 */
package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import cn.briratec.calnetra.compose.pages.time.TimeSettingPage

/**
 * Callable like a function through operator invoke.
 */
object TimeSettingPageDestination {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        val page = backStackEntry.toRoute<TimeSettingPage>()
        page.Content()
    }
}
