/*
 * Shows the video setting page through an invoke operator extending AnimatedContentScope, which
 * decodes VideoSettingPage from the back stack entry and composes it.
 */
package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import cn.briratec.calnetra.compose.pages.setting.VideoSettingPage

public object VideoSettingPageDestination {
  @Composable
  public operator fun AnimatedContentScope.invoke(backStackEntry: NavBackStackEntry): Unit {
        val page = backStackEntry.toRoute<VideoSettingPage>()
        page.Content()
      }
}
