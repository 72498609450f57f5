/*
 * Shows the controller's image models in a pop-up pager and lets the user copy or download the
 * current image. Once the controller has a previewer state, an enter request plays the entry
 * transform to its index. The foreground holds a menu, a 1-based page counter and the last result
 * message. Starting a download stores its coroutine job, which both shows a progress dialog and is
 * what the dialog's cancel button cancels. The job's finally block clears it again, so the dialog
 * goes away whether the download succeeds, fails or is cancelled.
 */
package cn.briratec.calnetra.compose.components.image

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import calnetra.calnetra_compose.generated.resources.Res
import calnetra.calnetra_compose.generated.resources.bili_fail_img
import calnetra.calnetra_compose.generated.resources.bili_loading_img1
import cn.briratec.calnetra.compose.components.image.previewer.ImagePreviewer
import cn.briratec.calnetra.compose.components.image.previewer.TransformImageView
import cn.briratec.calnetra.compose.components.image.provider.ImagePreviewerController
import cn.briratec.calnetra.compose.components.image.viewer.AnyComposable
import cn.briratec.calnetra.compose.components.zoomable.previewer.PopupPreviewer
import coil3.compose.AsyncImage
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource

/** Test tag of the previewer. */
const val ImagePreviewerTag = "ImagePreviewer"

/**
 * The previewer of [controller]: the images it was opened with, one a page; its menu copies the
 * image's link or downloads the image (a dialog shows the progress and cancels).
 */
@Composable
fun MyImagePreviewer(controller: ImagePreviewerController) {
    // Nothing is drawn until the controller has a previewer state; everything below uses state
    // without null checks.
    val state = controller.previewerState ?: return
    val request = controller.enterRequest
    // Keyed on both the state and the request, so each new request, or a new state, runs the entry
    // transform again; a null request does nothing.
    LaunchedEffect(state, request) {
        request?.let { state.enterTransform(it.index) }
    }
    val scope = rememberCoroutineScope()
    val clipboardManager = LocalClipboardManager.current
    var menuShown by remember { mutableStateOf(false) }
    var downloadJob by remember { mutableStateOf<Job?>(null) }
    var progress by remember { mutableStateOf<Float?>(null) }
    var message by remember { mutableStateOf<String?>(null) }
    // A lambda rather than a value, so the URL is read at click time for the page then shown; a
    // page with no matching model gives null.
    val currentUrl = { controller.imageModels.getOrNull(state.currentPage)?.originalUrl }
    PopupPreviewer(
        state = state,
        modifier = Modifier.testTag(ImagePreviewerTag),
        background = { ImagePreviewer(state) },
        foreground = {
            Box(Modifier.fillMaxSize()) {
                Box(Modifier.align(Alignment.TopEnd).padding(8.dp)) {
                    IconButton(onClick = { menuShown = true }) {
                        Icon(Icons.Default.MoreVert, contentDescription = "更多", tint = Color.White)
                    }
                    DropdownMenu(expanded = menuShown, onDismissRequest = { menuShown = false }) {
                        // Copies the current image's original URL as plain text; with no URL
                        // nothing is copied, but the menu still closes.
                        DropdownMenuItem(
                            text = ComposableSingletonsMyImagePreviewer.copyLinkText,
                            leadingIcon = ComposableSingletonsMyImagePreviewer.copyLinkIcon,
                            onClick = {
                                menuShown = false
                                currentUrl()?.let { clipboardManager.setText(AnnotatedString(it)) }
                            },
                        )
                        // Returns early when there is no URL. Otherwise progress is reset to null
                        // so the dialog starts in its no-progress form, and storing the launched
                        // job opens the dialog.
                        DropdownMenuItem(
                            text = { Text("下载图片") },
                            leadingIcon = { Icon(Icons.Default.Download, contentDescription = null) },
                            onClick = {
                                menuShown = false
                                val url = currentUrl() ?: return@DropdownMenuItem
                                progress = null
                                downloadJob = scope.launch {
                                    // The result becomes the message: the saved file's path on
                                    // success, null on cancellation so an earlier message is
                                    // cleared, or the failure text with the exception's message.
                                    // The finally block clears downloadJob in every case, which
                                    // closes the dialog.
                                    message = try {
                                        "图片已保存：" + controller.download(url) { progress = it }.path
                                    } catch (e: Exception) {
                                        if (e is kotlinx.coroutines.CancellationException) null
                                        else "下载失败：${e.message}"
                                    } finally {
                                        downloadJob = null
                                    }
                                }
                            },
                        )
                    }
                }
                // currentPage counts from 0, so the first of 5 pages shows 1/5.
                Text(
                    "${state.currentPage + 1}/${state.pagerState.pageCount}",
                    Modifier.align(Alignment.BottomCenter).padding(16.dp),
                    color = Color.White,
                )
                // The message stays on screen until the next download replaces it.
                message?.let {
                    Text(it, Modifier.align(Alignment.TopStart).padding(16.dp), color = Color.White)
                }
            }
        },
    ) { page ->
        val model = controller.imageModels.getOrNull(page)
        // A page index past the end of imageModels draws nothing.
        if (model != null) {
            TransformImageView(item = AnyComposable {
                AsyncImage(
                    model = model.originalUrl,
                    contentDescription = model.originalUrl,
                    modifier = Modifier.fillMaxSize(),
                    placeholder = painterResource(Res.drawable.bili_loading_img1),
                    error = painterResource(Res.drawable.bili_fail_img),
                    contentScale = ContentScale.Fit,
                )
            })
        }
    }
    // The dialog exists only while a job is stored. Its dismiss request does nothing, so only the
    // cancel button closes it early; that button cancels the job and clears downloadJob at once,
    // before the coroutine's finally block does the same.
    downloadJob?.let { job ->
        AlertDialog(
            onDismissRequest = {},
            confirmButton = {},
            dismissButton = {
                TextButton(
                    onClick = {
                        job.cancel()
                        downloadJob = null
                    },
                    content = ComposableSingletonsMyImagePreviewer.cancelText,
                )
            },
            title = ComposableSingletonsMyImagePreviewer.downloadingTitle,
            text = {
                val done = progress
                if (done == null) {
                    // Taken until the first progress callback, because starting a download resets
                    // progress to null.
                    ComposableSingletonsMyImagePreviewer.downloadProgress()
                } else {
                    // Otherwise the bar shows the value the download last reported through its
                    // callback.
                    LinearProgressIndicator(progress = { done })
                }
            },
        )
    }
}
