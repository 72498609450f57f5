/*
 * Property reference for CursorItem.cardLive, typed by its getter signature as CardLive; get casts
 * the receiver to CursorItem and returns the field.
 */
package bilibili.app.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CursorItemCompanionDescriptorClosure1x8 : PropertyReference1Impl(
    CursorItem::class.java,
    "cardLive",
    "getCardLive()Lbilibili/app/interfaces/v1/CardLive;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as CursorItem).cardLive
}
