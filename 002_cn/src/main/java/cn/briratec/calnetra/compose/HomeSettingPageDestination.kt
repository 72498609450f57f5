package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.pages.setting.HomeSettingPage

public object HomeSettingPageDestination {
  @Composable
  public operator fun AnimatedContentScope.invoke(backStackEntry: NavBackStackEntry): Unit {
        // The cast to ComposePage only compiles into a runtime check; a non-page HomeSettingPage
        // would throw here.
        val page = backStackEntry.toRoute<HomeSettingPage>() as ComposePage
        page.Content()
      }
}
