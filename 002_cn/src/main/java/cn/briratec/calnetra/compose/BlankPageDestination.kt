/*
 * A composable function object for the blank route: it rebuilds the BlankPage from the entry's
 * arguments with toRoute and draws its Content, ignoring the animation scope.
 */
package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import cn.briratec.calnetra.compose.pages.BlankPage

object BlankPageDestination : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        animatedScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        val page = backStackEntry.toRoute<BlankPage>()
        page.Content()
    }
}
