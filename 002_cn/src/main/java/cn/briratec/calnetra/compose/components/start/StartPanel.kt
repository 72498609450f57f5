package cn.briratec.calnetra.compose.components.start

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * The start page's panel: the search input on top and, while the input is closed, the player
 * card at the bottom.
 */
@Composable
fun StartPanel(modifier: Modifier = Modifier) {
    // The mode lives here so the panel can drop the player card while the input is open.
    val mode = remember { mutableStateOf(SearchInputModeClosed) }
    Column(modifier.fillMaxSize()) {
        SearchInput(mode)
        // While the input is open it takes the whole column and the card is not composed.
        if (mode.value == SearchInputModeClosed) {
            Spacer(Modifier.weight(1f))
            StartPlayerCard()
        }
    }
}
