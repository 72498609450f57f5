package cn.briratec.calnetra.compose.components.layout.sticky

/**
 * The visible items [startIndex] until [endIndex] (exclusive) that share the sticky header [key].
 */
data class StickyInterval<T>(
    val key: T,
    val startIndex: Int,
    val endIndex: Int,
)
