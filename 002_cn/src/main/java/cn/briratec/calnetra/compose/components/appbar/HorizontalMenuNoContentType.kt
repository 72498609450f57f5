/*
 * Gives null for any item; the Nothing? return type allows no other value.
 */
package cn.briratec.calnetra.compose.components.appbar

object HorizontalMenuNoContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
