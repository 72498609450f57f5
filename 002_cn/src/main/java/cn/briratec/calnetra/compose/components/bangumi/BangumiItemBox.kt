/*
 * Shows one followed bangumi as a list row and routes taps to its pages. A tap on the row
 * navigates to the detail page for season_id. The trailing icon sets a remembered flag that
 * expands a drop-down offering the detail and episodes pages; choosing one closes the drop-down
 * before navigating. The texts come straight from the entity fields, and the newest-episode and
 * progress lines are left out when those fields are null.
 */
package cn.briratec.calnetra.compose.components.bangumi

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import cn.briratec.calnetra.compose.common.navigation.LocalPageNavigation
import cn.briratec.calnetra.compose.pages.bangumi.BangumiDetailPage
import cn.briratec.calnetra.compose.pages.bangumi.BangumiEpisodesPage
import com.briratec.calnetra.comm.entity.bangumi.SeasonV2NewEpInfo
import com.briratec.calnetra.comm.entity.bangumi.SeasonV2NewKeepActivityMaterialInfo
import com.briratec.calnetra.comm.entity.bangumi.SeasonV2Progress
import kotlinx.serialization.Serializable

/** One followed bangumi of a follow list, with the bangumi entities it carries. */
@Serializable
data class BangumiItemInfo(
    val season_id: String,
    val title: String,
    val cover: String = "",
    val new_ep: SeasonV2NewEpInfo? = null,
    val progress: SeasonV2Progress? = null,
    val keep_activity_material: SeasonV2NewKeepActivityMaterialInfo? = null,
)

/** Test tag of a bangumi item's more-menu icon. */
const val BangumiItemMoreTag = "BangumiItemMore"

/**
 * A bangumi item: its title, newest episode and watch progress; a click opens its detail page, the
 * more-menu icon opens its menu (detail, episodes).
 */
@Composable
fun BangumiItemBox(item: BangumiItemInfo, modifier: Modifier = Modifier) {
    val pageNavigation = LocalPageNavigation.current
    // Held per row composition, so an open menu belongs to this item only and resets when the row
    // leaves composition.
    var menuExpanded by remember { mutableStateOf(false) }
    Row(
        modifier = modifier.fillMaxWidth()
            .clickable { pageNavigation.navigate(BangumiDetailPage(item.season_id)) }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 gives the texts all the width the icon leaves, which keeps the icon at the
        // row's end; a long title wraps to two lines and then ends with an ellipsis.
        Column(Modifier.weight(1f)) {
            Text(item.title, style = MaterialTheme.typography.titleMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
            item.new_ep?.let { Text(it.desc, style = MaterialTheme.typography.bodySmall) }
            // Shows the last watched episode index inside the label, so a last_ep_index of 12 puts
            // 12 in the text.
            item.progress?.let { Text("看到第${it.last_ep_index}话", style = MaterialTheme.typography.bodySmall) }
        }
        // The box wraps the icon and the drop-down together so the menu opens anchored at the
        // icon.
        Box {
            // The shared more-menu icon, called with the current composer.
            val moreIcon = ComposableSingletonsBangumiItemBox.moreIcon
            // Only opens the menu; the row's own click, which navigates, does not run for a tap on
            // the icon.
            IconButton(onClick = { menuExpanded = true }, modifier = Modifier.testTag(BangumiItemMoreTag)) {
                moreIcon(currentComposer, 0)
            }
            DropdownMenu(expanded = menuExpanded, onDismissRequest = { menuExpanded = false }) {
                // Both target pages are built from the same season_id. Each item clears
                // menuExpanded before calling navigate, so the menu is already closed when the new
                // page is pushed.
                for ((label, page) in listOf("番剧详情" to BangumiDetailPage(item.season_id), "番剧剧集" to BangumiEpisodesPage(item.season_id))) {
                    DropdownMenuItem(text = { Text(label) }, onClick = {
                        menuExpanded = false
                        pageNavigation.navigate(page)
                    })
                }
            }
        }
    }
}
