package cn.briratec.calnetra.compose

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import androidx.compose.ui.window.rememberWindowState
import cn.briratec.calnetra.compose.store.appRegionStore
import cn.briratec.calnetra.compose.store.collectBestRegion
import com.briratec.calnetra.comm.datastore.SettingPreferences

/**
 * Starts the desktop program: one window showing the app. An optional first argument is a deep
 * link (calnetra://page/...) opened after the start page.
 */
fun main(args: Array<String>) = application {
    // The region store follows the best-region setting for as long as the program runs.
    LaunchedEffect(Unit) { appRegionStore.collectBestRegion(SettingPreferences) }
    // Closing the window ends the application, and with it the region collection above.
    Window(
        onCloseRequest = ::exitApplication,
        title = "Calnetra",
        state = rememberWindowState(width = 1000.dp, height = 720.dp),
    ) {
        // Only the first argument is used; without one, only the start page opens.
        App(deepLink = args.firstOrNull())
    }
}
