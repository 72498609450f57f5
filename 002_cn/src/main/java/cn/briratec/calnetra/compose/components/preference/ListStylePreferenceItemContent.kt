package cn.briratec.calnetra.compose.components.preference

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * The item content listStylePreference hands to the list: the list-style chooser on the state
 * [rememberState] gives. A lambda rather than a class implementing the function type: the Compose
 * compiler gives such a class no bridge the list can call.
 */
fun listStylePreferenceItemContent(
    rememberState: @Composable () -> MutableState<Int>,
    modifier: Modifier,
): @Composable LazyItemScope.() -> Unit = {
    ListStylePreference(rememberState(), modifier)
}
