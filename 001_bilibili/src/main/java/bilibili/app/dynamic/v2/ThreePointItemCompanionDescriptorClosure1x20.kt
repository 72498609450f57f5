/*
 * Exposes ThreePointItem.comment as a property reference; get casts the untyped receiver to
 * ThreePointItem and returns its comment value.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ThreePointItemCompanionDescriptorClosure1x20:PropertyReference1Impl(ThreePointItem::class.java, "comment", "getComment()Lbilibili/app/dynamic/v2/ThreePointComment;", 0) {
    public override fun get(receiver: Any?): Any? = (receiver as ThreePointItem).comment
}
