package cn.briratec.calnetra.compose.components.appbar

/**
 * Always returns null, so every item gets a null content type.
 */
object AppBarMenuTreeVerticalAppBarMenusLambdaInlinedItemsDefaultClosure1x0x0x1 : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
