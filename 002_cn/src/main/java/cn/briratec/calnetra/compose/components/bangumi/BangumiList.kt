/*
 * Lists the bangumi a user follows. It loads them through a view model tied to vmid and shows that
 * model's message above the rows.
 */
package cn.briratec.calnetra.compose.components.bangumi

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The bangumi pages' list: a BangumiItemBox for each bangumi the user [vmid] follows. */
@Composable
fun BangumiList(vmid: String?) {
    val viewModel = remember(vmid) { BangumiListViewModel(vmid) }
    // A new vmid makes a new view model, and the effect keyed on it then loads once for that
    // model.
    LaunchedEffect(viewModel) { viewModel.load() }
    LazyColumn(Modifier.fillMaxSize()) {
        viewModel.message?.let { item { Text(it, Modifier.padding(16.dp)) } }
        // Rows are keyed by season_id, so it must be unique within the list.
        items(viewModel.items, key = { it.season_id }) { BangumiItemBox(it) }
    }
}
