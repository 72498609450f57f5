package cn.briratec.calnetra.compose.base

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import cn.briratec.calnetra.compose.common.navigation.LocalPageNavigation
import cn.briratec.calnetra.compose.components.appbar.AppBarNavigationIcon

/**
 * The frame every page shows: a top bar with the page title and its navigation icon, and the
 * page's content below. Back pops the page; the menu icon of the start page opens nothing yet.
 * The one place the app bar is drawn, so the real app bar replaces this top bar here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PageFrame(
    title: String,
    navigationIcon: AppBarNavigationIcon = AppBarNavigationIcon.Back,
    content: @Composable () -> Unit = {},
) {
    val pageNavigation = LocalPageNavigation.current
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            TopAppBar(
                modifier = Modifier.fillMaxWidth(),
                title = { Text(title, Modifier.testTag(PageFrameTitleTag)) },
                navigationIcon = {
                    when (navigationIcon) {
                        AppBarNavigationIcon.Back -> IconButton(onClick = { pageNavigation.popBackStack() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                        }
                        AppBarNavigationIcon.Menu -> IconButton(onClick = {}) {
                            Icon(Icons.Filled.Menu, contentDescription = "菜单")
                        }
                    }
                },
            )
            Box(Modifier.fillMaxSize()) {
                content()
            }
        }
    }
}

/** Test tag of the frame's title text. */
const val PageFrameTitleTag = "PageFrameTitle"
