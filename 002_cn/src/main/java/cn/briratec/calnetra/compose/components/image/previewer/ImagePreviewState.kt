package cn.briratec.calnetra.compose.components.image.previewer

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * State of the full-screen image viewer: whether it shows, and the pager of its pages
 * ([pageCount] pages, starting at page 0).
 */
open class ImagePreviewState(
    pageCount: () -> Int,
) {
    /** True while the viewer is shown. */
    var visible by mutableStateOf(false)
        /**
         * Only subclasses change visible; everyone else only reads it.
         */
        protected set

    /** The viewer's pages. */
    val pagerState: PagerState = PagerState(pageCount = pageCount)

    /** The page shown. */
    val currentPage: Int get() = pagerState.currentPage
}
