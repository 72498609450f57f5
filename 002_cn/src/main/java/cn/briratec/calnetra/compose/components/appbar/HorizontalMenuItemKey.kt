package cn.briratec.calnetra.compose.components.appbar

/**
 * Maps a list position to the item's key, so items[index] throws when index is out of range.
 */
class HorizontalMenuItemKey(
        private val key: (Any) -> Any,
        private val items: List<Any>,
) : (Int) -> Any {
    /**
     * items is kept as given, so later changes to that list show up here.
     */
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
