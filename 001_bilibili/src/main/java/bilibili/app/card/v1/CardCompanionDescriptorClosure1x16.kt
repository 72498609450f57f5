/*
 * Property reference to Card.largeCoverV4 whose get casts the receiver to Card, throwing on any
 * other type.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CardCompanionDescriptorClosure1x16 : PropertyReference1Impl(
    Card::class.java, "largeCoverV4",
    "getLargeCoverV4()Lbilibili/app/card/v1/LargeCoverV4;", 0
) {
    override fun get(receiver: Any?) = (receiver as Card).largeCoverV4
}
