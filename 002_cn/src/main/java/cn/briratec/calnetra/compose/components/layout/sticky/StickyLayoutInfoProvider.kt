package cn.briratec.calnetra.compose.components.layout.sticky

import androidx.compose.foundation.gestures.Orientation

/** What the sticky headers read from the lazy layout they stand over. */
interface StickyLayoutInfoProvider {

    /** Space between two lines on the main axis, in pixels. */
    val mainAxisItemSpacing: Int

    /** Content padding before the first item on the main axis, in pixels. */
    val beforeContentPadding: Int

    /** Main-axis offset of the visible item [index] (from the content start), or null. */
    fun itemOffsetAt(index: Int, orientation: Orientation): Int?
}
