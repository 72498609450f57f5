/*
 * Decodes the entry into a SettingPage route and draws its Content.
 */
package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import cn.briratec.calnetra.compose.pages.setting.SettingPage

public object SettingPageDestination {
  @Composable
  public operator fun AnimatedContentScope.invoke(backStackEntry: NavBackStackEntry): Unit {
        // Rerun on each recomposition, as nothing remembers the decoded route.
        val page = backStackEntry.toRoute<SettingPage>()
        page.Content()
      }
}
