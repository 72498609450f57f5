package cn.briratec.calnetra.compose.components.image.provider

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import cn.briratec.calnetra.compose.components.image.MyImagePreviewer
import cn.briratec.calnetra.compose.components.zoomable.previewer.PreviewerState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.io.File
import java.net.HttpURLConnection
import java.net.URI

/**
 * An image the previewer shows: [previewUrl] in the list, [originalUrl] in the previewer (also its
 * key, its copied link and what is downloaded); [width] and [height] its size, 0 when unknown.
 */
data class PreviewImageModel(
    val originalUrl: String,
    val previewUrl: String = originalUrl,
    val width: Float = 0f,
    val height: Float = 0f,
)

/**
 * Opens the one image previewer of the window (drawn by ImagePreviewerProvider) with a list's
 * images, and downloads images into [downloadDir].
 */
class ImagePreviewerController(
    val downloadDir: File = File(System.getProperty("user.home"), "Downloads"),
) {
    /** A request to open the previewer at [index]; a new object for every click. */
    class EnterRequest(val index: Int)

    /**
     * These are snapshot states, so readers recompose when enterTransform changes them. Only
     * enterTransform writes them.
     */
    var previewerState: PreviewerState? by mutableStateOf(null)
        private set
    var imageModels: List<PreviewImageModel> by mutableStateOf(emptyList())
        private set
    var enterRequest: EnterRequest? by mutableStateOf(null)
        private set

    /** Opens the previewer of [previewerState] on [imageModels], at [index]. */
    fun enterTransform(previewerState: PreviewerState, imageModels: List<PreviewImageModel>, index: Int) {
        this.previewerState = previewerState
        this.imageModels = imageModels
        // A new object every time, so the previewer's effect keyed on it restarts even for an
        // unchanged index.
        enterRequest = EnterRequest(index)
    }

    /**
     * Downloads [url] into [downloadDir] under its last path segment (a free name if taken),
     * telling [onProgress] the share done (null while the length is unknown). A cancelled download
     * leaves no file.
     */
    suspend fun download(url: String, onProgress: (Float?) -> Unit): File = withContext(Dispatchers.IO) {
        // An existing directory is fine here. If mkdirs fails, the error surfaces when the file is
        // opened.
        downloadDir.mkdirs()
        // The name is the URL path's last segment after either slash; the query is not part of the
        // path. Example: /a/b/pic.jpg?x=1 gives pic.jpg, and an empty segment gives "image". A
        // malformed URL throws here.
        val name = URI(url).path.orEmpty().substringAfterLast('/').substringAfterLast('\\').ifEmpty { "image" }
        var file = File(downloadDir, name)
        var n = 1
        // A taken name gets a counter prefix: pic.jpg, then 1-pic.jpg, 2-pic.jpg.
        while (file.exists()) file = File(downloadDir, "${n++}-$name")
        // The cast throws ClassCastException for schemes whose connection is not HTTP.
        val connection = URI(url).toURL().openConnection() as HttpURLConnection
        // A blocked read ends when the connection closes: cancelling closes it.
        @OptIn(InternalCoroutinesApi::class)
        val closeOnCancel = coroutineContext[Job]?.invokeOnCompletion(onCancelling = true) { connection.disconnect() }
        try {
            // Reading responseCode sends the request. Any status outside 2xx fails the download.
            if (connection.responseCode !in 200..299) error("HTTP ${connection.responseCode}: $url")
            // This is -1 when the server sends no length.
            val length = connection.contentLengthLong
            // Reporting 0 or null before the first byte lets the dialog pick its bar early.
            onProgress(if (length > 0) 0f else null)
            connection.inputStream.use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    var done = 0L
                    while (true) {
                        // This check runs once per buffer, so a cancel between reads stops the
                        // loop.
                        ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        // Example: 4096 of 16384 bytes reports 0.25.
                        if (length > 0) onProgress(done.toFloat() / length)
                    }
                }
            }
            file
        } catch (e: Throwable) {
            // Any failure, cancellation included, deletes the partial file before rethrowing.
            file.delete()
            throw e
        } finally {
            // Removing the handler keeps it from firing after the download ends. The disconnect
            // below runs on every path.
            closeOnCancel?.dispose()
            connection.disconnect()
        }
    }
}

/**
 * This is static, so a new controller recomposes the whole subtree. Reading it outside an
 * ImagePreviewerProvider throws.
 */
val LocalImagePreviewerController = staticCompositionLocalOf<ImagePreviewerController> {
    error("No ImagePreviewerController: put the content in an ImagePreviewerProvider")
}

@Composable
fun localImagePreviewerController(): ImagePreviewerController = LocalImagePreviewerController.current

/** Provides [controller] to [content] and draws its previewer over it. */
@Composable
fun ImagePreviewerProvider(
    controller: ImagePreviewerController = remember { ImagePreviewerController() },
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(LocalImagePreviewerController provides controller) {
        Box(Modifier.fillMaxSize()) {
            content()
            // Drawn after content, so the previewer lies above it in the Box.
            MyImagePreviewer(controller)
        }
    }
}
