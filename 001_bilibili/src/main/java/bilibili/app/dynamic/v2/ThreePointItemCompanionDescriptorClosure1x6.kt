/*
 * Exposes ThreePointItem.autoPlayer as a property reference; get casts the untyped receiver to
 * ThreePointItem and returns its autoPlayer value.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ThreePointItemCompanionDescriptorClosure1x6:PropertyReference1Impl(ThreePointItem::class.java, "autoPlayer", "getAutoPlayer()Lbilibili/app/dynamic/v2/ThreePointAutoPlay;", 0) {
    public override fun get(receiver: Any?): Any? = (receiver as ThreePointItem).autoPlayer
}
