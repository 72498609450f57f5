/*
 * Property reference for CursorItem.business, a String getter; get casts the receiver to
 * CursorItem, so a wrong receiver throws ClassCastException.
 */
package bilibili.app.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CursorItemCompanionDescriptorClosure1x22 : PropertyReference1Impl(
    CursorItem::class.java,
    "business",
    "getBusiness()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as CursorItem).business
}
