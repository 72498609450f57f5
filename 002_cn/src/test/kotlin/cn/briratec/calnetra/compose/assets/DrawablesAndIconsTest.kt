/*
 * Loads every entry in the generated Res drawable map and draws them together with two vector
 * icons. The first test decodes each entry's bytes outside Compose into a non-empty bitmap. The
 * second composes all of them in one Column and finds them by content description. The third
 * checks that each icon property hands back the same named, non-empty vector every time it is
 * read.
 */
package cn.briratec.calnetra.compose.assets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.unit.dp
import calnetra.calnetra_compose.generated.resources.Res
import calnetra.calnetra_compose.generated.resources.allDrawableResources
import cn.briratec.calnetra.compose.assets.bilimiaoicons.CommonGroup
import cn.briratec.calnetra.compose.assets.bilimiaoicons.PlayerGroup
import cn.briratec.calnetra.compose.assets.bilimiaoicons.common.Share
import cn.briratec.calnetra.compose.assets.bilimiaoicons.player.Danmakuoff
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.decodeToImageBitmap
import org.jetbrains.compose.resources.getDrawableResourceBytes
import org.jetbrains.compose.resources.getSystemResourceEnvironment
import org.jetbrains.compose.resources.painterResource
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertSame
import kotlin.test.assertTrue

/** Every drawable that Res names loads from its file and draws; the two vector icons draw. */
@OptIn(ExperimentalTestApi::class, ExperimentalResourceApi::class)
class DrawablesAndIconsTest {

    @Test
    fun everyDrawableLoads() {
        val drawables = Res.allDrawableResources
        // This count pins the set of drawables: adding or removing an image file changes the map,
        // so this number has to be updated with it.
        assertEquals(47, drawables.size)
        val environment = getSystemResourceEnvironment()
        drawables.forEach { (name, resource) ->
            val bitmap = runBlocking { getDrawableResourceBytes(environment, resource) }.decodeToImageBitmap()
            assertTrue(bitmap.width > 0 && bitmap.height > 0, name)
        }
    }

    @Test
    fun everyDrawableAndIconDraws() = runComposeUiTest {
        val names = Res.allDrawableResources.keys.toList()
        setContent {
            Column {
                Image(CommonGroup.Share, "Share", Modifier.size(24.dp))
                Image(PlayerGroup.Danmakuoff, "Danmakuoff", Modifier.size(24.dp))
                // The drawables are drawn at 1 dp because the check below only needs each one to
                // exist in the tree by its name. Only the two 24 dp icons are required to be
                // displayed.
                names.forEach { name ->
                    Image(painterResource(Res.allDrawableResources.getValue(name)), name, Modifier.size(1.dp))
                }
            }
        }
        onNodeWithContentDescription("Share").assertIsDisplayed()
        onNodeWithContentDescription("Danmakuoff").assertIsDisplayed()
        names.forEach { onNodeWithContentDescription(it).assertExists() }
    }

    @Test
    fun iconsAreBuiltOnce() {
        // assertSame passes only when repeated reads return one cached vector, rather than
        // building a new one on every access.
        assertSame(CommonGroup.Share, CommonGroup.Share)
        assertSame(PlayerGroup.Danmakuoff, PlayerGroup.Danmakuoff)
        assertEquals("Share", CommonGroup.Share.name)
        assertEquals("Danmakuoff", PlayerGroup.Danmakuoff.name)
        // A root iterator that yields an element shows each vector has at least one node to draw.
        assertTrue(CommonGroup.Share.root.iterator().hasNext())
        assertTrue(PlayerGroup.Danmakuoff.root.iterator().hasNext())
    }
}
