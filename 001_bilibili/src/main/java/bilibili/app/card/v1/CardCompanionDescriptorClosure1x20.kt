/*
 * Property reference to Card.rcmdOneItem whose get casts the receiver to Card, throwing on any
 * other type.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CardCompanionDescriptorClosure1x20 : PropertyReference1Impl(
    Card::class.java, "rcmdOneItem",
    "getRcmdOneItem()Lbilibili/app/card/v1/RcmdOneItem;", 0
) {
    override fun get(receiver: Any?) = (receiver as Card).rcmdOneItem
}
