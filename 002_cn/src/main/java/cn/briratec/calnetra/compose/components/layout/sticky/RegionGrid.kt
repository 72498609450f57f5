/*
 * Lays out the regions in an adaptive grid of at least 96 dp cells, split into a recommended group
 * and an other group, and draws StickyHeaders over it in the same Box. The grid and the overlay
 * share one LazyGridState, so the overlay follows the grid's scroll. Header items and region items
 * of a group carry the same contentType, the group title, so the overlay can name an item's group
 * from that value alone. A region's icon is looked up by its logo name among all generated
 * drawables.
 */
package cn.briratec.calnetra.compose.components.layout.sticky

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import calnetra.calnetra_compose.generated.resources.Res
import calnetra.calnetra_compose.generated.resources.allDrawableResources
import calnetra.calnetra_compose.generated.resources.ic_time
import cn.briratec.calnetra.compose.store.RegionInfo
import org.jetbrains.compose.resources.painterResource

/** Test tag of the region grid, and of its sticky headers. */
const val RegionGridTag = "RegionGrid"
const val StickyHeaderTag = "StickyHeader"

/** The groups of the region grid: the region data has no sub-regions, so they group by `best`. */
fun regionGroupTitle(best: Boolean) = if (best) "推荐分区" else "其他分区"

/**
 * The regions in a grid (each its ic_region_* drawable and name), grouped under headers that stick
 * to the top while their group scrolls; a click on a region calls [onRegionClick].
 */
@Composable
fun RegionGrid(
    regions: List<RegionInfo>,
    modifier: Modifier = Modifier,
    onRegionClick: (RegionInfo) -> Unit,
) {
    // One state shared by the grid and the sticky overlay; a separate state in either would let
    // the pinned headers drift from the scrolled content.
    val state = rememberLazyGridState()
    Box(modifier.fillMaxSize()) {
        LazyVerticalGrid(
            columns = GridCells.Adaptive(96.dp),
            state = state,
            modifier = Modifier.fillMaxSize().testTag(RegionGridTag),
        ) {
            // The group key is !best, so recommended regions get false, and toSortedMap puts false
            // before true: with regions A (best) and B (not best) the map is {false=[A],
            // true=[B]}, and the recommended title comes first.
            regions.groupBy { !it.best }.toSortedMap().forEach { (other, group) ->
                val title = regionGroupTitle(!other)
                // The header spans maxLineSpan, so it always fills its own row and the group's
                // regions start on a fresh line. Its key is the title, which differs between the
                // two groups.
                item(key = title, span = { GridItemSpan(maxLineSpan) }, contentType = title) {
                    RegionGroupHeader(title)
                }
                // Regions are keyed by tid, so every tid must be unique in regions, since a lazy
                // grid rejects duplicate keys. The contentType is the group title, the same as the
                // header's, and the sticky key lambda below relies on this.
                items(group, key = { it.tid }, contentType = { title }) { region ->
                    Column(
                        Modifier.clickable { onRegionClick(region) }.padding(8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // A logo name with no matching drawable falls back to ic_time rather than
                        // failing.
                        Image(
                            painterResource(Res.allDrawableResources[region.logo] ?: Res.drawable.ic_time),
                            contentDescription = region.logo,
                            modifier = Modifier.size(40.dp),
                        )
                        Text(region.name)
                    }
                }
            }
        }
        // StickyHeaders is drawn after the grid in the Box, so it sits on top. Its key lambda
        // casts the first item's contentType to String, which holds only because every item above
        // sets the String title as its contentType.
        StickyHeaders(
            state = state,
            key = { items -> items.first().contentType as String },
            modifier = Modifier.fillMaxSize(),
        ) { interval ->
            RegionGroupHeader(interval.key, Modifier.testTag(StickyHeaderTag))
        }
    }
}

/**
 * Used both inside the grid and in the overlay, so a pinned header looks the same as the one
 * scrolling with the list.
 */
@Composable
private fun RegionGroupHeader(title: String, modifier: Modifier = Modifier) {
    // Surface fills its area with the surface color, so items scrolling under a pinned header do
    // not show through it.
    Surface(modifier.fillMaxWidth()) {
        Text(title, Modifier.padding(16.dp, 8.dp), style = MaterialTheme.typography.titleSmall)
    }
}
