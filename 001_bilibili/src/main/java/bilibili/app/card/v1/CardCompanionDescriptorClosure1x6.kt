/*
 * Property reference to Card.threeItemAllV2 whose get casts the receiver to Card, throwing on any
 * other type.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CardCompanionDescriptorClosure1x6 : PropertyReference1Impl(
    Card::class.java, "threeItemAllV2",
    "getThreeItemAllV2()Lbilibili/app/card/v1/ThreeItemAllV2;", 0
) {
    override fun get(receiver: Any?) = (receiver as Card).threeItemAllV2
}
