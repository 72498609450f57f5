/*
 * Tests the image previewer's more-menu: copying the image link, downloading with visible
 * progress, and cancelling a download. A fresh loopback HTTP server is started before each test
 * and serves one image's bytes for any path, except /slow.png, which sends half its body and then
 * blocks on a latch until the test releases it. That pause is what lets the download tests see a
 * half-done progress bar and a cancel before the file completes. Each test builds the images row
 * inside ImagePreviewerProvider with a fake clipboard and a new temporary download directory.
 */
package cn.briratec.calnetra.compose.components.image

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.click
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.text.AnnotatedString
import cn.briratec.calnetra.compose.components.image.provider.ImagePreviewerController
import cn.briratec.calnetra.compose.components.image.provider.ImagePreviewerProvider
import cn.briratec.calnetra.compose.components.image.provider.PreviewImageModel
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.file.Files
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.test.AfterTest
import kotlin.test.BeforeTest
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertTrue

/**
 * The previewer's menu, opened from an images row: it copies the image's link and downloads it with
 * its progress. The images come from a local HTTP server (localhost only).
 */
@OptIn(ExperimentalTestApi::class)
class ImagesTest {

    /**
     * Replaced in every startServer call, so each test gets its own server and port.
     */
    private lateinit var server: HttpServer

    /** Holds the second half of /slow.png until released. */
    private val release = CountDownLatch(1)

    /** A drawable placeholder's bytes, served as the test image. */
    private val imageBytes = javaClass.getResourceAsStream(
        "/composeResources/calnetra.calnetra_compose.generated.resources/drawable/bili_akari_img.png"
    )!!.readBytes()

    /** The image followed by 64 KiB of filler: a download long enough to show its progress. */
    private val slowBytes = imageBytes + ByteArray(65536) { it.toByte() }

    /**
     * A getter, not a stored value: the port exists only once the server is bound, and a new
     * server means a new port.
     */
    private val base get() = "http://127.0.0.1:${server.address.port}"
    /**
     * Built anew on every access from the current base.
     */
    private val models get() = listOf(
        PreviewImageModel("$base/a.png", "$base/a_small.png", 48f, 48f),
        PreviewImageModel("$base/b.png", "$base/b_small.png", 48f, 48f),
    )

    @BeforeTest
    fun startServer() {
        // Port 0 lets the system choose a free port; binding to the loopback address keeps the
        // server local to the machine.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            exchange.responseHeaders.add("Content-Type", "image/png")
            // Every path other than /slow.png gets the plain image, so a.png, b.png and the small
            // variants all return the same bytes.
            val bytes = if (path == "/slow.png") slowBytes else imageBytes
            // The full length is declared up front, so the client knows the total while only half
            // has arrived; half of the bytes then reads as a progress of about 0.5.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { out ->
                if (path == "/slow.png") {
                    // Writes and flushes the first half, then blocks for at most 20 seconds or
                    // until release is counted down, then sends the rest.
                    out.write(bytes, 0, bytes.size / 2)
                    out.flush()
                    release.await(20, TimeUnit.SECONDS)
                    out.write(bytes, bytes.size / 2, bytes.size - bytes.size / 2)
                } else {
                    out.write(imageBytes)
                }
            }
        }
        // The previewer's image load of /slow.png waits too: each request gets its own thread.
        server.executor = Executors.newCachedThreadPool()
        // Handlers run on the cached pool set just above, so a blocked /slow.png handler does not
        // hold up other requests.
        server.start()
    }

    @AfterTest
    fun stopServer() {
        // Releases any handler still blocked on /slow.png before the server stops; counting down
        // an already released latch has no effect.
        release.countDown()
        // A delay of 0 stops the server without waiting for open exchanges to finish.
        server.stop(0)
    }

    /**
     * Records the last text set, so tests can read back what the menu copied.
     */
    private class FakeClipboard : ClipboardManager {
        var copied: AnnotatedString? = null
        override fun getText() = copied
        override fun setText(annotatedString: AnnotatedString) {
            copied = annotatedString
        }
    }

    /**
     * The clipboard is supplied through the composition local, so the menu's copy reaches the fake
     * rather than the system clipboard.
     */
    private fun ComposeUiTest.showImages(
        models: List<PreviewImageModel>,
        controller: ImagePreviewerController,
        clipboard: ClipboardManager = FakeClipboard(),
    ) {
        setContent {
            @Suppress("DEPRECATION")
            CompositionLocalProvider(LocalClipboardManager provides clipboard) {
                ImagePreviewerProvider(controller) {
                    Box(Modifier.fillMaxSize()) { ImagesScroll(models) }
                }
            }
        }
    }

    /** Clicks the images row's shown image: opens the previewer. */
    private fun ComposeUiTest.openPreviewer() {
        // A click at a fixed point of the root, then a wait until a node tagged as the previewer
        // exists.
        onRoot().performTouchInput { click(Offset(100f, 100f)) }
        waitUntil { onAllNodesWithTagExists(ImagePreviewerTag) }
    }

    /**
     * Returns a boolean instead of asserting, so it can serve as a waitUntil condition.
     */
    private fun ComposeUiTest.onAllNodesWithTagExists(tag: String) =
        onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty()

    /**
     * A new temporary directory per call, so file-existence checks never see another test's
     * downloads.
     */
    private fun newDownloadDir(): File = Files.createTempDirectory("calnetra-images").toFile()

    @Test
    fun menuCopiesTheImageLink() = runComposeUiTest {
        val clipboard = FakeClipboard()
        // Copies the getter's list once, so the URL asserted below comes from the same list that
        // was shown.
        val models = models
        showImages(models, ImagePreviewerController(newDownloadDir()), clipboard)
        openPreviewer()
        onNodeWithContentDescription("更多").performClick()
        onNodeWithText("复制图片链接").performClick()
        waitForIdle()
        // The previewer opened on the first image, so its original URL is the one copied.
        assertEquals(models[0].originalUrl, clipboard.copied?.text)
    }

    @Test
    fun menuDownloadsTheImageWithItsProgress() = runComposeUiTest {
        val dir = newDownloadDir()
        // /slow.png comes first, so the previewer opens on the image whose download pauses
        // halfway.
        val slow = listOf(PreviewImageModel("$base/slow.png"), PreviewImageModel("$base/b.png"))
        showImages(slow, ImagePreviewerController(dir))
        openPreviewer()
        onNodeWithContentDescription("更多").performClick()
        onNodeWithText("下载图片").performClick()

        // Half the image is in: the dialog shows the download at half.
        waitUntil(timeoutMillis = 5_000) { onAllNodesWithText("正在下载图片").fetchSemanticsNodes().isNotEmpty() }
        // A window around one half rather than an exact value leaves room for how much the client
        // has read when the bar is sampled.
        waitUntil(timeoutMillis = 5_000) {
            onAllProgress().any { it in 0.3f..0.7f }
        }
        onNodeWithText("取消").assertIsDisplayed()
        // Lets the handler send the second half, so the download can complete.
        release.countDown()

        waitUntil(timeoutMillis = 5_000) { onAllNodesWithText("正在下载图片").fetchSemanticsNodes().isEmpty() }
        // The saved file takes the last segment of the image URL as its name.
        val file = File(dir, "slow.png")
        assertTrue(file.exists())
        // The file must hold the full slow body, placeholder plus 64 KiB filler, not just the
        // first half.
        assertContentEquals(slowBytes, file.readBytes())
        onNodeWithText("图片已保存：${file.path}").assertIsDisplayed()
    }

    @Test
    fun cancelStopsTheDownloadAndLeavesNoFile() = runComposeUiTest {
        val dir = newDownloadDir()
        showImages(listOf(PreviewImageModel("$base/slow.png")), ImagePreviewerController(dir))
        openPreviewer()
        onNodeWithContentDescription("更多").performClick()
        onNodeWithText("下载图片").performClick()
        // Waits for the cancel button, which appears while the download is in progress.
        waitUntil(timeoutMillis = 5_000) { onAllNodesWithText("取消").fetchSemanticsNodes().isNotEmpty() }
        onNodeWithText("取消").performClick()
        waitUntil(timeoutMillis = 5_000) { onAllNodesWithText("正在下载图片").fetchSemanticsNodes().isEmpty() }
        // The server still holds the second half: cancelling closes the connection, so the part
        // already written goes at once.
        waitUntil(timeoutMillis = 5_000) { dir.list()!!.isEmpty() }
        // Lets the blocked handler finish; the short sleep gives any late write a chance to show
        // up before the directory is checked again.
        release.countDown()
        Thread.sleep(200)
        assertEquals(emptyList(), dir.list()!!.toList())
    }

    /**
     * Reads the current value of every node that carries progress-bar range info. It searches the
     * unmerged tree, so an indicator nested inside a merged node is still found.
     */
    private fun ComposeUiTest.onAllProgress(): List<Float> =
        onAllNodes(
            SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo),
            useUnmergedTree = true,
        ).fetchSemanticsNodes().map {
            it.config[SemanticsProperties.ProgressBarRangeInfo].current
        }
}
