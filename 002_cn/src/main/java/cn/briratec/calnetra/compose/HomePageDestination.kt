/*
 * Decodes the entry into a HomePage route and draws its Content.
 */
package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import cn.briratec.calnetra.compose.pages.home.HomePage

public object HomePageDestination {
  /**
   * A member extension, so calling it needs this object and an AnimatedContentScope as receivers.
   */
  @Composable
  public operator fun AnimatedContentScope.invoke(backStackEntry: NavBackStackEntry): Unit {
        val page = backStackEntry.toRoute<HomePage>()
        page.Content()
      }
}
