package cn.briratec.calnetra.compose.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.navigationevent.NavigationEventInfo
import androidx.navigationevent.compose.NavigationBackHandler
import androidx.navigationevent.compose.rememberNavigationEventState

/**
 * Calls [onBack] on back (the window's back key, Esc on the desktop) while [enabled]. Being
 * composed inside the page, it is asked before the navigation host, which pops the page only
 * when no enabled handler takes the back.
 */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    // The handler always calls the latest onBack, even though a new lambda arrives on each
    // recomposition.
    val currentOnBack by rememberUpdatedState(onBack)
    // Only a completed back calls onBack; a cancelled back gesture does nothing.
    NavigationBackHandler(
        state = rememberNavigationEventState(NavigationEventInfo.None),
        isBackEnabled = enabled,
        onBackCompleted = { currentOnBack() },
    )
}
