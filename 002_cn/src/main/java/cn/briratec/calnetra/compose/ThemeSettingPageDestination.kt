/*
 * Decodes the entry into a ThemeSettingPage route and draws its Content.
 */
package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import cn.briratec.calnetra.compose.pages.setting.ThemeSettingPage

public object ThemeSettingPageDestination {
  /**
   * A member extension, so callers need this object and an AnimatedContentScope as receivers.
   */
  @Composable
  public operator fun AnimatedContentScope.invoke(backStackEntry: NavBackStackEntry): Unit {
        val page = backStackEntry.toRoute<ThemeSettingPage>()
        page.Content()
      }
}
