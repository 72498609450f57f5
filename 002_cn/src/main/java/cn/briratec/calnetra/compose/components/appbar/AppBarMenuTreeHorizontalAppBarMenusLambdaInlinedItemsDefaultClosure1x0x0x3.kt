package cn.briratec.calnetra.compose.components.appbar

/**
 * Maps a list position to the content type of the item there; same index range as items.
 */
class AppBarMenuTreeHorizontalAppBarMenusLambdaInlinedItemsDefaultClosure1x0x0x3(
        private val contentType: (Any) -> Any?,
        private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? {
        return contentType(items[p1])
    }
}
