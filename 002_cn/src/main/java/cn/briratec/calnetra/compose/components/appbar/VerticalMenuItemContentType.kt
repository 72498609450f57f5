/*
 * Turns an item-based content-type function into an index-based one; an index outside items' range
 * makes the list lookup throw.
 */
package cn.briratec.calnetra.compose.components.appbar

class VerticalMenuItemContentType(
        private val contentType: (Any) -> Any?,
        private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
