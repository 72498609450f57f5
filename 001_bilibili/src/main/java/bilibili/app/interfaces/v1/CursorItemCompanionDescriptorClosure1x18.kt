/*
 * Property reference for CursorItem.kid; get casts the receiver to CursorItem and returns the long
 * field boxed.
 */
package bilibili.app.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CursorItemCompanionDescriptorClosure1x18 : PropertyReference1Impl(
    CursorItem::class.java,
    "kid",
    "getKid()J",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as CursorItem).kid
}
