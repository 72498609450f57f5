/*
 * Exposes ThreePointItem.hide as a property reference; get casts the untyped receiver to
 * ThreePointItem and returns its hide value.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ThreePointItemCompanionDescriptorClosure1x22:PropertyReference1Impl(ThreePointItem::class.java, "hide", "getHide()Lbilibili/app/dynamic/v2/ThreePointHide;", 0) {
    public override fun get(receiver: Any?): Any? = (receiver as ThreePointItem).hide
}
