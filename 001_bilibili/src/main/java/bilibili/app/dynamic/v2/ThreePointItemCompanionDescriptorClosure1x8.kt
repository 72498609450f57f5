/*
 * Exposes ThreePointItem.share as a property reference; get casts the untyped receiver to
 * ThreePointItem and returns its share value.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ThreePointItemCompanionDescriptorClosure1x8:PropertyReference1Impl(ThreePointItem::class.java, "share", "getShare()Lbilibili/app/dynamic/v2/ThreePointShare;", 0) {
    public override fun get(receiver: Any?): Any? = (receiver as ThreePointItem).share
}
