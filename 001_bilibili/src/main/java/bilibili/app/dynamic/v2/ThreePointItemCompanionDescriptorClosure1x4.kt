/*
 * Exposes ThreePointItem.default as a property reference; get casts the untyped receiver to
 * ThreePointItem and returns that value.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ThreePointItemCompanionDescriptorClosure1x4:PropertyReference1Impl(ThreePointItem::class.java, "default", "getDefault()Lbilibili/app/dynamic/v2/ThreePointDefault;", 0) {
    public override fun get(receiver: Any?): Any? = (receiver as ThreePointItem).`default`
}
