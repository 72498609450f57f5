/*
 * Property reference for CursorItem.cardCheese that returns the value of any CursorItem it is
 * given; get casts the receiver first, so any other receiver throws ClassCastException.
 */
package bilibili.app.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CursorItemCompanionDescriptorClosure1x10 : PropertyReference1Impl(
    CursorItem::class.java,
    "cardCheese",
    "getCardCheese()Lbilibili/app/interfaces/v1/CardCheese;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as CursorItem).cardCheese
}
