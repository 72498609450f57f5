/*
 * Property reference to Card.threeItemV1 whose get casts the receiver to Card, throwing on any
 * other type.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CardCompanionDescriptorClosure1x8 : PropertyReference1Impl(
    Card::class.java, "threeItemV1",
    "getThreeItemV1()Lbilibili/app/card/v1/ThreeItemV1;", 0
) {
    override fun get(receiver: Any?) = (receiver as Card).threeItemV1
}
