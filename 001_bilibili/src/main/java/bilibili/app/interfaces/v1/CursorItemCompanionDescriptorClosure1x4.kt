/*
 * Property reference for CursorItem.cardOgv, typed by its getter signature as CardOGV; get casts
 * the receiver to CursorItem and returns that field.
 */
package bilibili.app.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CursorItemCompanionDescriptorClosure1x4 : PropertyReference1Impl(
    CursorItem::class.java,
    "cardOgv",
    "getCardOgv()Lbilibili/app/interfaces/v1/CardOGV;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as CursorItem).cardOgv
}
