/*
 * Exposes ThreePointItem.type as a property reference; get casts the untyped receiver to
 * ThreePointItem and returns its type value.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ThreePointItemCompanionDescriptorClosure1x2:PropertyReference1Impl(ThreePointItem::class.java, "type", "getType()Lbilibili/app/dynamic/v2/ThreePointType;", 0) {
    public override fun get(receiver: Any?): Any? = (receiver as ThreePointItem).type
}
