package cn.briratec.calnetra.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import cn.briratec.calnetra.compose.common.navigation.LocalPageNavigation
import cn.briratec.calnetra.compose.common.navigation.PageNavigation
import cn.briratec.calnetra.compose.components.image.provider.ImagePreviewerProvider
import cn.briratec.calnetra.compose.pages.home.HomePage

/**
 * The app: the Material theme around the navigation host, whose start page is HomePage. Pages get
 * the host's PageNavigation through LocalPageNavigation. A deep link given here opens once the
 * host is up.
 */
@Composable
fun App(
    navController: NavHostController = rememberNavController(),
    deepLink: String? = null,
) {
    // Keyed on the controller, so a new controller gets a new PageNavigation.
    val pageNavigation = remember(navController) { PageNavigation(navController) }
    // Remembered without keys: one route table for the life of this composition.
    val pageRoute = remember { CalnetraPageRoute() }
    MaterialTheme {
        CompositionLocalProvider(LocalPageNavigation provides pageNavigation) {
            ImagePreviewerProvider { NavHost(
                navController = navController,
                startDestination = HomePage(),
                builder = { pageRoute.initRoute(this) },
            ) }
        }
    }
    // The effect runs after the composition is applied, so the host's graph is set when it
    // navigates. Keyed on the link, it does not open the same link again on recomposition.
    if (deepLink != null) {
        LaunchedEffect(deepLink) {
            pageNavigation.navigate(deepLink)
        }
    }
}
