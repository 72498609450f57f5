/*
 * Shows the flags settings screen by decoding the back stack entry into a FlagsSettingPage route
 * and calling its Content.
 */
package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import cn.briratec.calnetra.compose.pages.setting.FlagsSettingPage

object FlagsSettingPageDestination {

    /**
     * Operator invoke makes the object callable like a function.
     */
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        val page = backStackEntry.toRoute<FlagsSettingPage>()
        page.Content()
    }
}
