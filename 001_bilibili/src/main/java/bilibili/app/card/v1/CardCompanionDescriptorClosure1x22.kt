/*
 * Property reference to Card.smallCoverV5Ad whose get casts the receiver to Card, throwing on any
 * other type.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CardCompanionDescriptorClosure1x22 : PropertyReference1Impl(
    Card::class.java, "smallCoverV5Ad",
    "getSmallCoverV5Ad()Lbilibili/app/card/v1/SmallCoverV5Ad;", 0
) {
    override fun get(receiver: Any?) = (receiver as Card).smallCoverV5Ad
}
