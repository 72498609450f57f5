/*
 * Shows the danmaku settings page: an AnimatedContentScope extension invoke, reached through
 * with(DanmakuSettingPageDestination), rebuilds the page from its back stack entry and draws it.
 */
package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import cn.briratec.calnetra.compose.pages.setting.DanmakuSettingPage

public object DanmakuSettingPageDestination {
  @Composable
  public operator fun AnimatedContentScope.invoke(backStackEntry: NavBackStackEntry): Unit {
        // toRoute fails if the entry's arguments don't match DanmakuSettingPage's serialized
        // fields.
        val page = backStackEntry.toRoute<DanmakuSettingPage>()
        page.Content()
      }
}
