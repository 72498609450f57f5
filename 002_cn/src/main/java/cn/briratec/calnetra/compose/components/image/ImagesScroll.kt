/*
 * Shows a 200dp-tall horizontal pager of image thumbnails, and tapping one opens a zoomable
 * preview of the same list at that index. ImagesScroll builds a single PreviewerState that takes
 * its page count and page keys from imageModels and shares it with every ImagesScrollItem. Each
 * item wraps its thumbnail in a TransformItemView registered on that shared state, so the
 * previewer can animate from the tapped thumbnail. The controller call on click needs the same
 * state, list and index that the pager used.
 */
package cn.briratec.calnetra.compose.components.image

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import calnetra.calnetra_compose.generated.resources.Res
import calnetra.calnetra_compose.generated.resources.bili_fail_img
import calnetra.calnetra_compose.generated.resources.bili_loading_img1
import cn.briratec.calnetra.compose.components.image.provider.ImagePreviewerController
import cn.briratec.calnetra.compose.components.image.provider.PreviewImageModel
import cn.briratec.calnetra.compose.components.image.provider.localImagePreviewerController
import cn.briratec.calnetra.compose.components.zoomable.previewer.PreviewerState
import cn.briratec.calnetra.compose.components.zoomable.previewer.TransformItemView
import cn.briratec.calnetra.compose.components.zoomable.previewer.VerticalDragType
import cn.briratec.calnetra.compose.components.zoomable.previewer.rememberPreviewerState
import cn.briratec.calnetra.compose.components.zoomable.previewer.rememberTransformItemState
import coil3.compose.AsyncImage
import org.jetbrains.compose.resources.painterResource

@Composable
private fun ImagesScrollItem(
    modifier: Modifier = Modifier,
    index: Int,
    imageModels: List<PreviewImageModel>,
    previewerController: ImagePreviewerController,
    previewerState: PreviewerState,
) {
    // The index comes from a pager counted over imageModels.size, so it stays in range only while
    // the list and the pager count match.
    val imageModel = imageModels[index]
    // The transform is sized from the model's declared width and height, not from the loaded
    // bitmap, so the preview can lay out before the image arrives.
    val transformItemState = rememberTransformItemState(
        intrinsicSize = Size(
            imageModel.width,
            imageModel.height,
        )
    )
    // The lambda is rebuilt only when one of its four keys changes, so recompositions reuse the
    // same click handler.
    val onItemClick = remember(previewerController, previewerState, imageModels, index) {
        {
            previewerController.enterTransform(
                previewerState,
                imageModels,
                index,
            )
        }
    }
    Box(
        modifier = modifier
            .clickable(onClick = onItemClick),
    ) {
        // The key must equal the originalUrl that getKey returns for the same page, so the
        // previewer can match this thumbnail to its page.
        TransformItemView(
            state = transformItemState,
            key = imageModel.originalUrl, // 预览界面的图片key 需要和预览界面的pagerItem的key对应
            previewerState = previewerState,
        ) {
            // The thumbnail loads previewUrl, but the key uses originalUrl. It shows the loading
            // drawable until the image is ready and the fail drawable if it doesn't load, and Crop
            // fills the box.
            AsyncImage(
                model = imageModel.previewUrl,//预览列表中显示的地址
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
                placeholder = painterResource(Res.drawable.bili_loading_img1),
                error = painterResource(Res.drawable.bili_fail_img),
            )
        }
    }
}

@Composable
fun ImagesScroll(
    imageModels: List<PreviewImageModel>
) {
    val itemCount = imageModels.size
    val previewerController = localImagePreviewerController()
    // The previewer reads the count through this lambda, which is re-created only when itemCount
    // changes.
    val pageCount = remember(itemCount) {
        { itemCount }
    }
    // A page outside the list's range would throw here, so the previewer's count must match
    // imageModels.
    val getKey = remember(imageModels) {
        { page: Int -> imageModels[page].originalUrl } // 预览界面的图片地址作为key传递给previewerState
    }
    val previewerState = rememberPreviewerState(
        verticalDragType = VerticalDragType.Down,
        pageCount = pageCount,
        getKey = getKey
    )
    // The thumbnail pager and the previewer both count itemCount pages, so page n here matches
    // page n in the preview.
    val pagerState = rememberPagerState { itemCount }
    HorizontalPager(
        state = pagerState,
        modifier = Modifier
            .fillMaxWidth()
            .height(200.dp)
    ) {index ->
        ImagesScrollItem(
            modifier = Modifier.fillMaxSize(),
            index = index,
            imageModels = imageModels,
            previewerController = previewerController,
            previewerState = previewerState,
        )
    }
}
