/*
 * Property reference for CursorItem.cardArticle, typed by its getter signature as CardArticle; get
 * casts its receiver to CursorItem, so any other receiver throws ClassCastException.
 */
package bilibili.app.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CursorItemCompanionDescriptorClosure1x6 : PropertyReference1Impl(
    CursorItem::class.java,
    "cardArticle",
    "getCardArticle()Lbilibili/app/interfaces/v1/CardArticle;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as CursorItem).cardArticle
}
