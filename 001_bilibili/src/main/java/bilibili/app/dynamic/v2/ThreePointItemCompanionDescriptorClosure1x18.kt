/*
 * Exposes ThreePointItem.top as a property reference; get casts the untyped receiver to
 * ThreePointItem and returns its top value.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ThreePointItemCompanionDescriptorClosure1x18:PropertyReference1Impl(ThreePointItem::class.java, "top", "getTop()Lbilibili/app/dynamic/v2/ThreePointTop;", 0) {
    public override fun get(receiver: Any?): Any? = (receiver as ThreePointItem).top
}
