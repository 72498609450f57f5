/*
 * Shows the home settings screen: a HomeSettingPage route, decoded from the back stack entry,
 * draws itself through Content.
 */
package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import cn.briratec.calnetra.compose.pages.setting.HomeSettingPage

public object HomeSettingPageDestination {
  /**
   * The extension receiver is the AnimatedContentScope, and this object is the dispatch receiver.
   */
  @Composable
  public operator fun AnimatedContentScope.invoke(backStackEntry: NavBackStackEntry): Unit {
        // Decodes this entry's arguments into HomeSettingPage.
        val page = backStackEntry.toRoute<HomeSettingPage>()
        page.Content()
      }
}
