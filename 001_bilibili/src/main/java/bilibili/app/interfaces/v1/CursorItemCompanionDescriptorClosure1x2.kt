/*
 * Property reference for CursorItem.cardUgc, typed by its getter signature as CardUGC; get casts
 * the receiver to CursorItem and returns that field.
 */
package bilibili.app.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CursorItemCompanionDescriptorClosure1x2 : PropertyReference1Impl(
    CursorItem::class.java,
    "cardUgc",
    "getCardUgc()Lbilibili/app/interfaces/v1/CardUGC;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as CursorItem).cardUgc
}
