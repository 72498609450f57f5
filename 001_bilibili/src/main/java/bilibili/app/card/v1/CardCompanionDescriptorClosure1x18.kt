/*
 * Property reference to Card.popularTopEntrance whose get casts the receiver to Card, throwing on
 * any other type.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CardCompanionDescriptorClosure1x18 : PropertyReference1Impl(
    Card::class.java, "popularTopEntrance",
    "getPopularTopEntrance()Lbilibili/app/card/v1/PopularTopEntrance;", 0
) {
    override fun get(receiver: Any?) = (receiver as Card).popularTopEntrance
}
