/*
 * Wraps a LazyGridItemInfo so that the key lambda of StickyHeaders gets a fixed set of read-only
 * properties, each forwarded to the wrapped info on access.
 */
package cn.briratec.calnetra.compose.components.layout.sticky

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.JvmInline

@JvmInline
value class LazyGridItem(private val value: LazyGridItemInfo) {
    val index: Int get() = value.index
    val key: Any get() = value.key
    val contentType: Any? get() = value.contentType
    val offset: IntOffset get() = value.offset
    val size: IntSize get() = value.size
    val row: Int get() = value.row
    val column: Int get() = value.column
}
