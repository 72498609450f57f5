/*
 * Property reference to Card.smallCoverV5 whose get casts the receiver to Card, throwing on any
 * other type.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CardCompanionDescriptorClosure1x2 : PropertyReference1Impl(
    Card::class.java, "smallCoverV5",
    "getSmallCoverV5()Lbilibili/app/card/v1/SmallCoverV5;", 0
) {
    override fun get(receiver: Any?) = (receiver as Card).smallCoverV5
}
