/*
 * Shows a card for the item playerState reports as playing, or nothing when no item is playing. By
 * default the card reads the shared startPlayerState. Buttons call close on that state or push
 * LyricPage or PlayListPage through the page navigation from the composition local. The icons and
 * the lyrics label come from ComposableSingletonsStartPlayerCard.
 */
package cn.briratec.calnetra.compose.components.start

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import cn.briratec.calnetra.compose.common.navigation.LocalPageNavigation
import cn.briratec.calnetra.compose.pages.lyric.LyricPage
import cn.briratec.calnetra.compose.pages.playlist.PlayListPage

/** Test tag of the player card. */
const val StartPlayerCardTag = "StartPlayerCard"

/**
 * The start panel's player card: what [playerState] plays, with its close (ends playing), lyrics
 * (opens LyricPage) and play-list (opens PlayListPage) buttons. Nothing shows while nothing plays.
 */
@Composable
fun StartPlayerCard(
    modifier: Modifier = Modifier,
    playerState: StartPlayerState = startPlayerState,
) {
    // A null playing item returns before anything is composed, so no card and no empty space are
    // drawn.
    val item = playerState.playing ?: return
    val pageNavigation = LocalPageNavigation.current
    ElevatedCard(modifier.fillMaxWidth().padding(12.dp).testTag(StartPlayerCardTag)) {
        Row(Modifier.padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            // The card calls close on the state; whether the card then goes away depends on
            // playing turning null.
            IconButton(
                onClick = { playerState.close() },
                content = ComposableSingletonsStartPlayerCard.closeIcon,
            )
            // Weight 1 gives the text the space left between the buttons. Single-line ellipsis
            // keeps a long title or author from pushing the buttons off the card.
            Column(Modifier.weight(1f).padding(horizontal = 4.dp)) {
                Text(item.title, maxLines = 1, overflow = TextOverflow.Ellipsis)
                // An empty author drops the second line, so the card holds only the title.
                if (item.author.isNotEmpty()) {
                    Text(
                        item.author,
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
            // Each click pushes a new LyricPage instance, and the play-list button does the same
            // with PlayListPage.
            TextButton(onClick = { pageNavigation.navigate(LyricPage()) }) {
                ComposableSingletonsStartPlayerCard.lyricsText()
            }
            IconButton(
                onClick = { pageNavigation.navigate(PlayListPage()) },
                content = ComposableSingletonsStartPlayerCard.playListIcon,
            )
        }
    }
}
