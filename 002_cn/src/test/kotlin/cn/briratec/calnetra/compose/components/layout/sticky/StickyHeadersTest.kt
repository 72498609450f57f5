package cn.briratec.calnetra.compose.components.layout.sticky

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.unit.dp
import cn.briratec.calnetra.compose.store.RegionStore
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

/**
 * Sticky headers over a lazy grid of 3 columns: group A (a header line, then 9 items: 3 lines),
 * group B (a header line, then 60 items). The header lines are items 0 and 10, B's items 11..70.
 */
@OptIn(ExperimentalTestApi::class)
class StickyHeadersTest {

    /**
     * The grid and the test share this state, so scrollTo and lastVisible read the same positions
     * the sticky headers follow.
     */
    private val state = LazyGridState()

    /** The intervals whose headers are composed, i.e. the intervals StickyHeaders computed. */
    private val composed = mutableListOf<StickyInterval<String?>>()
    /**
     * Headers compose and dispose in no fixed order. Sorting by start index lets whole lists be
     * compared.
     */
    private val intervals get() = composed.sortedBy { it.startIndex }

    /**
     * Items 0..9 (A's header line and its 9 items) are group A and items 10..70 are group B. The
     * default key reads this back from contentType.
     */
    private fun group(index: Int) = if (index < 10) "A" else "B"

    /**
     * The default key takes the group of a line's first item, so every line of a group gets the
     * same key.
     */
    private fun ComposeUiTest.showGrid(
        key: (List<LazyGridItem>) -> String? = { items -> items.first().contentType as String },
        pinItem: Int? = null,
    ) {
        setContent {
            Box(Modifier.size(300.dp, 400.dp)) {
                LazyVerticalGrid(GridCells.Fixed(3), Modifier.fillMaxSize(), state) {
                    for (index in 0 until 71) {
                        val header = index == 0 || index == 10
                        item(
                            key = index,
                            contentType = group(index),
                            span = if (header) ({ GridItemSpan(maxLineSpan) }) else null,
                        ) {
                            // A pin keeps the item composed after it scrolls out. The handle is
                            // released when the item leaves composition, so the pin never outlives
                            // it.
                            if (index == pinItem) {
                                val container = LocalPinnableContainer.current
                                DisposableEffect(container) {
                                    val handle = container?.pin()
                                    onDispose { handle?.release() }
                                }
                            }
                            Text(
                                if (header) "header ${group(index)}" else "item $index",
                                Modifier.fillMaxWidth().height(if (header) 40.dp else 50.dp),
                            )
                        }
                    }
                }
                // The headers are drawn over the grid in the same box, so their bounds in root
                // share the grid's origin.
                StickyHeaders(state, key, Modifier.fillMaxSize()) { interval ->
                    DisposableEffect(interval) {
                        // composed mirrors the intervals whose headers are on screen now.
                        // onDispose takes them out again.
                        composed += interval
                        onDispose { composed -= interval }
                    }
                    Text(
                        "sticky ${interval.key}",
                        Modifier.fillMaxWidth().height(40.dp).background(Color.White)
                            .testTag("sticky ${interval.key}"),
                    )
                }
            }
        }
    }

    private fun ComposeUiTest.scrollTo(index: Int, offset: Int = 0) {
        // scrollToItem suspends. It runs between frames, and waitForIdle lets the headers
        // recompose before anything is read.
        runOnIdle { runBlocking { state.scrollToItem(index, offset) } }
        waitForIdle()
    }

    private val lastVisible get() = state.layoutInfo.visibleItemsInfo.last().index

    private fun ComposeUiTest.topOf(tag: String) = onNodeWithTag(tag).getBoundsInRoot().top

    @Test
    fun headersStayOnTopAndChangeAtTheRightItem() = runComposeUiTest {
        showGrid()
        assertEquals(0.dp, topOf("sticky A"))
        // B's header line is item 10 at 40 + 3 * 50 = 190dp: its sticky header stands on it.
        assertEquals(190.dp, topOf("sticky B"))

        // Into group A: A's header stays on top.
        scrollTo(4)
        assertEquals(0.dp, topOf("sticky A"))

        // A's last line at the top, 20dp above B's header line: B pushes A's header up.
        scrollTo(7, 30)
        // Item 7's line spans 140..190dp. Scrolled 30dp into it, B's line starts at 20dp, which
        // pushes A's 40dp header to 20 - 40 = -20dp.
        assertEquals(-20.dp, topOf("sticky A"))
        assertEquals(20.dp, topOf("sticky B"))

        // B's header line reaches the top: B is on top, A is gone.
        scrollTo(10)
        assertEquals(0.dp, topOf("sticky B"))
        onNodeWithText("sticky A").assertDoesNotExist()

        // Far into B, B stays on top.
        scrollTo(40, 20)
        assertEquals(0.dp, topOf("sticky B"))
        onNodeWithText("sticky A").assertDoesNotExist()
    }

    @Test
    fun anIntervalEndsWhereTheKeyChanges() = runComposeUiTest {
        showGrid()
        // The last visible interval ends one past the last visible item, not at the end of the
        // data.
        assertEquals(listOf(StickyInterval<String?>("A", 0, 10), StickyInterval("B", 10, lastVisible + 1)), intervals)
        // Scrolled into A: A's interval starts at the first visible item.
        scrollTo(4)
        assertEquals(listOf(StickyInterval<String?>("A", 4, 10), StickyInterval("B", 10, lastVisible + 1)), intervals)
    }

    @Test
    fun theLastRowClosesTheLastInterval() = runComposeUiTest {
        showGrid()
        scrollTo(70)
        // The grid ends: its last line (item 70 alone) is keyed and closes B after the last item.
        assertEquals(70, lastVisible)
        // Item 70 sits alone on the grid's last line. B's interval runs from the first visible
        // item to 71, one past it.
        assertEquals(StickyInterval<String?>("B", state.layoutInfo.visibleItemsInfo.first().index, 71), intervals.last())
        assertEquals(1, intervals.size)
    }

    @Test
    fun aNullKeyGetsNoInterval() = runComposeUiTest {
        // Lines of group A get a null key, and a null key must neither form an interval nor show a
        // header.
        showGrid(key = { items -> (items.first().contentType as String).takeIf { it == "B" } })
        assertEquals(listOf(StickyInterval<String?>("B", 10, lastVisible + 1)), intervals)
        onNodeWithText("sticky null").assertDoesNotExist()
    }

    @Test
    fun anItemKeptOutOfViewDoesNotDisturbTheIntervals() = runComposeUiTest {
        // Item 5 (group A) stays composed while pinned; far from the viewport it gets no interval.
        showGrid(pinItem = 5)
        scrollTo(40)
        val first = state.layoutInfo.visibleItemsInfo.first().index
        // The viewport lies wholly in B, so pinned item 5 is the only composed item of A.
        assertTrue(first > 10)
        assertEquals(listOf(StickyInterval<String?>("B", first, lastVisible + 1)), intervals)
        onNodeWithText("sticky A").assertDoesNotExist()
    }

    @Test
    fun regionGridGroupsTheRegionsUnderStickyHeaders() = runComposeUiTest {
        val regions = RegionStore().run {
            runBlocking { loadRegionData(false) }
            state.value.regions
        }
        setContent { Box(Modifier.size(600.dp, 600.dp)) { RegionGrid(regions) {} } }
        // Each region shows its drawable; the group headers stand over the grid.
        regions.forEach { onNodeWithContentDescription(it.logo, useUnmergedTree = true).assertExists() }
        fun header(best: Boolean) =
            onNode(hasTestTag(StickyHeaderTag) and hasAnyChild(hasText(regionGroupTitle(best))))
        // The best group comes first, so its header is on top. The other header stands lower, over
        // its own line.
        assertEquals(0.dp, header(true).getBoundsInRoot().top)
        assertTrue(header(false).getBoundsInRoot().top > 0.dp)
    }
}
