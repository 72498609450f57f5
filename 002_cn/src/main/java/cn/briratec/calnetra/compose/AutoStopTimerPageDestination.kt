/*
 * Rebuilds an AutoStopTimerPage from the entry with toRoute and draws its Content; invoke is an
 * extension on AnimatedContentScope, so the route calls it inside
 * with(AutoStopTimerPageDestination).
 */
package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import cn.briratec.calnetra.compose.pages.setting.AutoStopTimerPage

public object AutoStopTimerPageDestination {
  @Composable
  public operator fun AnimatedContentScope.invoke(backStackEntry: NavBackStackEntry): Unit {
        val page = backStackEntry.toRoute<AutoStopTimerPage>()
        page.Content()
      }
}
