/*
 * Property reference for CursorItem.hasShare; the signature marks a boolean, which get returns
 * boxed as Any.
 */
package bilibili.app.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CursorItemCompanionDescriptorClosure1x28 : PropertyReference1Impl(
    CursorItem::class.java,
    "hasShare",
    "getHasShare()Z",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as CursorItem).hasShare
}
