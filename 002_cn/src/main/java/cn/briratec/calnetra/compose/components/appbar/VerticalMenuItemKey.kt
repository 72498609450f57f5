package cn.briratec.calnetra.compose.components.appbar

/**
 * Maps a list position to the item's key; index must be a valid index into items.
 */
class VerticalMenuItemKey(
        private val key: (Any) -> Any,
        private val items: List<Any>,
) : (Int) -> Any {
    /**
     * items is kept as given, so later changes to that list show here.
     */
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
