/*
 * Property reference to Card.largeCoverV1 whose get casts the receiver to Card, throwing on any
 * other type.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CardCompanionDescriptorClosure1x4 : PropertyReference1Impl(
    Card::class.java, "largeCoverV1",
    "getLargeCoverV1()Lbilibili/app/card/v1/LargeCoverV1;", 0
) {
    override fun get(receiver: Any?) = (receiver as Card).largeCoverV1
}
