/*
 * Rebuilds an AboutPage from a back stack entry's arguments with toRoute and draws its Content;
 * CalnetraPageRoute calls it as AboutPageDestination(this, it), and the scope goes unused.
 */
package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import cn.briratec.calnetra.compose.pages.setting.AboutPage

object AboutPageDestination {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        val page = backStackEntry.toRoute<AboutPage>()
        page.Content()
    }
}
