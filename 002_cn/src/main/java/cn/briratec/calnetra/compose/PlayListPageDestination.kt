/*
 * Decodes the entry into a PlayListPage route and draws its Content.
 */
package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import cn.briratec.calnetra.compose.pages.playlist.PlayListPage

public object PlayListPageDestination {
  /**
   * Calling it needs both this object and an AnimatedContentScope in scope as receivers.
   */
  @Composable
  public operator fun AnimatedContentScope.invoke(backStackEntry: NavBackStackEntry): Unit {
        val page = backStackEntry.toRoute<PlayListPage>()
        page.Content()
      }
}
