/*
 * Property reference for CursorItem.uri whose get casts the receiver to CursorItem, so any other
 * receiver fails with ClassCastException.
 */
package bilibili.app.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CursorItemCompanionDescriptorClosure1x14 : PropertyReference1Impl(
    CursorItem::class.java,
    "uri",
    "getUri()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as CursorItem).uri
}
