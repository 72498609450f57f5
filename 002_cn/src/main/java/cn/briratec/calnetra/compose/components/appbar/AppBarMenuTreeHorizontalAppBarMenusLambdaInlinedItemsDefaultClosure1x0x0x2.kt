package cn.briratec.calnetra.compose.components.appbar

/**
 * Maps a list position to the item's key, so items[p1] throws when p1 is out of range.
 */
class AppBarMenuTreeHorizontalAppBarMenusLambdaInlinedItemsDefaultClosure1x0x0x2(
        private val key: (Any) -> Any,
        private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(p1: Int): Any {
        return key(items[p1])
    }
}
