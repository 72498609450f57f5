/*
 * Property reference to BigItem.userCard whose get casts the receiver to BigItem, so other
 * receiver types throw ClassCastException.
 */
package bilibili.app.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object BigItemCompanionDescriptorClosure1x18 : PropertyReference1Impl(BigItem::class.java, "userCard", "getUserCard()Lbilibili/app/interfaces/v1/UserCard;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as BigItem).userCard
}
